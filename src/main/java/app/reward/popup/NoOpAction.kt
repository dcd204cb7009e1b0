/*
 * A shared () -> Unit callback that does nothing when invoked.
 */
package app.reward.popup

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
