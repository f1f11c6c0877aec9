/*
 * Take-away tabs, read from the tabs field of the answer.
 */
package com.lannoren.appmakerstorenative.data.realm

import com.lannoren.appmakerstorenative.data.gadget_item.RealmTakeAwayItem

class TakeAwayTabsGadgetItems(var tabs: List<RealmTakeAwayItem>? = null)
