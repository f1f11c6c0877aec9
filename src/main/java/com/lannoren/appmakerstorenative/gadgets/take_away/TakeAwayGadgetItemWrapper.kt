/*
 * Take-away items from the items field, by category or by search.
 */
package com.lannoren.appmakerstorenative.gadgets.take_away

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

class TakeAwayGadgetItemWrapper(var items: List<RealmTakeAwayItem>? = null)
