package app.media

/**
 * Callback interface for handling activity results.
 */
fun interface ResultCallback<O> {
    /**
     * Called with the result value; fun interface lets callers pass a lambda.
     */
    fun onResult(result: O)
}
