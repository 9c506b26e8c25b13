/*
 * Tests RepositoryConfig against a MockWebServer through the real provideApi, collecting each flow
 * into a list. The configs flow is expected to emit LOADING and then one result. That result is
 * SUCCESS with the names, EMPTY for an empty or null body, or ERROR for a failed status, a body
 * that cannot be parsed or a server that cannot be reached. The status flow is expected to emit
 * one CONNECTED for a 200, and ERROR for a 503 or a stopped server.
 */
package com.syrera.ang.repository

import com.syrera.ang.apiServer
import com.syrera.ang.di.ModuleApi
import com.syrera.ang.util.MyCheckStatusResponse
import com.syrera.ang.util.MyResponse
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoryConfigTest {

    /**
     * A bare OkHttpClient with OkHttp's default timeouts and no logging, so these tests depend
     * only on the repository and Retrofit, not on provideClient.
     */
    private fun repository() = RepositoryConfig(ModuleApi.provideApi(OkHttpClient()))

    /**
     * use shuts the server down only after runBlocking has collected the whole flow.
     */
    private fun configs(response: MockResponse) = apiServer(response).use {
        runBlocking { repository().getAllConfig().toList() }
    }

    @Test
    fun configsComeAfterLoading() {
        val states = configs(MockResponse().setBody("""[{"name":"a"},{"name":"b"}]"""))
        assertEquals(MyResponse.Status.LOADING, states[0].status)
        assertEquals(MyResponse.Status.SUCCESS, states[1].status)
        assertEquals(listOf("a", "b"), states[1].data!!.map { it.name })
    }

    @Test
    fun anEmptyOrNullBodyIsEmpty() {
        assertEquals(MyResponse.Status.EMPTY, configs(MockResponse().setBody("[]")).last().status)
        assertEquals(MyResponse.Status.EMPTY, configs(MockResponse().setBody("null")).last().status)
    }

    @Test
    fun failuresAreErrors() {
        // A 500 is expected to give exactly the message Not_successful, with null data.
        assertEquals(MyResponse.error<Nothing>("Not_successful"), configs(MockResponse().setResponseCode(500)).last())

        val unparsed = configs(MockResponse().setBody("{")).last()
        assertEquals(MyResponse.Status.ERROR, unparsed.status)
        assertTrue(unparsed.message!!.isNotEmpty() && unparsed.message != "null")

        // Starting and then shutting down the server leaves api.url pointing at a port where
        // nothing listens, so the connection is refused.
        val server = apiServer(MockResponse())
        server.shutdown()
        val unreachable = runBlocking { repository().getAllConfig().toList() }
        assertEquals(MyResponse.Status.LOADING, unreachable[0].status)
        // The second state's message is expected to carry OkHttp's connect-failure text.
        assertTrue(unreachable[1].message!!.contains("Failed to connect"))
    }

    @Test
    fun serverStatusIsConnectedOnlyOnSuccess() {
        fun status(checkCode: Int) = apiServer(MockResponse(), checkCode).use {
            runBlocking { repository().checkServerStatus().toList() }
        }
        assertEquals(listOf(MyCheckStatusResponse.connected()), status(200))
        assertEquals(listOf(MyCheckStatusResponse.error()), status(503))

        // The same trick as above, so the check request cannot connect.
        apiServer(MockResponse()).shutdown()
        assertEquals(listOf(MyCheckStatusResponse.error()), runBlocking { repository().checkServerStatus().toList() })
    }
}
