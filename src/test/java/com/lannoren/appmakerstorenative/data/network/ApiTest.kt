package com.lannoren.appmakerstorenative.data.network

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals

// LannorenApi as ApiAdapter builds it, against a MockWebServer, with the signed-in user in [user].
abstract class ApiTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server and queue.
     */
    val server = MockWebServer()
    var user: RealmUser? = null
    /**
     * Built on first use. The lambda reads [user] at each request, not when the adapter is built.
     */
    val api by lazy { ApiAdapter.create(server.url("/").toString()) { user } }
    var sentBody = ""

    @After
    fun shutDown() = server.shutdown()

    fun json(text: String): JsonObject = JsonParser().parse(text).asJsonObject

    // Answers the next request with [answer], makes [call], and checks the method, path with query and,
    // unless [sent] is null, the body that the call sent.
    fun <T> call(request: String, answer: String = "", sent: String? = "", call: LannorenApi.() -> T): T {
        // Enqueued before the call, because the client blocks until the server answers. The
        // default empty answer makes a nullable call give null.
        server.enqueue(MockResponse().setBody(answer))
        val result = api.call()
        // Requests are taken in order, so each check sees exactly the request this call made.
        val taken = server.takeRequest()
        assertEquals(request, "${taken.method} ${taken.path}")
        sentBody = taken.body.readUtf8()
        // The default "" expects an empty body. null skips the check, e.g. for multipart bodies
        // whose boundary changes.
        if (sent != null) assertEquals(sent, sentBody)
        return result
    }

    companion object {
        const val APP = "/native/api/v19/apps/YOUR_APP_UID"
    }
}
