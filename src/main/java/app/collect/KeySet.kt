/*
 * Exposes the keys of a MapBuilder as a live set view: size, lookups, iteration and removals go
 * straight to the builder, while adding is refused.
 */
package app.collect

class KeySet<E>
(
    private val backing: MapBuilder<E, *>,
) : AbstractMutableSet<E>() {

    override val size: Int get() = backing.size

    override fun isEmpty(): Boolean = backing.isEmpty()

    override fun contains(element: E): Boolean = backing.containsKey(element)

    override fun iterator(): MutableIterator<E> = backing.keysIterator()

    override fun add(element: E): Boolean = throw UnsupportedOperationException()

    override fun addAll(elements: Collection<E>): Boolean = throw UnsupportedOperationException()

    /**
     * Any non-negative result from removeKey counts as a removal; a negative one means nothing was
     * removed.
     */
    override fun remove(element: E): Boolean = backing.removeKey(element) >= 0

    override fun removeAll(elements: Collection<*>): Boolean {
        // Runs before the inherited bulk loop, so the check applies even when elements is empty
        // and no single removal happens.
        backing.checkIsMutable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<*>): Boolean {
        backing.checkIsMutable()
        return super.retainAll(elements)
    }

    override fun clear() = backing.clear()
}
