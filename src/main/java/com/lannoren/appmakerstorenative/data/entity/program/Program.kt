/*
 * Id and code of a program, alone or in a list.
 */
package com.lannoren.appmakerstorenative.data.entity.program

class Program(var id: Long? = null, var code: String? = null) {
    class ProgramsList : ArrayList<Program>()
}
