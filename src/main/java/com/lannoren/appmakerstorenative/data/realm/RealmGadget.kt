/*
 * A gadget's id, found in app content or when a gadget is fetched by itself.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmGadget(var id: Long? = null)
