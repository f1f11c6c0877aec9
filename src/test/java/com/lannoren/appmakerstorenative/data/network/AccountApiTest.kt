/*
 * Checks account and app-level calls of LannorenApi through ApiTest.call, which enqueues a canned
 * answer, runs one method, and compares the method, the path with its query and the sent body as
 * exact strings. The bodies show Gson's snake_case mapping in both directions. One case shows when
 * the session token is added, and the last two cover a failing status and an empty body.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.RequestAccessModel
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.entity.login.SignUpModel
import com.lannoren.appmakerstorenative.data.entity.login.SocialModel
import com.lannoren.appmakerstorenative.data.entity.rpc.JsonRpcRequest
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit.RetrofitError

class AccountApiTest : ApiTest() {
    @Test
    fun appContent() {
        assertEquals("2.1", call("GET $APP/publish_datas/android.json", """{"version":"2.1"}""") { getAppPublishData() }.version)
        assertEquals("k1", call("GET $APP/credentials.json", """{"key":"k1"}""") { getAppCredentials() }.key)
        // The comma in "3,4" is sent URL-encoded, so the path ends with added_widget_ids=3%2C4.
        val content = call("GET $APP.json?session_id=s1&added_widget_ids=3%2C4", """{"gadgets":[{"id":3}]}""") {
            getAppContent("s1", "3,4")
        }
        assertEquals(3L, content.gadgets!![0].id)
        assertEquals(9L, call("GET $APP/gadgets/9.json?lang=en", """{"id":9}""") { getGadget(9, mutableMapOf("lang" to "en")) }.id)
        assertEquals("Sale", call("GET $APP/gadgets/9/promo/datas.json", """{"title":"Sale"}""") { getPromoContent(9) }.title)
    }

    @Test
    fun appStatusAndAccessRequest() {
        assertEquals("active", call("GET $APP/status.json", """{"status":"active"}""") { getAppStatusRequest() }.status)
        // The answer's error field is parsed into an ErrorResponse even though the status is a
        // success.
        val answer = call("POST $APP/end_users/request_access.json", """{"error":"pending"}""", """{"email":"a@b.c"}""") {
            requestAccess(RequestAccessModel("a@b.c"))
        }
        assertEquals("pending", answer.error)
    }

    @Test
    fun countries() {
        val countries = call("GET /native/api/v19/countries.json", """[{"name":"Norway","code":"NO"}]""") { getCountryItems() }
        assertEquals("Norway", countries[0].name)
        assertEquals("NO", countries[0].code)
    }

    // Also the session rule: none is sent while no one is signed in, the user's once one is.
    @Test
    fun accountCallsCarryTheSessionOnceSignedIn() {
        val credentials = """{"email":"a@b.c","password":"pw"}"""
        // No user is signed in yet, so no api_session_token is added; the answer's
        // api_session_token lands in apiSessionToken.
        val created = call("POST $APP/end_users/signup.json", """{"api_session_token":"t0"}""", credentials) {
            endUserSignUp(SignUpModel("a@b.c", "pw"))
        }
        assertEquals("t0", created.apiSessionToken)
        // The sign-in request goes out before user is assigned, so it carries no token; every
        // request after the assignment carries one, because the interceptor reads user each time.
        user = call("POST $APP/end_users/signin.json", """{"email":"a@b.c","api_session_token":"tok"}""", credentials) {
            endUserLogin(LoginModel("a@b.c", "pw"))
        }
        val session = "?api_session_token=tok"
        assertEquals("a@b.c", call("GET $APP/end_users/me.json$session", """{"email":"a@b.c"}""") { getLoginUserItem() }.email)
        assertTrue(call("GET $APP/end_users/me/check.json$session", """{"exists":true}""") { isUserExists() }["exists"].asBoolean)
        // SignUpModel has no password here, and Gson leaves the null field out, so only the email
        // is sent.
        val updated = call("PUT $APP/end_users/me/update.json$session", """{"email":"n@b.c"}""", """{"email":"n@b.c"}""") {
            endUserUpdate(SignUpModel("n@b.c"))
        }
        assertEquals("n@b.c", updated.email)
    }

    @Test
    fun password() {
        val body = """{"password":"new"}"""
        // An empty answer body gives null; the sent body is still compared.
        assertNull(call("PUT $APP/end_users/me/change_password.json", sent = body) { changePassword(json(body)) })
        assertNull(call("POST $APP/end_users/forgot_password.json", sent = body) { restorePassword(json(body)) })
        assertNull(call("POST $APP/end_users/reset_password.json", sent = body) { resetPassword(json(body)) })
    }

    @Test
    fun smsConfirmation() {
        val body = """{"code":"1234"}"""
        assertNull(call("POST $APP/end_users/me/confirm.json", sent = "{}") { requestNewSmsCode(json("{}")) })
        assertNull(call("POST $APP/end_users/me/confirm/sms.json", sent = body) { confirmUserSms(json(body)) })
    }

    @Test
    fun socialAccounts() {
        val body = """{"provider":"facebook"}"""
        // The provider appears both as a path segment and in the JSON body.
        val linked = call("PUT $APP/end_users/authentications/link/facebook.json", body, body) {
            linkEndUserAuthentication("facebook", SocialModel("facebook"))
        }
        assertEquals("facebook", linked.provider)
        // sent keeps its empty default, so this DELETE must carry no body; the answer still parses
        // back to the provider.
        val unlinked = call("DELETE $APP/end_users/authentications/unlink/facebook.json", body) { unlinkEndUserAuthentication("facebook") }
        assertEquals("facebook", unlinked.provider)
    }

    @Test
    fun pushRegistration() {
        val device = """{"token":"fcm1"}"""
        // This path has no .json suffix; the answer {"ok":true} compares equal to a Kotlin map
        // holding true.
        assertEquals(mapOf("ok" to true), call("POST $APP/end_users/register_device", """{"ok":true}""", device) { saveFIRToken(json(device)) })
        val envelope = """{"jsonrpc":"2.0","method":"register","params":{"token":"fcm1"},"id":1}"""
        // The envelope is posted outside the API root and compared as an exact string, so its
        // fields must go out in jsonrpc, method, params, id order.
        val answer = call("POST /pm_api/gcm_registration", """{"jsonrpc":"2.0","result":"ok","id":1}""", envelope) {
            registerForPushes(JsonRpcRequest("2.0", "register", json(device), 1))
        }
        assertEquals("ok", answer.result!!.asString)
        assertEquals(1L, answer.id)
    }

    @Test
    fun captcha() {
        // The token is passed as an explicit query argument; with user still null, the interceptor
        // adds no second one.
        val captcha = call("GET /api_captcha/new.json?api_session_token=t1", """{"image_url":"http://img/1.png"}""") { getCaptcha("t1") }
        assertEquals("http://img/1.png", captcha.imageUrl)
    }

    @Test
    fun nonSuccessAnswerIsThrownWithItsErrorResponse() {
        // The response is enqueued directly because call always answers with status 200; a 422
        // makes the method throw RetrofitError, and its body still parses as ErrorResponse.
        server.enqueue(MockResponse().setResponseCode(422).setBody("""{"error":"Not enough points"}"""))
        val error = assertThrows(RetrofitError::class.java) { api.takeAwayPointsPurchase(7, "tok") }
        assertEquals(422, error.response.status)
        assertEquals("Not enough points", (error.getBodyAs(ErrorResponse::class.java) as ErrorResponse).error)
    }

    @Test
    fun nullableCallGivesNullOnEmptyBody() {
        // With the default empty answer, the nullable result is null.
        assertNull(call("GET $APP/gadgets/7/program/datas.json") { getPrograms(7) })
    }
}
