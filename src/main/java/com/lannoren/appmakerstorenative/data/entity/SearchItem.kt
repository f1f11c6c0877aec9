/*
 * Text of one search hit; the search answers with an array of these.
 */
package com.lannoren.appmakerstorenative.data.entity

class SearchItem(var text: String? = null) {
    class SearchItemsList : ArrayList<SearchItem>()
}
