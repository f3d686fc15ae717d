package com.rn.io.router

import android.app.Application

import com.android.model.bean.PushConfigRespBean
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.blankj.utilcode.util.Utils
import com.google.protobuf.Message
import com.googlecode.protobuf.format.JsonFormat
import com.xmiles.tool.protobuf.PushConfigProtobuf

import org.json.JSONObject

import unnamed.AppHelper
import unnamed.ProtoErrorListener
import unnamed.ProtobufRequest
import unnamed.ProtoSuccessListener
import unnamed.RequestQueueHolder
import unnamed.RootChecker
import unnamed.StringDecryptor
import unnamed.StringHelper

class PushConfigTask(
    private val prdId: String,
    private val versionApp: String,
    private val block: (List<PushConfigRespBean?>?) -> Unit
) : () -> Unit {

    override fun invoke() {
        val suffix = StringDecryptor.decrypt("Eg8ZJ7kLZZPBBzbw/LrdgIZoV+5PQObs8jTVe7Lw6n2a00KzR6AOk9BRLc9tr6xTOL3wUjK7fKB6W3wVNuOnBw==")
        val url = AppHelper.buildAbsoluteUrl(
            StringBuilder().apply {
                append(suffix)
                StringHelper.appendDecodedString(this, prdId, "fuvRXUsUAjQlrwnnRJriBKx1uopH5w/2FSXcZzYThSw=")
            }.append(versionApp).toString()
        )
        val app: Application = Utils.getApp()
        val defaultInstance = PushConfigProtobuf.ListProtobuf.getDefaultInstance()
        val requestBuilder = ProtobufRequest.Builder<PushConfigProtobuf.ListProtobuf>(app, RequestQueueHolder.getRequestQueue(app), null)
        requestBuilder.responsePrototype = defaultInstance
        requestBuilder.requestMessage = null
        requestBuilder.url = url
        requestBuilder.method = 0
        requestBuilder.successListener = PushConfigListener(block)
        requestBuilder.errorListener = Response.ErrorListener {
            StringDecryptor.decrypt("IlV3vq4IgbEJreSkTWlu4Q==")
            StringDecryptor.decrypt("6JC2zcqgpgx/2uJRjFOL2g==") + it?.message
            block(null)
        }
        if (requestBuilder.requestData == null) {
            requestBuilder.requestData = JSONObject()
        }
        if (requestBuilder.url == null) {
            throw IllegalArgumentException(StringDecryptor.decrypt("ilpUqXzm+wV783XskHY66oaaomUd0MwUXjMX3lYgD4c="))
        }
        val request = ProtobufRequest(requestBuilder)
        val body = AppHelper.buildRequestBody(request.params).toString()
        val requestData = request.requestData
        val wrapper = JSONObject()
        try {
            wrapper.put(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ=="), requestData)
        } catch (e: Exception) {
        }
        val successListener = ProtoSuccessListener(request, body)
        val errorListener = ProtoErrorListener(request, body)
        val volleyRequest: Request<*> = ProtobufRequest.ProtoVolleyRequest(
            request.method, request.url, body, request.requestMessage, request.responsePrototype,
            false, successListener, errorListener
        )
        // 超时 10 秒，重试 1 次
        volleyRequest.setRetryPolicy(DefaultRetryPolicy(10000, 1, 1.0f))
        if (RootChecker.enabled) {
            StringHelper.processTen(
                "lj7tpMSVy8MnF4K3mvo1BQ==", "Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw=",
                "lj7tpMSVy8MnF4K3mvo1BQ==", "czvHwtvQ9FXQqGnQndArFQ==", "lj7tpMSVy8MnF4K3mvo1BQ==",
                "OpnhB+IJY3Lnfu3B0TihuA==", "lj7tpMSVy8MnF4K3mvo1BQ==", "q7EsWoUbiB6T1SLSd8ONEQ==",
                "lj7tpMSVy8MnF4K3mvo1BQ==", "f8IpZbHVka+0nKX+19QrqQ=="
            )
            val requestMessage: Message? = request.requestMessage
            if (requestMessage != null) {
                JsonFormat.printToString(requestMessage)
            }
            StringHelper.processFour(
                "lj7tpMSVy8MnF4K3mvo1BQ==", "Pp53VEMEXUNL8c/+LUxWrg==", "lj7tpMSVy8MnF4K3mvo1BQ==",
                "Rds4kitlyQa0lPEZVxU3ru+DmgP/R69VghO7grktUFw="
            )
        }
        request.requestQueue.add(volleyRequest)
    }
}
