/*
 * Country name and code; countries.json answers with an array of these.
 */
package com.lannoren.appmakerstorenative.data.realm

class Country(var name: String? = null, var code: String? = null) {
    class CountryList : ArrayList<Country>()
}
