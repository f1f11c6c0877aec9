/*
 * Message text of one notificator log entry.
 */
package com.lannoren.appmakerstorenative.gadgets.notificator.model

class NotificatorLog(var message: String? = null)
