/*
 * Checks the social-feed calls under gadget 7's dog_pal path, along with the email-list and
 * proxied timeline calls, through ApiTest.call. Feed lists are paged with page and per_page.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.gadgets.dogpal.model.NewsfeedFollowing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class SocialGadgetApiTest : ApiTest() {
    private val feed = "$APP/gadgets/7/dog_pal"
    private val posts = """[{"id":1}]"""
    private val members = """[{"id":2,"name":"Ann"}]"""

    @Test
    fun newsfeedPosts() {
        // all_posts has no .json suffix while followers_posts has one, and the expected paths keep
        // that difference.
        assertEquals(1L, call("GET $feed/all_posts?page=1&per_page=10", posts) { getNewsfeedItems(7, 1, 10) }[0].id)
        assertEquals(1L, call("GET $feed/followers_posts.json?page=1&per_page=10", posts) { getNewsfeedFollowerItems(7, 1, 10) }[0].id)
        // This call's answer is untyped, so Gson reads the number 1 as the Double 1.0 inside a
        // map.
        assertEquals(listOf(mapOf("id" to 1.0)), call("GET $feed/followers_posts.json?page=2&per_page=10", posts) { getNewsfeedFollowerPosts(7, 2, 10) })
        assertEquals(1L, call("GET $feed/current_user_posts?page=1&per_page=10", posts) { getMyNewsfeedItems(7, 1, 10) }[0].id)
        val post = """{"text":"Hi"}"""
        assertNull(call("POST $feed/create_post", sent = post) { createNewsfeedPost(7, json(post)) })
        call("PUT $feed/update_post", "{}", post) { updateNewsfeedPost(7, json(post)) }
        // The post to remove is named by post_id in the query, not in a body.
        call("DELETE $feed/remove_post?post_id=1", "{}") { removeNewsfeedPost(7, 1) }
        val comment = """{"post_id":1,"text":"Nice"}"""
        assertEquals("Nice", call("POST $feed/create_comment", comment, comment) { createNewsfeedPostComment(7, json(comment)) }.text)
        val like = """{"post_id":1}"""
        // The answer's post object maps into the wrapper's post field.
        assertEquals(1L, call("POST $feed/toggle_like", """{"post":{"id":1}}""", like) { toggleNewsfeedPostLike(7, json(like)) }.post!!.id)
    }

    @Test
    fun membersAndFollowing() {
        assertEquals("Ann", call("GET $feed/all_members?page=1&per_page=10", members) { getAllMembers(7, 1, 10) }[0].name)
        assertEquals(2L, call("GET $feed/search_users?name=Ann&page=1&per_page=10", members) { searchMembers(7, "Ann", 1, 10) }[0].id)
        assertEquals("Ann", call("GET $feed/current_user_followers?page=1&per_page=10", members) { getAllFollowings(7, 1, 10) }[0].name)
        assertEquals(2L, call("GET $feed/search_followers?name=Ann&page=1&per_page=10", members) { searchFollowings(7, "Ann", 1, 10) }[0].id)
        // NewsfeedFollowing(2, 3) goes out as followed_by_id 2 and follower_id 3.
        call("POST $feed/toggle_follow", "{}", """{"followed_by_id":2,"follower_id":3}""") { toggleFollow(7, NewsfeedFollowing(2, 3)) }
        // The bare answer true is parsed to a Boolean.
        assertTrue(call("GET $feed/is_following?followed_by_id=2&follower_id=3", "true") { isFollowing(7, 2, 3) })
    }

    @Test
    fun emailList() {
        // The form field name email_data[email] and its value are URL-encoded: the brackets become
        // %5B and %5D, and @ becomes %40.
        val item = call("POST $APP/gadgets/7/email/datas.json", """{"email":"a@b.c"}""", "email_data%5Bemail%5D=a%40b.c") { createEmailListItem(7, "a@b.c") }
        assertEquals("a@b.c", item.email)
    }

    @Test
    fun twitterFeed() {
        // In the query, the slash of the path value is encoded as %2F while the brackets in the
        // parameter names stay literal.
        val tweets = call("GET /proxy/twitter?twitter_api[path]=statuses%2Fuser_timeline.json&twitter_api[params][screen_name]=jack", """[{"text":"hi"}]""") {
            getTwitterItemResponseList("statuses/user_timeline.json", "jack")
        }
        assertEquals("hi", tweets[0].text)
    }
}
