package app.serialization

import descriptors.SerialDescriptor
import encoding.Encoder

/**
 * Write-only contract: it encodes values of T but declares no way to decode them.
 */
public interface Serializer<T> {
  /**
   * Descriptor of serialized values of type [T].
   */
  public val descriptor: SerialDescriptor

  /**
   * Serializes the [value] using an [encoder].
   */
  public fun serialize(encoder: Encoder, value: T)
}
