/*
 * Id and message of one template within a category.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class TemplateItem(var id: Long? = null, var message: String? = null)
