/*
 * Stamp data id; StampCreate holds it under stamp_data for create and clear.
 */
package com.lannoren.appmakerstorenative.gadgets.stamp

class StampResponse(var id: Long? = null) {
    class StampCreate(var stampData: StampResponse? = null)
}
