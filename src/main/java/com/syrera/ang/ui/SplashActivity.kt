/*
 * Launcher screen that sets its plain content, starts MainActivity and finishes at once, so Back
 * from the main screen does not return here.
 */
package com.syrera.ang.ui

import android.content.Intent
import android.os.Bundle
import com.syrera.ang.databinding.ActivityNoneBinding

/**
 * The launcher: shows the "none" screen and opens the main screen.
 */
class SplashActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityNoneBinding.inflate(layoutInflater).root)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
