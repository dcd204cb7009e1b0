/*
 * Retrofit converter factory that handles only JSONObjectResponse return types, parsing the body
 * as a JSON object and splitting out its code, msg and data fields.
 */
package app.jsonconverter

import com.bit.app.base.core.net.model.JSONObjectResponse
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.Type

class JsonResponseConverterFactory : Converter.Factory() {

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation?>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        if (type == JSONObjectResponse::class.java) {
            return Converter<ResponseBody, JSONObjectResponse> { value: ResponseBody ->
                parseJsonResponse(value)
            }
        }
        // Returning null makes Retrofit try the next registered factory for any other type.
        return null
    }

    @Throws(IOException::class)
    private fun parseJsonResponse(body: ResponseBody): JSONObjectResponse {
        // Reads the whole body; the JSONObject constructor throws if the body is not a JSON
        // object.
        val json = JSONObject(body.string())
        val code = json.optString("code")
        val msg = json.optString("msg")
        // Yields null when data is missing or not an object.
        val jsonObject = json.optJSONObject("data")
        return JSONObjectResponse(code, msg, jsonObject)
    }

}
