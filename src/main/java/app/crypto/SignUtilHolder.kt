package app.crypto

/**
 * One place to reach the request-signing helpers: the signer and the futures request builder.
 */
object SignUtilHolder {

    val SignatureHelper = app.crypto.SignatureHelper.Companion

    val FuturesRequestBuilder = app.crypto.FuturesRequestBuilder.Companion

    /** The request signature of the text; see SignatureHelper.sign. */
    fun sign(text: String): String = SignatureHelper.sign(text)

    /** The map with its request signature added under "sign"; see SignatureHelper.sign. */
    fun <V> sign(map: MutableMap<String, V>): MutableMap<String, V> = SignatureHelper.sign(map)
}
