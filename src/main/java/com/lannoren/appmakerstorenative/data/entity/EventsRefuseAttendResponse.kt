/*
 * Id and uuid that the event answers with after attendance is refused.
 */
package com.lannoren.appmakerstorenative.data.entity

class EventsRefuseAttendResponse(var id: Long? = null, var uuid: String? = null)
