/*
 * Message text of one notificator template.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class NotificatorTemplate(var message: String? = null)
