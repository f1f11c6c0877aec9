/*
 * Captcha token and image URL; the JSON image_url maps to imageUrl.
 */
package com.lannoren.appmakerstorenative.data.entity

class Captcha(var token: String? = null, var imageUrl: String? = null)
