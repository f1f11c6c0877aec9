package com.lannoren.appmakerstorenative.utils

import com.lannoren.appmakerstorenative.BuildConfig

// Tells which client-specific build is running, by its application id.
object CustomAppVerifier {
    /**
     * Exact string match, so a flavor or suffix changing APPLICATION_ID makes this false.
     */
    fun isWeGou(): Boolean = BuildConfig.APPLICATION_ID == "com.example.clientone"
    fun isSushiPanda(): Boolean = BuildConfig.APPLICATION_ID == "com.example.clienttwo"
    /**
     * Checks are exclusive; at most one returns true.
     */
    fun isFoN(): Boolean = BuildConfig.APPLICATION_ID == "com.example.clientthree"
}
