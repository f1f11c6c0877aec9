/*
 * Guest-list item id, which create and update answer with.
 */
package com.lannoren.appmakerstorenative.data.gadget_item

class RealmEventsItem(var id: Long? = null)
