/*
 * Id of an end user's delivery location, alone or in a list.
 */
package com.lannoren.appmakerstorenative.data.entity

class DeliveryLocation(var id: Long? = null) {
    class DeliveryLocationList : ArrayList<DeliveryLocation>()
}
