/*
 * Start and stop contract implemented by FlushStrategy and its subclasses.
 */
package app.tracker.strategy

interface Startable {
    fun start()
    fun stop()
}
