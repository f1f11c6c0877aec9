/*
 * JSON-RPC envelope for push registration, written in jsonrpc, method, params, id order.
 */
package com.lannoren.appmakerstorenative.data.entity.rpc

import com.google.gson.JsonElement

class JsonRpcRequest(
    var jsonrpc: String? = null,
    var method: String? = null,
    var params: JsonElement? = null,
    var id: Long? = null
)
