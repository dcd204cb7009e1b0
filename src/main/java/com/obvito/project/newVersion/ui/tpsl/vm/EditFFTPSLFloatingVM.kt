/*
 * Implements postEditTPSLFloating for AbsEditTPSLFloatingVM. The map is signed and gains a "sign"
 * entry. It is then turned into a UTF-8 JSON request body and sent with modifyTrailingStop on the
 * ServiceLocator accessor, whose response is returned unchanged.
 */
package com.obvito.project.newVersion.ui.tpsl.vm

import app.json.JsonUtils2
import android.app.Application
import app.api.ServiceLocator
import app.crypto.SignUtilHolder
import com.obvito.project.newVersion.services.contractPb.toJson
import com.obvito.project.newVersion.net.CommonResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class EditFFTPSLFloatingVM : AbsEditTPSLFloatingVM {
    constructor(application: Application) : super(application) {
    }

    override suspend fun postEditTPSLFloating(map: MutableMap<String, Any?>): CommonResponse<Any?> {
        val accessor = ServiceLocator.accessor
        val builder = StringBuilder()
        map.toSortedMap().entries.forEach { builder.append(it.key).append(it.value) }
        val sign = SignUtilHolder.SignatureHelper.sign(builder.toString())
        // The map passed in is mutated. A "sign" key already present would be part of the signed
        // text and is then overwritten here.
        map["sign"] = sign
        val json = JsonUtils2.toJson(map).toString()
        return accessor.modifyTrailingStop(
            json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        )
    }
}
