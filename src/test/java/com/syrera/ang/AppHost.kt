/*
 * A Robolectric run with native graphics. It starts the splash screen, builds MainActivity from
 * the intent that the splash started, and runs the main looper until the list has rows and the
 * status text is set. It then prints each row and the status, draws the window's decor view into
 * an ARGB bitmap of the same size and writes it as a PNG under target.
 */
package com.syrera.ang

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrera.ang.ui.MainActivity
import com.syrera.ang.ui.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The host's part of the README's start command (not run by mvn test): launches SplashActivity as
 * the launcher does, follows it to the main screen, prints what that shows and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppHost {

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // nextStartedActivity is the intent that SplashActivity passed to startActivity, so the
        // main screen starts from the same intent it gets in the app.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity)
            .setup().visible().get()
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)
        val status = main.findViewById<TextView>(R.id.tv_test_state)
        // Rows and status appear only after the HTTP answers. When waitFor's time runs out it
        // returns without failing, and this run prints whatever is shown.
        waitFor { list.childCount > 0 && status.text.isNotEmpty() }

        for (i in 0 until list.childCount) println("server: " + (list.getChildAt(i) as TextView).text)
        println("status: " + status.text)

        val root = main.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The quality value is ignored for PNG, which is lossless. The target folder must already
        // exist, or opening the stream throws.
        File("target/main-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: target/main-screen.png")
    }
}
