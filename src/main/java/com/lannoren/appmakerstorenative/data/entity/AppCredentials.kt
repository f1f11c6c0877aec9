/*
 * Key and secret that getAppCredentials reads from credentials.json.
 */
package com.lannoren.appmakerstorenative.data.entity

class AppCredentials(var key: String? = null, var secret: String? = null)
