/*
 * Checks the stamp, booking, calendar, guest-list and event calls of LannorenApi for gadget 7
 * through ApiTest.call. The checks cover query-only parameters, nested JSON bodies, multipart
 * images and form-encoded fields.
 */
package com.lannoren.appmakerstorenative.data.network

import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel
import com.lannoren.appmakerstorenative.data.entity.CalendarDataModel.CalendarData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit.mime.MultipartTypedOutput
import retrofit.mime.TypedString

class ScheduleGadgetApiTest : ApiTest() {
    private val gadget = "$APP/gadgets/7"

    @Test
    fun stampCard() {
        assertEquals(4L, call("GET $gadget/stamp/items.json?session_id=s1", """{"id":4}""") { getStampItems(7, "s1") }.id)
        val stamp = """{"stamp_data":{"id":4}}"""
        // Both ids go in the query while the body is an empty object; the stamp_data answer maps
        // to stampData.
        assertEquals(4L, call("POST $gadget/stamp/create.json?stamp_data_id=4&session_id=s1", stamp, "{}") { createStamp(7, 4, "s1", json("{}")) }.stampData!!.id)
        assertEquals(4L, call("POST $gadget/stamp/clear.json?stamp_data_id=4&session_id=s1", stamp, "{}") { clearStamp(7, 4, "s1", json("{}")) }.stampData!!.id)
    }

    @Test
    fun booking() {
        // Year, month and day each become a query parameter of their own.
        val day = call("GET $gadget/booking/day.json?year=2026&month=12&day=24", """{"year":2026,"month":12,"day":24}""") { getBooking(7, 2026, 12, 24) }
        assertEquals(24, day.day)
        val booking = """{"time":"10:00"}"""
        assertNull(call("POST $gadget/booking/create.json", sent = booking) { createBooking(7, json(booking)) })
    }

    @Test
    fun calendar() {
        val datas = "$gadget/calendar/datas"
        // The two bounds travel as search[start_at] and search[end_at], with literal brackets.
        val list = call("GET $datas.json?search[start_at]=2026-12-01&search[end_at]=2026-12-31", """[{"id":"c1"}]""") {
            calendarListData(7, "2026-12-01", "2026-12-31")
        }
        assertEquals("c1", list[0].id)
        assertEquals("2026-12-24", call("GET $datas/1.json", """{"id":"1","start_at":"2026-12-24"}""") { calendarGetData(7, 1) }.startAt)
        val model = CalendarDataModel(CalendarData(startAt = "2026-12-24", endAt = "2026-12-25"))
        // CalendarDataModel is nested under calendar_data in snake_case, and the null id is left
        // out of the body.
        val sent = """{"calendar_data":{"start_at":"2026-12-24","end_at":"2026-12-25"}}"""
        assertEquals("c1", call("POST $datas.json", """{"id":"c1"}""", sent) { calendarCreateData(7, model) }.id)
        // Editing sends the same body, with the id string as the last path segment.
        assertEquals("2026-12-25", call("PUT $datas/c1.json", """{"id":"c1","end_at":"2026-12-25"}""", sent) { calendarEditData(7, model, "c1") }.endAt)
        assertNull(call("DELETE $datas/c1.json") { calendarRemoveData(7, "c1") })
    }

    @Test
    fun guestList() {
        val guest = """{"name":"Ann"}"""
        // Create posts to guestlist.json; update puts to guestlist/8.json.
        assertEquals(8L, call("POST $gadget/guestlist.json", """{"id":8}""", guest) { createEventsItem(7, json(guest)) }.id)
        assertEquals(8L, call("PUT $gadget/guestlist/8.json", """{"id":8}""", guest) { updateEventsItem(7, 8, json(guest)) }.id)
        val image = MultipartTypedOutput().apply { addPart("image", TypedString("png-data")) }
        // The image update uses the same PUT path as the text update, and its multipart body is
        // checked by content only.
        assertEquals(8L, call("PUT $gadget/guestlist/8.json", """{"id":8}""", null) { updateEventsItemImage(7, 8, image) }.id)
        assertTrue(sentBody.contains("name=\"image\"") && sentBody.contains("png-data"))
    }

    @Test
    fun eventAttendance() {
        val events = "$gadget/events"
        // Each attendee stays a raw JsonObject and is read by key.
        val attends = call("GET $events/3/attends.json?uuid=u1", """{"attends":[{"name":"Ann"}]}""") { eventsAllAttends(7, 3, "u1") }
        assertEquals("Ann", attends.attends!![0]["name"].asString)
        val status = call("GET $events/check_status.json?id=5&uuid=u1", """[{"id":5,"status":"accepted"}]""") { eventsCheckGuestStatus(7, 5, "u1") }
        assertEquals("accepted", status[0].status)
        // Refusing sends id and uuid form-encoded, in argument order.
        assertEquals(5L, call("POST $events/refuse.json", """{"id":5}""", "id=5&uuid=u1") { eventsRefusedAttend(7, 5, "u1") }.id)
        // This create path has no .json suffix; the map goes out form-encoded, and the empty
        // answer gives null.
        assertNull(call("POST $events/create", sent = "name=Ann&uuid=u1") { eventsCreateAttendee(7, mapOf("name" to "Ann", "uuid" to "u1")) })
    }
}
