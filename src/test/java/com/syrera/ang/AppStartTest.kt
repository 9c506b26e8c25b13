/*
 * Robolectric checks of start-up and of the generated view bindings. The first test serves an
 * empty list and starts the splash screen. It checks that the splash asks for MainActivity and
 * finishes, then builds the main screen from that intent and checks that the toolbar is shown. The
 * second test inflates every binding with an inflater themed with AppTheme, so that theme
 * attributes in the layouts resolve. The third checks the error that a binding raises when a
 * required view is missing.
 */
package com.syrera.ang

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.syrera.ang.databinding.*
import com.syrera.ang.ui.MainActivity
import com.syrera.ang.ui.SplashActivity
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun splashOpensTheMainScreen() {
        // use shuts the server down when the block ends, including when an assertion fails.
        apiServer(MockResponse().setBody("[]")).use {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            val next = shadowOf(splash).nextStartedActivity
            assertEquals(MainActivity::class.java.name, next.component?.className)
            assertTrue(splash.isFinishing)

            val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().visible().get()
            assertTrue(main.findViewById<android.view.View>(R.id.toolbar).isShown)
        }
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val inflater = LayoutInflater.from(
            ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        )
        ActivityAboutUsBinding.inflate(inflater)
        ActivityBypassListBinding.inflate(inflater)
        ActivityLogcatBinding.inflate(inflater)
        // Besides inflating the layout, checks that the included empty layout's binding root has
        // the emptyInclude id.
        assertTrue(ActivityMainBinding.inflate(inflater).emptyInclude.root.id == R.id.emptyInclude)
        ActivityNoneBinding.inflate(inflater)
        ActivityRoutingSettingsBinding.inflate(inflater)
        ActivityServerCustomConfigBinding.inflate(inflater)
        ActivityServerShadowsocksBinding.inflate(inflater)
        LayoutEmptyBinding.inflate(inflater)
    }

    @Test
    fun bindingATreeWithoutAViewNamesIt() {
        val tree = FrameLayout(RuntimeEnvironment.getApplication())
        val error = assertThrows(NullPointerException::class.java) { ActivityLogcatBinding.bind(tree) }
        // The message gives the full resource name of the missing view, in the form
        // package:id/name.
        assertEquals("Missing required view with ID: com.syrera.ang:id/pb_waiting", error.message)
    }
}
