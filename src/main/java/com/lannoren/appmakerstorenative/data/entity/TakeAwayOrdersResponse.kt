/*
 * Order history, read from the orders field of the answer.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayOrdersResponse(var orders: List<TakeAwayOrder>? = null)
