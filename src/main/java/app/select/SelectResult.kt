/*
 * Four named outcomes for a select operation.
 */
package app.select

enum class SelectResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED
}
