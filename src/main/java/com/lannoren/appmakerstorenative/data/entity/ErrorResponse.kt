/*
 * The error text of an answer, parsed from failing and successful bodies.
 */
package com.lannoren.appmakerstorenative.data.entity

class ErrorResponse(var error: String? = null)
