/*
 * A video title; the wrapper holds a channel's items list.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmAparatItem(var title: String? = null) {
    class RealmAparatItemsWrapper(var items: List<RealmAparatItem>? = null)
}
