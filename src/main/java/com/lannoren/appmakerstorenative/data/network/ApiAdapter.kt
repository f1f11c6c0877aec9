/*
 * Builds the Retrofit client for LannorenApi on the given host.
 */
package com.lannoren.appmakerstorenative.data.network

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.lannoren.appmakerstorenative.data.user_realm.RealmUser
import retrofit.RequestInterceptor
import retrofit.RestAdapter
import retrofit.converter.GsonConverter

// Builds LannorenApi on the host it is given, sending the signed-in user's session with each request.
object ApiAdapter {
    fun create(endpoint: String = LannorenApi.BASE_URL, signedInUser: () -> RealmUser? = { null }): LannorenApi {
        // Turns apiSessionToken into api_session_token and back; null fields are left out of
        // bodies.
        val gson = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
        // signedInUser is called on every request, so a later sign-in needs no rebuild; with no
        // user or no token, no parameter is added.
        return RestAdapter.Builder()
            .setEndpoint(endpoint)
            .setConverter(GsonConverter(gson))
            .setRequestInterceptor(RequestInterceptor { request ->
                signedInUser()?.apiSessionToken?.let { request.addQueryParam("api_session_token", it) }
            })
            .build()
            .create(LannorenApi::class.java)
    }
}
