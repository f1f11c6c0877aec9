/*
 * A guest's id, uuid and status; check_status answers with a JSON array of these.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsCheckGuestStatusResponse(var id: Long? = null, var uuid: String? = null, var status: String? = null) {
    class EventsCheckGuestStatusResponseList : ArrayList<EventsCheckGuestStatusResponse>()
}
