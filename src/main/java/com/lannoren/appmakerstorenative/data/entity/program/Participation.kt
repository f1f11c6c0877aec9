/*
 * Id of a program participation, alone or in a list.
 */
package com.lannoren.appmakerstorenative.data.entity.program

class Participation(var id: Long? = null) {
    class ParticipationsList : ArrayList<Participation>()
}
