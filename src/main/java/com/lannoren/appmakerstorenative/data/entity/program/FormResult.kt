/*
 * Participation and step ids, read from participation_id and step_id of a saved step.
 */
package com.lannoren.appmakerstorenative.data.entity.program

class FormResult(var participationId: Long? = null, var stepId: Long? = null)
