/*
 * Email and password posted as the JSON body of a sign-in.
 */
package com.lannoren.appmakerstorenative.data.entity.login

class LoginModel(var email: String? = null, var password: String? = null)
