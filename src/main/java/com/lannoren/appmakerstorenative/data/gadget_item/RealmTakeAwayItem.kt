/*
 * Take-away item id, used for tabs, catalogue items and categories.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmTakeAwayItem(var id: Long? = null)
