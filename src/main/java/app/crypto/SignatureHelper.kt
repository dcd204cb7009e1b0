package app.crypto

import com.blankj.utilcode.util.LogUtils
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.TreeMap
import kotlin.text.Charsets

class SignatureHelper {
    companion object {
        // Adds a "sign" entry: MD5 hex of all keys and values concatenated in sorted key order.
        fun signStringMap(map: TreeMap<String, String>): Map<String, String> {
            val sb = StringBuilder()
            for ((key, value) in map) { sb.append(key).append(value) }
            map["sign"] = md5Hex(sb.toString())
            return map
        }

        fun signObjectMap(map: TreeMap<String, Any>): Map<String, Any> {
            val sb = StringBuilder()
            for ((key, value) in map) { sb.append(key).append(value) }
            map["sign"] = md5Hex(sb.toString())
            return map
        }

        /** The request signature of the text (its key/value pairs joined in key order): MD5 hex, as for the maps above. */
        @JvmStatic
        fun sign(text: String): String = md5Hex(text)

        /**
         * Adds "sign" to the map, the MD5 hex of its key/value pairs joined in key order (as
         * signObjectMap does), and returns the same map.
         */
        @Suppress("UNCHECKED_CAST")
        fun <V> sign(map: MutableMap<String, V>): MutableMap<String, V> {
            val sb = StringBuilder()
            for ((key, value) in map.toSortedMap()) { sb.append(key).append(value) }
            map["sign"] = md5Hex(sb.toString()) as V
            return map
        }

        /** The map signed as [sign] does, as JSON text (the body of a signed JSON request). */
        fun toJsonString(map: MutableMap<String, Any>): String = org.json.JSONObject(sign(map) as Map<*, *>).toString()

        fun md5Hex(text: String): String {
            var result = ""
            try {
                val md5 = MessageDigest.getInstance("MD5")
                md5.update(text.toByteArray(Charsets.UTF_8))
                val bytes = md5.digest()
                val sb = StringBuffer("")
                for (byte in bytes) {
                    var v = byte.toInt()
                    if (v < 0) v += 256
                    if (v < 16) sb.append("0")
                    sb.append(Integer.toHexString(v))
                }
                result = sb.toString()
            } catch (e: NoSuchAlgorithmException) {
                LogUtils.e(e)
            }
            return result
        }
    }
}
