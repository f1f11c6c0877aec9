/*
 * Promo carts, kept as raw JSON objects and read by key.
 */
package com.lannoren.appmakerstorenative.data.entity

import com.google.gson.JsonObject

class PromoCarts(var carts: List<JsonObject>? = null)
