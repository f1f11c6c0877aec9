package com.lannoren.appmakerstorenative.data.gadget_item

/**
 * Information item id, which get, create and update answer with.
 */
class RealmInformationItem(var id: Long? = null)
