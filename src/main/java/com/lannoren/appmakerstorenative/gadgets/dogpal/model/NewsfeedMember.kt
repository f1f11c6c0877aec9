/*
 * Id and name of one member in member and follower lists.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedMember(var id: Long? = null, var name: String? = null)
