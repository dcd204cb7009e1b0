/*
 * Writes a map as a zero flag byte, an entry count and alternating key and value objects, then
 * rebuilds it from the same layout on read. After reading, readResolve hands back the rebuilt map
 * in place of this wrapper. Java serialization needs the no-argument constructor to create the
 * instance before readExternal fills it.
 */
package app.guide

import java.io.Externalizable
import java.io.InvalidObjectException
import java.io.ObjectInput
import java.io.ObjectOutput

/**
 * Serialization proxy that writes a map's entries and resolves back to a read-only map.
 */
private class SerializedMap constructor(private var map: Map<*, *>) :
    Externalizable {
    companion object {
        private const val serialVersionUID: Long = 0
    }

    constructor() : this(emptyMap<Nothing, Nothing>())

    private fun readResolve(): Any = map

    override fun readExternal(input: ObjectInput) {
        // Any flag value but the zero written by writeExternal is rejected.
        val flags = input.readByte().toInt()
        if (flags != 0)
            throw InvalidObjectException("Unsupported flags value: $flags")
        val size = input.readInt()
        if (size < 0) throw InvalidObjectException("Illegal size value: $size.")
        // LinkedHashMap keeps the written entry order; a repeated key keeps its last value.
        val tmpMap = LinkedHashMap<Any, Any?>(size)
        repeat(size) {
            val key = input.readObject()
            val value: Any? = input.readObject()
            tmpMap[key] = value
        }
        // The result is a read-only Map copy that keeps the same order.
        map = tmpMap.toMap()
    }

    override fun writeExternal(output: ObjectOutput) {
        output.writeByte(0) // flags
        output.writeInt(map.size)
        for (entry in map) {
            output.writeObject(entry.key)
            output.writeObject(entry.value)
        }
    }
}
