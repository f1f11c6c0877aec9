/*
 * Nests CalendarData under calendar_data, so its fields go out as start_at and end_at.
 */
package com.lannoren.appmakerstorenative.data.entity

class CalendarDataModel(var calendarData: CalendarData? = null) {
    class CalendarData(var id: String? = null, var startAt: String? = null, var endAt: String? = null)

    class CalendarDataList : ArrayList<CalendarData>()
}
