/*
 * Year, month and day that a booking-day answer holds.
 */
package com.lannoren.appmakerstorenative.gadgets.booking

class BookingDayJson(var year: Int? = null, var month: Int? = null, var day: Int? = null)
