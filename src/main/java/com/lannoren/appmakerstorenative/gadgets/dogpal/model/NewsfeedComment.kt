/*
 * Post id and comment text, sent with post_id as the key.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedComment(var postId: Long? = null, var text: String? = null)
