/*
 * Supplies requestTpsl for the section editor in AbsEditTPSLSectionVM. It signs the parameter map,
 * stores the signature under "sign", serializes the map with JsonUtils2 and posts it through
 * editStopProfitLoss on ServiceLocator.accessor, returning that CommonResponse.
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

class EditBonusTPSLSectionVM : AbsEditTPSLSectionVM {
    constructor(application: Application) : super(application) {
    }

    override suspend fun requestTpsl(map: MutableMap<String, Any?>): CommonResponse<Any?> {
        val accessor = ServiceLocator.accessor
        val builder = StringBuilder()
        // Keys are joined with their values in ascending String order, so {qty=5, id=7} gives
        // "id7qty5". A null value is appended as the text "null".
        map.toSortedMap().entries.forEach { builder.append(it.key).append(it.value) }
        val sign = SignUtilHolder.SignatureHelper.sign(builder.toString())
        // The caller's map is changed in place, and the signature is added only after the signed
        // text is built.
        map["sign"] = sign
        val json = JsonUtils2.toJson(map).toString()
        return accessor.editStopProfitLoss(
            json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        )
    }

}
