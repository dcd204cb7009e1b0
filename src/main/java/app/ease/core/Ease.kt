/*
 * Sealed base type whose serialization is delegated entirely to EaseSerializer.
 */
package app.ease.core

import kotlinx.serialization.Serializable

@Serializable(EaseSerializer::class)
sealed class Ease {
    companion object
}
