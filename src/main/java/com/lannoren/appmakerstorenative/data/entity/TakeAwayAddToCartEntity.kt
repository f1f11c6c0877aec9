/*
 * Session token and product id, sent as api_session_token and product_id.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayAddToCartEntity(var apiSessionToken: String? = null, var productId: Long? = null)
