/*
 * Follow pair, sent as followed_by_id and follower_id.
 */
package com.lannoren.appmakerstorenative.gadgets.dogpal.model

class NewsfeedFollowing(var followedById: Long? = null, var followerId: Long? = null)
