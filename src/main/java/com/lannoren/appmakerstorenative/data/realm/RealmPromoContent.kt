/*
 * Title read from a gadget's promo data.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmPromoContent(var title: String? = null)
