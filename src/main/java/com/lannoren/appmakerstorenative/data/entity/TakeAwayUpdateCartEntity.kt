/*
 * Session token and product id sent in the cart update body.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayUpdateCartEntity(var apiSessionToken: String? = null, var productId: Long? = null)
