/*
 * Gson deserializer that turns a reply envelope into a JSONObjectResponse, reading code and msg as
 * strings and converting the Gson data object into an org.json JSONObject.
 */
package com.obvito.vm.http.response

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import java.lang.reflect.Type
import org.json.JSONObject

class JSONObjectResultType : JsonDeserializer<JSONObjectResponse> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): JSONObjectResponse {
        val httpResponse: JSONObjectResponse
        // Any input that is not a JSON object, including null, produces a synthetic success with
        // code "0" and empty data.
        if (json != null && json.isJsonObject){
            val jsonObject = json.asJsonObject
            // Both code and msg must be present as primitive values, or asString fails.
            val code = jsonObject["code"].asString
            val msg = jsonObject["msg"].asString
            val dataElement = jsonObject["data"]
            // A JSON null or missing data field becomes an empty JSONObject, so data is never null.
            httpResponse = if (dataElement == null || dataElement is JsonNull) {
                JSONObjectResponse(code, msg, JSONObject())
            } else {
                // The Gson tree is written to text and parsed again by org.json; a data array or
                // primitive makes asJsonObject throw.
                val str = dataElement.asJsonObject.toString()
                val data = JSONObject(str)
                JSONObjectResponse(code, msg, data)
            }
        }else{
            //data返回数据丢弃了
            httpResponse = JSONObjectResponse("0", "success", JSONObject())
        }
        return httpResponse

    }
}
