/*
 * A second do-nothing () -> Unit singleton that behaves exactly like NoOpAction.
 */
package app.reward.popup

object NoOpAction2 : () -> Unit {
    override fun invoke() {}
}
