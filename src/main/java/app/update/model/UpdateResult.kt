/*
 * Holds one nullable position value as an update result.
 */
package app.update.model

data class UpdateResult(
    val position: Int?,
)
