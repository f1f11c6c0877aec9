/*
 * Email and password for sign-up; a null password is left out.
 */
package com.lannoren.appmakerstorenative.data.entity.login

class SignUpModel(var email: String? = null, var password: String? = null)
