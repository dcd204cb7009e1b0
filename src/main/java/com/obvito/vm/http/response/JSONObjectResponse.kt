/*
 * Holds one parsed reply (string code, message, JSON object payload); success means the code is
 * exactly "0".
 */
package com.obvito.vm.http.response

import androidx.annotation.Keep
import org.json.JSONObject

/**
 * Desc 返回结果实体类
 */
@Keep
data class JSONObjectResponse(val code: String, val msg: String, val data: JSONObject){
    fun getResponseCode(): Int {
        // Throws NumberFormatException when code is not an integer string.
        return code.toInt()
    }

    fun getResponseMsg(): String {
        return msg
    }

    fun getResponseData(): JSONObject {
        return data
    }

    val isSuccess: Boolean
        get() = "0" == code
}
