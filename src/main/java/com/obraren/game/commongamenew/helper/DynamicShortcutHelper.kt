/*
 * Registers a home-screen shortcut that opens UninstallActivity with a scene extra, but only for
 * installs that AppConfig reports as channel 200 or above. The icon is chosen by phone vendor and
 * the label by c6c.machi(). The shortcut is pushed through ShortcutManagerCompat as a dynamic
 * shortcut.
 */
package com.obraren.game.commongamenew.helper

import android.content.Context
import android.content.Intent
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.blankj.utilcode.util.RomUtils
import com.obraren.game.commongamenew.R
import com.obraren.game.commongamenew.activity.UninstallActivity
import com.obraren.game.commongamenew.config.AppConfig
import unnamed.c6c
import unnamed.rec

object DynamicShortcutHelper {

    /**
     * 打开删除引导页提示活动
     */
    private val ACTION_UNINSTALL_SHORTCUT_DELETE_CLICK: String = rec.huren("")

    /**
     * 删除引导页提示-来自桌面快捷方式删除点击
     */
    @JvmField
    val SCENE_UNINSTALL_SHORTCUT_DELETE: String = rec.huren("")

    fun addDynamicShortcut(context: Context) {
        // 动态添加桌面快捷方式
        if(!AppConfig.isNotNatureChannel()){
            return
        }
        // Vivo is checked first, then Xiaomi, then Huawei; any other ROM falls back to the generic
        // delete icon.
        val iconRes = when {
            RomUtils.isVivo() -> R.mipmap.ic_short_cut_delete_vivo
            RomUtils.isXiaomi() -> R.mipmap.ic_short_cut_delete_xiaomi
            RomUtils.isHuawei() -> R.mipmap.ic_short_cut_delete_huawei
            else -> R.mipmap.ic_short_cut_delete
        }

        // Assigning flags replaces any earlier value, so NEW_TASK must be added afterwards.
        // CLEAR_TASK only takes effect together with NEW_TASK.
        val intent = Intent(context, UninstallActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            it.action = ACTION_UNINSTALL_SHORTCUT_DELETE_CLICK
            it.putExtra(rec.huren(""), SCENE_UNINSTALL_SHORTCUT_DELETE)
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // The shortcut id is fixed, so a repeated call updates the same shortcut rather than
        // adding a second one.
        val info = ShortcutInfoCompat.Builder(context, rec.huren(""))
            .setIcon(
                IconCompat.createWithResource(
                    context,
                    iconRes
                )
            )
            .setShortLabel(rec.huren(if (c6c.machi()) "" else ""))
            .setIntent(intent)
            .build()
        ShortcutManagerCompat.addDynamicShortcuts(context, mutableListOf(info))
    }
}
