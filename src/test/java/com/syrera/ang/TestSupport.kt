/*
 * Helpers for tests that reach the app over HTTP. apiServer starts a MockWebServer that answers by
 * path and points api.url at it. waitFor drives Robolectric's main looper until a condition holds
 * or ten seconds pass.
 */
package com.syrera.ang

import android.os.Looper
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Shadows.shadowOf

/** An API server that answers configs with [configs] and check with [checkCode]; api.url points at it. */
fun apiServer(configs: MockResponse, checkCode: Int = 200) = MockWebServer().apply {
    dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest) = when (request.path) {
            "/configs" -> configs
            "/check" -> MockResponse().setResponseCode(checkCode).setBody("{}")
            else -> MockResponse().setResponseCode(404)
        }
    }
    start()
    // Must run before the code under test builds its ApiService, because provideApi reads the
    // property at that moment.
    System.setProperty("api.url", url("/").toString())
}

/** Runs the main looper until [done] holds; the HTTP answers arrive on OkHttp's own threads. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
