/*
 * Name and version read from the app's android publish data.
 */
package com.lannoren.appmakerstorenative.data.realm

class AppPublishData(var name: String? = null, var version: String? = null)
