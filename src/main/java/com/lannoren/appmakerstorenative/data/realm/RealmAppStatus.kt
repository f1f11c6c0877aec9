/*
 * Status string, read from the app status endpoint.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmAppStatus(var status: String? = null)
