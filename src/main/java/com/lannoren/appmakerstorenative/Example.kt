/*
 * Signs in, prints the session, then reads the current user and the country list, and on a
 * Retrofit error prints its kind, status, URL and parsed error text.
 */
package com.lannoren.appmakerstorenative

import com.lannoren.appmakerstorenative.data.entity.ErrorResponse
import com.lannoren.appmakerstorenative.data.entity.login.LoginModel
import com.lannoren.appmakerstorenative.data.network.ApiAdapter
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import com.lannoren.appmakerstorenative.utils.CustomAppVerifier
import retrofit.RetrofitError

// Signs in against the backend at args[0] (email and password in args[1] and args[2]) and reads the user and countries.
fun main(args: Array<String>) {
    // Starts null, so the sign-in request carries no session; the lambda on the next line reads
    // this var on every request, so the calls after sign-in carry the token.
    var user: RealmUser? = null
    val api = ApiAdapter.create(args[0]) { user }
    println("Build ${BuildConfig.APPLICATION_ID}: isWeGou=${CustomAppVerifier.isWeGou()}, " +
        "isSushiPanda=${CustomAppVerifier.isSushiPanda()}, isFoN=${CustomAppVerifier.isFoN()}")
    try {
        user = api.endUserLogin(LoginModel(args.getOrElse(1) { "user@example.com" }, args.getOrElse(2) { "secret" }))
        println("Signed in: ${user.email}, session ${user.apiSessionToken}")
        val me = api.getLoginUserItem()
        println("Me: ${me.email}")
        api.getCountryItems().forEach { println("Country: ${it.code} ${it.name}") }
    } catch (e: RetrofitError) {
        // Parses the error body into ErrorResponse; if that gives null, the exception message is
        // printed instead.
        val error = e.getBodyAs(ErrorResponse::class.java) as ErrorResponse?
        println("${e.kind} error ${e.response?.status ?: ""} at ${e.url}: ${error?.error ?: e.message}")
    }
}
