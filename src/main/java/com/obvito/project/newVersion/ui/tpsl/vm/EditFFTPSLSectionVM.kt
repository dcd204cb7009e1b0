/*
 * Provides requestTpsl for AbsEditTPSLSectionVM. It signs the sorted parameters and stores the
 * result under "sign". It then serializes the whole map with JsonUtils2 and submits it through
 * editStopProfitLoss on ServiceLocator.accessor.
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

class EditFFTPSLSectionVM : AbsEditTPSLSectionVM {
    constructor(application: Application) : super(application)

    override suspend fun requestTpsl(map: MutableMap<String, Any?>): CommonResponse<Any?> {
        val accessor = ServiceLocator.accessor
        val builder = StringBuilder()
        // With an empty map the signed text is empty, and the posted body then holds only the sign
        // field.
        map.toSortedMap().entries.forEach { builder.append(it.key).append(it.value) }
        val sign = SignUtilHolder.SignatureHelper.sign(builder.toString())
        map["sign"] = sign
        val json = JsonUtils2.toJson(map).toString()
        // The body is labelled application/json with UTF-8, which is also the charset
        // toRequestBody uses to encode the String.
        return accessor.editStopProfitLoss(
            json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        )
    }

}
