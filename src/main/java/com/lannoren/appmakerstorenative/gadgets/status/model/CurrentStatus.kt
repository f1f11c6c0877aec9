/*
 * A single status string, either the current status or one listed status.
 */
package com.lannoren.appmakerstorenative.gadgets.status.model

class CurrentStatus(var status: String? = null)
