/*
 * The app's gadgets, read from the gadgets field of the app content.
 */
package com.lannoren.appmakerstorenative.data.realm

class RealmAppContent(var gadgets: List<RealmGadget>? = null)
