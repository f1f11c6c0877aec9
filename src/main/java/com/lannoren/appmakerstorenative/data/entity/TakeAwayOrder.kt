/*
 * Id of one order in the end user's order history.
 */
package com.lannoren.appmakerstorenative.data.entity

class TakeAwayOrder(var id: Long? = null)
