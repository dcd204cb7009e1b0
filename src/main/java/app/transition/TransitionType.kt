/*
 * Two-value enum that tells an entering transition from an exiting one.
 */
package app.transition

enum class TransitionType {
    ENTER, EXIT,
    ;
}
