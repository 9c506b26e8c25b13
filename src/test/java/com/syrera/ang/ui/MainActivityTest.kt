/*
 * Robolectric tests of the main screen, run against a MockWebServer that is configured for each
 * test. open starts the server before the activity, so api.url is set by the time MainActivity
 * builds its view model, and stopServer shuts the server down after every test. The helpers read
 * what is actually on screen. Because the HTTP answers arrive on other threads, each check first
 * waits for the looper to deliver them. The tests then drive the screen's buttons and touch
 * callbacks and check the resulting requests, rows, toasts, settings and log lines.
 */
package com.syrera.ang.ui

import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.syrera.ang.R
import com.syrera.ang.apiServer
import com.syrera.ang.helper.ItemTouchHelperAdapter
import com.syrera.ang.helper.SimpleItemTouchHelperCallback
import com.syrera.ang.waitFor
import com.tencent.mmkv.MMKV
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Three names in a known order, so the results of a drag and a swipe can be checked by
     * position.
     */
    private val servers = """[{"name":"Frankfurt"},{"name":"Amsterdam"},{"name":"Singapore"}]"""
    /**
     * Set by open. stopServer assumes that every test calls open, or reading this lateinit field
     * throws.
     */
    private lateinit var server: MockWebServer

    /** Held by the test as the system holds a running activity: its view models listen through weak references. */
    private lateinit var main: MainActivity

    private fun open(configs: MockResponse, checkCode: Int = 200) {
        server = apiServer(configs, checkCode)
        // visible attaches the window, so isShown reflects whether a view is actually displayed.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
    }

    private fun MainActivity.list() = findViewById<RecyclerView>(R.id.recycler_view)
    private fun MainActivity.status() = findViewById<TextView>(R.id.tv_test_state).text.toString()
    private fun MainActivity.rows(): List<String> {
        val list = list()
        // Reads the rows that RecyclerView has laid out as children, not the adapter's items, so
        // all rows must be laid out for the lists compared here to match.
        return (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
    }

    @After
    fun stopServer() = server.shutdown()

    @Test
    fun listsTheServersAndTheStatus() {
        open(MockResponse().setBody(servers))
        // Waits for both answers, because the list and the status come from separate requests.
        waitFor { main.rows().size == 3 && main.status().isNotEmpty() }
        assertEquals(listOf("Frankfurt", "Amsterdam", "Singapore"), main.rows())
        assertEquals("Connected", main.status())
        assertFalse(main.findViewById<android.view.View>(R.id.progress).isShown)

        main.findViewById<android.view.View>(R.id.fabReload).performClick()
        // onCreate made two requests, configs and check, and the reload click adds a third for
        // configs.
        waitFor { server.requestCount == 3 }
        main.findViewById<android.view.View>(R.id.fabPing).performClick()
        // The ping click makes the fourth request. Taking and dropping the first three recorded
        // requests leaves that one, whose path must be /check.
        waitFor { server.requestCount == 4 }
        assertEquals("/check", server.run { repeat(3) { takeRequest() }; takeRequest().path })
    }

    @Test
    fun showsNotConnectedOnAnHttpError() {
        open(MockResponse().setBody(servers), checkCode = 500)
        waitFor { main.status().isNotEmpty() }
        // A 500 on check is expected to be shown with the not-connected text.
        assertEquals("Not connected", main.status())
    }

    @Test
    fun anEmptyListShowsTheEmptyLayout() {
        open(MockResponse().setBody("[]"))
        val empty = main.findViewById<android.view.View>(R.id.emptyLayout)
        // waitFor also returns when its time runs out, so if the layout never appears, the next
        // assertion is what fails.
        waitFor { empty.isShown }
        assertTrue(empty.isShown)
        assertFalse(main.list().isShown)
    }

    @Test
    fun anErrorIsShownToTheUser() {
        open(MockResponse().setResponseCode(500))
        // A 500 on configs reaches showConfigs as ERROR with the message Not_successful, and that
        // message is what the toast shows.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Not_successful", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun dragMovesAServerAndSwipeRemovesOne() {
        open(MockResponse().setBody(servers))
        val list = main.list()!!
        waitFor { main.rows().size == 3 }
        val first = list.findViewHolderForAdapterPosition(0)!!
        (list.getItemDecorationAt(0) as ItemTouchHelper).startDrag(first)
        // Records the row's color while it is selected. The cast needs a ColorDrawable background,
        // which setBackgroundColor sets.
        val active = (first.itemView.background as ColorDrawable).color

        // A second callback over the same adapter drives the move and the clear directly, because
        // no touch events are sent.
        val callback = SimpleItemTouchHelperCallback(list.adapter as ItemTouchHelperAdapter)
        // Moving row 0 onto row 1 swaps Frankfurt and Amsterdam.
        callback.onMove(list, first, list.findViewHolderForAdapterPosition(1)!!)
        callback.clearView(list, first)
        // After clearView, the row must no longer have the color it had while selected.
        assertNotEquals(active, (first.itemView.background as ColorDrawable).color)
        waitFor { main.rows().first() == "Amsterdam" }
        assertEquals(listOf("Amsterdam", "Frankfurt", "Singapore"), main.rows())

        // Swiping the last row, Singapore, is expected to remove it and leave two rows.
        callback.onSwiped(list.findViewHolderForAdapterPosition(2)!!, ItemTouchHelper.END)
        waitFor { main.rows().size == 2 }
        assertEquals(listOf("Amsterdam", "Frankfurt"), main.rows())
    }

    @Test
    fun listedSettingsAreMirroredIntoMmkv() {
        // lifecycle 2.5's AndroidViewModelFactory keeps the first Application in a static, but each
        // Robolectric test has its own: forget it, so that the view model listens to this test's preferences.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
            .apply { isAccessible = true }.set(null, null)
        open(MockResponse().setBody(servers))
        // Writes three listed keys of three types, plus one unlisted key, in a single commit. Only
        // the listed keys are expected to reach the store.
        PreferenceManager.getDefaultSharedPreferences(main).edit()
            .putString("pref_mode", "VPN")
            .putBoolean("pref_proxy_sharing_enabled", true)
            .putStringSet("pref_per_app_proxy_set", setOf("org.example"))
            .putString("pref_unlisted", "x")
            .commit()
        // pref_sniffing_enabled is first written false and then removed. The store is expected to
        // end with true for that key.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putBoolean("pref_sniffing_enabled", false).commit()
        PreferenceManager.getDefaultSharedPreferences(main).edit().remove("pref_sniffing_enabled").commit()

        // Opens the SETTING store by its ID to read back what the settings view model wrote.
        val store = MMKV.mmkvWithID("SETTING", MMKV.MULTI_PROCESS_MODE)
        assertEquals("VPN", store.decodeString("pref_mode"))
        assertTrue(store.decodeBool("pref_proxy_sharing_enabled"))
        assertEquals(setOf("org.example"), store.decodeStringSet("pref_per_app_proxy_set"))
        assertTrue(store.decodeBool("pref_sniffing_enabled"))
        assertFalse(store.containsKey("pref_unlisted"))
    }

    @Test
    fun rewardedAdIsShownPreloadedOrLoadedThenShown() {
        open(MockResponse().setBody(servers))
        // Waits for the preload started in onCreate, so the reload click shows an ad that is
        // already loaded.
        waitFor { main.rewardedAd != null }
        assertNotNull(main.rewardedAd)
        ShadowLog.clear()
        main.findViewById<android.view.View>(R.id.fabReload).performClick()
        // With a preloaded ad, showRewardedAd is expected to log only the reward line under the
        // tag HECTOR.
        assertEquals(listOf("User earned the reward."), ShadowLog.getLogsForTag("HECTOR").map { it.msg })

        // With no preloaded ad, showRewardedAd is expected to load one, log that it was loaded,
        // and then log the reward.
        main.rewardedAd = null
        ShadowLog.clear()
        main.showRewardedAd()
        waitFor { ShadowLog.getLogsForTag("HECTOR").size == 2 }
        assertEquals(
            listOf("Ad was loaded. from second request", "User earned the reward."),
            ShadowLog.getLogsForTag("HECTOR").map { it.msg }
        )
    }
}
