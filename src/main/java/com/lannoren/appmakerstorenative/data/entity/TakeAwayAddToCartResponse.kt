/*
 * Product id the cart answers with after an add or a remove.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayAddToCartResponse(var productId: Long? = null)
