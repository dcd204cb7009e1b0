/*
 * Base for mutable sets of map entries whose final contains and remove route through matchesEntry
 * and removeEntry, which subclasses supply or override.
 */
package app.collect

abstract class EntrySetBase<E : Map.Entry<K, V>, K, V> : AbstractMutableSet<E>()
{
    abstract fun matchesEntry(element: Map.Entry<K, V>): Boolean

    final override fun contains(element: E): Boolean = containsEntry(element)

    fun containsEntry(element: E): Boolean = matchesEntry(element)

    final override fun remove(element: E): Boolean = removeEntry(element)

    @Suppress("UNCHECKED_CAST")
    open fun removeEntry(entry: Map.Entry<*, *>): Boolean {
        return super.remove(entry as E)
    }
}
