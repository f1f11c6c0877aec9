/*
 * Id and name of one notificator message category.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class TemplateCategory(var id: Long? = null, var name: String? = null)
