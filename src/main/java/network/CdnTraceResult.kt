package network

/** The outcome of one request for a CDN trace page. */
sealed class CdnTraceResult {
    /** The page came back; [body] is its text. */
    class Success(val body: String) : CdnTraceResult()

    /** The request failed or the server answered with an error status. */
    class Error(val message: String?) : CdnTraceResult()

    /** No answer came within the time allowed. */
    object Timeout : CdnTraceResult()
}
