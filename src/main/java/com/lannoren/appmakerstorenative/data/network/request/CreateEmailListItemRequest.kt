/*
 * One email address for an entry of an email-list gadget.
 */
package com.lannoren.appmakerstorenative.data.network.request

class CreateEmailListItemRequest(var email: String? = null)
