/*
 * Holds the settings for one bottom tab: its label, the icon resource ids for the selected and
 * unselected states, and the fragment shown for it.
 */
package com.obraren.game.base.data

import androidx.fragment.app.Fragment

import unnamed.StringDecoder

/**
 * <pre>
 *  - 底部tab页面配置数据
 * </pre>
 */
data class BottomTabData(
        // 标签名
        val name: String,
        // 图标选择状态资源id
        val selectIcon: Int,
        // 图标未选择状态资源id
        val unselectIcon: Int,
        // 要展示的fragment页面
        val fragment: Fragment
) {

    /**
     * Joins decoded literal pieces with each field in turn and ends with a closing parenthesis.
     */
    override fun toString(): String {
        return StringDecoder.decode("") + name + StringDecoder.decode("") + selectIcon +
                StringDecoder.decode("") + unselectIcon + StringDecoder.decode("") + fragment + ")"
    }

}
