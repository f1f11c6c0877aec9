package com.lannoren.appmakerstorenative

// Filled in by the build from the Maven property applicationId, as Android's build writes it.
object BuildConfig {
    /**
     * Being const, each use holds this text copied in when the code that uses it is compiled.
     */
    const val APPLICATION_ID = "${applicationId}"
}
