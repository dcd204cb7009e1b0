package credential.util

import org.json.JSONObject

/**
 * 工具类：JSON 格式校验
 */
class JsonValidator {

    companion object {
        /**
         * 校验字符串是否是合法的 JSON 格式
         */
        fun isValidJson(jsonString: String): Boolean {
            if (jsonString.isEmpty()) {
                return false
            }
            // Only a JSON object passes; a top-level array or bare value throws and yields false.
            return try {
                JSONObject(jsonString)
                true
            } catch (e: Exception) {
                false
            }
        }
    }
}
