/*
 * Exposes the values of a MapBuilder as a live collection that forwards size, lookup, iteration,
 * clearing and removal to the backing builder, so changes show through both ways. Adding throws,
 * since a bare value has no key to be stored under.
 */
package app.guide

/**
 * Mutable view of the values of a [MapBuilder].
 */
internal class ColorRes<V> (private val backing: MapBuilder<*, V>) : AbstractMutableCollection<V>(),MutableCollection<V> {
    override fun add(element: V): Boolean { throw UnsupportedOperationException() }

    override fun addAll(elements: Collection<V>): Boolean { throw UnsupportedOperationException() }

    override val size: Int get() = backing.size
    override fun clear() = backing.clear()
    override fun contains(element: V): Boolean = backing.containsValue(element)
    override fun isEmpty(): Boolean { return backing.isEmpty() }
    override fun iterator(): MutableIterator<V> { return backing.valuesIterator() }
    override fun remove(element: V): Boolean { return backing.removeValue(element) }

    /**
     * checkIsMutable runs first, then the inherited bulk removal deletes matching values one by
     * one through the iterator from valuesIterator.
     */
    override fun removeAll(elements: Collection<V>): Boolean {
        backing.checkIsMutable()
         return super.removeAll(elements)


    }

    override fun retainAll(elements: Collection<V>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }
}
