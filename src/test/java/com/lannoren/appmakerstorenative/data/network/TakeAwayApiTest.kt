/*
 * Checks take-away calls of LannorenApi through ApiTest.call: delivery locations at app level,
 * then the catalogue and cart of gadget 7, checkout requests, order history and promo carts. No
 * user is signed in, so every session token seen here is passed explicitly, in the query or in a
 * form or JSON body.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.TakeAwayAddToCartEntity
import com.lannoren.appmakerstorenative.data.entity.TakeAwayUpdateCartEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TakeAwayApiTest : ApiTest() {
    private val gadget = "$APP/gadgets/7"
    /**
     * Base path of the cart, shared by the cart and checkout cases.
     */
    private val cart = "$gadget/take_away/cart"

    @Test
    fun deliveryLocations() {
        val location = """{"address":"Main 1"}"""
        assertEquals(1L, call("GET $APP/end_users/locations.json", """[{"id":1}]""") { getDeliveryLocations() }[0].id)
        assertEquals(2L, call("POST $APP/end_users/locations.json", """{"id":2}""", location) { createDeliveryLocation(json(location)) }.id)
        // updateDeliveryLocation returns a nullable value, hence the !!.
        assertEquals(2L, call("PUT $APP/end_users/locations/2.json", """{"id":2}""", location) { updateDeliveryLocation(2, json(location)) }!!.id)
        // The DELETE answers with the removed location.
        assertEquals(2L, call("DELETE $APP/end_users/locations/2.json", """{"id":2}""") { removeDeliveryLocation(2) }.id)
    }

    @Test
    fun catalogue() {
        assertEquals(3L, call("GET $gadget/take_away/tabs.json", """{"tabs":[{"id":3}]}""") { getTakeAwayTabsItems(7) }.tabs!![0].id)
        val items = """{"items":[{"id":5}]}"""
        // The seven arguments fill the gadget id path segment and then category_id, page,
        // per_page, search[text], scope and load, in that order.
        val inCategory = call("GET $gadget/take_away/datas.json?category_id=3&page=1&per_page=20&search[text]=pizza&scope=all&load=products", items) {
            getTakeAwayGadgetItems(7, 3, 1, 20, "pizza", "all", "products")
        }
        assertEquals(5L, inCategory.items!![0].id)
        // The three-argument overload searches at app level, without a gadget or category.
        val found = call("GET $APP/ta_datas_search.json?page=1&per_page=20&search[text]=pizza", items) { getTakeAwayGadgetItems(1, 20, "pizza") }
        assertEquals(5L, found.items!![0].id)
        assertEquals(5L, call("GET $gadget/datas/5.json", """{"id":5}""") { getTakeAwayGadgetItem(7, 5) }.id)
        // The direction string becomes a path segment: next here, and prev below with a per_page
        // query.
        assertEquals(6L, call("GET $gadget/take_away/datas/5/next.json", """{"id":6}""") { getTakeAwayNextItem(7, 5, "next") }.id)
        val previous = call("GET $gadget/take_away/categories/3/prev.json?per_page=10", """{"id":2}""") { getTakeAwayNextCategoryItems(7, 3, "prev", 10) }
        assertEquals(2L, previous.id)
        assertEquals(3L, call("GET $gadget/take_away/categories/3.json", """{"id":3}""") { getTakeAwayCategoryById(7, 3) }.id)
    }

    @Test
    fun cart() {
        assertEquals(11L, call("GET $cart.json?api_session_token=tok", """{"id":11}""") { takeAwayShowCartItems(7, "tok") }.id)
        val entity = """{"api_session_token":"tok","product_id":5}"""
        val added = """{"product_id":5}"""
        // The entity goes out as a JSON body with api_session_token and product_id.
        assertEquals(5L, call("POST $cart/items.json", added, entity) { takeAwayAddToCart(7, TakeAwayAddToCartEntity("tok", 5)) }.productId)
        // The fast add names the product both in the path and in the body.
        assertEquals(5L, call("POST $cart/products/5/add.json", added, entity) { takeAwayAddToCartFast(7, 5, TakeAwayAddToCartEntity("tok", 5)) }.productId)
        assertEquals(5L, call("DELETE $cart/products/5/remove.json?api_session_token=tok", added) { takeAwayRemoveFromCartFast(7, 5, "tok") }.productId)
        // The second argument, products, is a path segment; the answer's error field is read.
        val removed = call("DELETE $cart/products/5.json?api_session_token=tok", """{"error":"gone"}""") { takeAwayRemoveItemFromCart(7, "products", 5, "tok") }
        assertEquals("gone", removed.error)
        // Updating the cart answers with an empty body, which gives null.
        assertNull(call("PUT $cart.json", sent = entity) { takeAwayUpdateCartItems(7, TakeAwayUpdateCartEntity("tok", 5)) })
    }

    @Test
    fun checkoutAndPayment() {
        assertEquals("mt1", call("GET $cart/midtrans/token.json?api_session_token=tok", """{"token":"mt1"}""") { takeAwayGetMidtransToken(7, "tok") }.token)
        // The payment identifier and the token are sent form-encoded; the answer's error field
        // carries the result.
        val paypal = call("POST $cart/confirm.json", """{"error":"paid"}""", "identifier=PAY-1&api_session_token=tok") {
            takeAwayConfirmPaypalOrder(7, "PAY-1", "tok")
        }
        assertEquals("paid", paypal.error)
        // An {} answer parses to a response whose error is null.
        assertNull(call("POST $cart/request_invoice.json", "{}", "api_session_token=tok") { takeAwayRequestInvoice(7, "tok") }.error)
        assertNull(call("POST $cart/process.json", "{}", "payment=cash&api_session_token=tok") {
            takeAwayProcessOrder(7, mapOf("payment" to "cash", "api_session_token" to "tok"))
        }.error)
        assertNull(call("POST $cart/purchase/stripe.json", "{}", "stripe_token=st1&api_session_token=tok") { takeAwayStripePurchase(7, "st1", "tok") }.error)
        val vipps = call("POST $cart/purchase/vipps.json", """{"url":"https://pay/1"}""", "api_session_token=tok&%5Bvipps%5Dfallback=app%3A%2F%2Fback&phone=4712345678") {
            takeAwayVippsPurchase(7, "tok", "app://back", "4712345678")
        }
        assertEquals("https://pay/1", vipps.url)
        assertNull(call("POST $cart/purchase/points.json", "{}", "api_session_token=tok") { takeAwayPointsPurchase(7, "tok") }.error)
    }

    @Test
    fun orders() {
        // The period string becomes a path segment, here week.
        val history = call("GET $APP/end_users/orders/period/week.json", """{"orders":[{"id":11}]}""") { getOrderHistory("week") }
        assertEquals(11L, history.orders!![0].id)
        // Reordering posts an empty object to the order's reorder path.
        assertEquals(12L, call("POST $gadget/take_away/orders/11/reorder.json", """{"id":12}""", "{}") { takeAwayReorder(7, 11, json("{}")) }.id)
    }

    @Test
    fun promoCarts() {
        val carts = call("GET $gadget/promo/carts.json?api_session_token=tok", """{"carts":[{"id":1}]}""") { promoShowCartItems(7, "tok") }
        // Carts stay raw JSON objects, so the id is read with asLong.
        assertEquals(1L, carts.carts!![0]["id"].asLong)
    }
}
