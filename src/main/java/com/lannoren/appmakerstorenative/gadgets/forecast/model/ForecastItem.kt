/*
 * Latitude and longitude of a forecast, kept as strings.
 */
package com.lannoren.appmakerstorenative.gadgets.forecast.model

class ForecastItem(var latitude: String? = null, var longitude: String? = null)
