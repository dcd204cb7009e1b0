/*
 * Backs requestTpsl in AbsEditTPSLPositionVM. The parameter map is signed and posted as JSON
 * through createStopProfitLossPosition on ServiceLocator.accessor, and that call's CommonResponse
 * is handed back to the caller.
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

class EditFFTPSLPositionVM : AbsEditTPSLPositionVM {

    constructor(application: Application) : super(application)

    override suspend fun requestTpsl(map: MutableMap<String, Any?>): CommonResponse<Any?> {
        val accessor = ServiceLocator.accessor
        val builder = StringBuilder()
        // toSortedMap uses natural String order, which compares character codes, so uppercase keys
        // sort before lowercase ones ("Z" comes before "a").
        map.toSortedMap().entries.forEach { builder.append(it.key).append(it.value) }
        // Only the sorted key-value text is signed. The "sign" entry is inserted afterwards and
        // serialized with the other fields.
        val sign = SignUtilHolder.SignatureHelper.sign(builder.toString())
        map["sign"] = sign
        val json = JsonUtils2.toJson(map).toString()
        return accessor.createStopProfitLossPosition(
            json.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        )
    }
}
