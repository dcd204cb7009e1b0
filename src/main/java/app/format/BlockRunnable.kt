/*
 * Runs an optional block as a Runnable; a null block does nothing.
 */
package app.format

internal class BlockRunnable(private val block: (() -> Unit)?) : Runnable {
    override fun run() {
        block?.invoke()
    }
}
