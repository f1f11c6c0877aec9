// Stand-in for the app-builder backend, which can't be had here: a plain local HTTP server, not the real one.
// Usage: StandInBackendKt <port> <answers folder>. It prints each request and answers with the file
// <answers folder>/<METHOD><path without query> as JSON (an empty file as an empty body), or 404.
package stubs

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress

fun main(args: Array<String>) {
    val answers = File(args[1])
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", args[0].toInt()), 0)
    server.createContext("/") { exchange ->
        val uri = exchange.requestURI
        val body = exchange.requestBody.readBytes().decodeToString()
        println("${exchange.requestMethod} ${uri.rawPath}${uri.rawQuery?.let { "?$it" } ?: ""} $body")
        val file = File(answers, exchange.requestMethod + uri.path)
        exchange.responseHeaders.add("Content-Type", "application/json")
        val found = file.isFile
        val answer = if (found) file.readBytes() else """{"error":"no answer at $file"}""".toByteArray()
        exchange.sendResponseHeaders(if (found) 200 else 404, if (answer.isEmpty()) -1 else answer.size.toLong())
        exchange.responseBody.use { it.write(answer) }
    }
    server.start()
    println("Stand-in backend on http://127.0.0.1:${args[0]}, answering from $answers")
}
