/*
 * A mutable set whose elements are the keys of a MapBuilder, filled through the usual set calls
 * and then frozen by build(). Every operation forwards to the builder. Bulk changes check
 * mutability first and then use the inherited loops. Serialization is accepted only once the
 * builder is read-only, and it then writes a SetSerialForm in place of the set.
 */
package app.collect

import java.io.NotSerializableException
import java.io.Serializable

class SetBuilder<E>
(
    private val backing: MapBuilder<E, *>,
) : AbstractMutableSet<E>(), Serializable {

    constructor() : this(MapBuilder())
    constructor(initialCapacity: Int) : this(MapBuilder(initialCapacity))

    override val size: Int get() = backing.size

    fun build(): Set<E> {
        backing.build()
        // After build, a set with elements is returned as itself; a size of 0 yields the shared
        // emptySet instead.
        return if (size > 0) this else emptySet
    }

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun contains(element: E): Boolean = backing.containsKey(element)

    override fun iterator(): MutableIterator<E> = backing.keysIterator()
    
    override fun add(element: E): Boolean = backing.addKey(element) >= 0

    override fun remove(element: E): Boolean = backing.removeKey(element) >= 0

    override fun clear() = backing.clear()

    override fun addAll(elements: Collection<E>): Boolean {
        backing.checkIsMutable()
        return super.addAll(elements)
    }

    override fun removeAll(elements: Collection<*>): Boolean {
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<*>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

    private fun writeReplace(): Any {
        if (!backing.isReadOnly()) throw NotSerializableException("The set cannot be serialized while it is being built.")
        return SetSerialForm(this, 1)
    }

    companion object {
        /**
         * One shared empty instance over MapBuilder.empty, returned by every build() of an empty
         * set.
         */
        private val emptySet = SetBuilder<Nothing>(MapBuilder.empty)
    }
}
