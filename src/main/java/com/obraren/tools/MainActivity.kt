package com.obraren.tools

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

/**
 * 启动页：承载三个tab的ContentFragment
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, ContentFragment()).commit()
        }
    }
}
