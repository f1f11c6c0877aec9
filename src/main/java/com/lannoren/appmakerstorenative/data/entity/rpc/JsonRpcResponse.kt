/*
 * JSON-RPC answer; result and error are kept as raw JSON.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

import com.google.gson.JsonElement

class JsonRpcResponse(
    var jsonrpc: String? = null,
    var result: JsonElement? = null,
    var error: JsonElement? = null,
    var id: Long? = null
)
