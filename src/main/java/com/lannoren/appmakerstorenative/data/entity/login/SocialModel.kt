/*
 * Social provider name sent when linking and read back when unlinking.
 */
package com.lannoren.appmakerstorenative.data.entity.login

class SocialModel(var provider: String? = null)
