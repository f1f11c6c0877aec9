/*
 * Email and session token from sign-in; ApiAdapter adds this token to each request.
 */
package com.lannoren.appmakerstorenative.data.user_realm

class RealmUser(var email: String? = null, var apiSessionToken: String? = null)
