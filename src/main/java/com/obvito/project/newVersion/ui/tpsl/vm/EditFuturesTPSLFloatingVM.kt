/*
 * Implements postEditTPSLFloating using the accessor from ServiceRegistry.getAccessor(). It signs
 * the key-ordered parameters, adds the result as "sign" and posts the JSON map through
 * modifyTrailingStop, returning its CommonResponse.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import app.json.JsonUtils2
import android.app.Application
import app.api.ServiceRegistry
import app.crypto.SignUtilHolder
import com.obvito.project.newVersion.services.contractPb.toJson
import com.obvito.project.newVersion.net.CommonResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class EditFuturesTPSLFloatingVM : AbsEditTPSLFloatingVM {
    constructor(application: Application) : super(application)

    override suspend fun postEditTPSLFloating(map: MutableMap<String, Any?>): CommonResponse<Any?> {
        val accessor = ServiceRegistry.getAccessor()
        val builder = StringBuilder()
        // The destructured entries arrive in key order, so {side=1, price=9.5} yields
        // "price9.5side1" as the signed text.
        map.toSortedMap().forEach { (k, v) ->
            builder.append(k).append(v)
        }
        val sign = SignUtilHolder.SignatureHelper.sign(builder.toString())
        // This mutates the caller's map, so it still holds "sign" after the call returns.
        map["sign"] = sign
        val json = JsonUtils2.toJson(map).toString()
        return accessor.modifyTrailingStop(
            json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        )
    }
}
