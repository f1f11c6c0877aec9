/*
 * Integer rating, sent and read back when an information item is rated.
 */
package com.lannoren.appmakerstorenative.data.realm

class InfoRating(var rating: Int? = null)
