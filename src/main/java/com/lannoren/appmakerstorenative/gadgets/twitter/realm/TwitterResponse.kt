/*
 * Text of one timeline entry; the proxy answers with an array of these.
 */
package com.lannoren.appmakerstorenative.gadgets.twitter.realm

class TwitterResponse(var text: String? = null) {
    class TwitterResponseList : ArrayList<TwitterResponse>()
}
