package com.lannoren.appmakerstorenative.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class CustomAppVerifierTest {
    // Each check answers for the client whose applicationId the build was made with, and for no other.
    @Test
    fun checksAnswerForTheBuiltClientOnly() {
        // Without an applicationId system property this is null, and every check is then expected
        // to answer false.
        val built = System.getProperty("applicationId")
        assertEquals(built == "com.example.clientone", CustomAppVerifier.isWeGou())
        assertEquals(built == "com.example.clienttwo", CustomAppVerifier.isSushiPanda())
        assertEquals(built == "com.example.clientthree", CustomAppVerifier.isFoN())
    }
}
