/*
 * List of statuses, read from the statuses field of the answer.
 */
package com.lannoren.appmakerstorenative.gadgets.status.model

class StatusListResponse(var statuses: List<CurrentStatus>? = null)
