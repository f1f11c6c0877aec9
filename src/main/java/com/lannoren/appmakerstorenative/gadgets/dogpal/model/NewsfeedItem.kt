/*
 * A post id; the wrapper holds the post returned by a like toggle.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedItem(var id: Long? = null) {
    class RealmNewsfeedItemWrapper(var post: NewsfeedItem? = null)
}
