/*
 * Email address posted as the only field to request access.
 */
package com.lannoren.appmakerstorenative.data.entity

class RequestAccessModel(var email: String? = null)
