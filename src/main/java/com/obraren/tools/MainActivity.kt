/*
 * Calls DynamicShortcutHelper.addDynamicShortcut on every creation, then puts a ContentFragment in
 * the content area. It does so only on a fresh start, because after recreation the fragment
 * manager restores the fragment itself.
 */
package com.obraren.tools

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.obraren.game.commongamenew.helper.DynamicShortcutHelper

/**
 * 启动页：承载三个tab的ContentFragment
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DynamicShortcutHelper.addDynamicShortcut(this)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, ContentFragment()).commit()
        }
    }
}
