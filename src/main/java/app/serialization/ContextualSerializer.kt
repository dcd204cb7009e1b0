/*
 * Chooses the real serializer for a value only when encoding or decoding happens. It looks in that
 * encoder's or decoder's SerializersModule, keyed by the class and the type-argument serializers.
 * If the module has no match, it uses the fallback given to the constructor, and if there is none,
 * it raises serializerNotRegistered. The descriptor is of contextual kind and carries the
 * fallback's annotations.
 */
package app.serialization

import kotlin.reflect.KClass
import descriptors.SerialDescriptor
import descriptors.SerialKind
import descriptors.buildSerialDescriptor
import descriptors.withContext
import encoding.Decoder
import encoding.Encoder
import modules.SerializersModule
import errors.serializerNotRegistered

internal class ContextualSerializer<T : Any>(
  private val serializableClass: KClass<T>,
  private val fallbackSerializer: KSerializer<T>?,
  typeArgumentsSerializers: Array<out KSerializer<*>>
) : KSerializer<T> {

  /**
   * Kept as a list and passed to getContextual so that generic types can be resolved with their
   * argument serializers.
   */
  private val typeArgumentsSerializers: List<KSerializer<*>> = typeArgumentsSerializers.asList()

  override val descriptor: SerialDescriptor =
    buildSerialDescriptor("kotlinx.serialization.ContextualSerializer", SerialKind.CONTEXTUAL) {
      // With no fallback, the descriptor gets an empty annotation list.
      annotations = fallbackSerializer?.let { it.descriptor.annotations } ?: emptyList()
    }.withContext(serializableClass)

  // Prefers the module's contextual serializer, then the fallback; fails if neither exists.
  private fun serializerFor(serializersModule: SerializersModule): KSerializer<T> =
    serializersModule.getContextual(serializableClass, typeArgumentsSerializers)
      ?: fallbackSerializer
      ?: serializerNotRegistered(serializableClass)

  override fun deserialize(decoder: Decoder): T =
    decoder.decodeSerializableValue(serializerFor(decoder.serializersModule))

  override fun serialize(encoder: Encoder, value: T) {
    encoder.encodeSerializableValue(serializerFor(encoder.serializersModule), value)
  }
}
