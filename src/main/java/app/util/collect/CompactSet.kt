/*
 * A mutable set that changes its storage with its size. An empty set holds null, one element is
 * stored bare, two to four elements sit in an array, and five or more move into a LinkedHashSet.
 * add, contains and iterator pick the storage form by reading size, so size and elements must
 * always change together. Iterator removal rebuilds or converts the storage to keep that pairing,
 * and every form keeps insertion order.
 */
package app.util.collect

import java.util.Collections

/**
 * 压缩集合
 *
 */
class CompactSet<T> private constructor() : AbstractMutableSet<T>() {

    /**
     * Holds null, the lone element, an Array<Any?> or a MutableSet, depending on size.
     */
    private var elements: Any? = null

    companion object {
        @JvmStatic
        fun <T> create(): CompactSet<T> {
            return CompactSet()
        }

        fun <T> copyOf(collection: Collection<T>): CompactSet<T> {
            return CompactSet<T>().apply { addAll(collection) }
        }
    }

    override var size: Int = 0

    override fun add(element: T): Boolean {
        when (size) {
            0 -> {
                elements = element
            }

            1 -> {
                when (elements) {
                    // Equal elements leave the set unchanged and size stays 1.
                    element -> return false
                }
                elements = arrayOf(elements, element)
            }

            in 2..< 5 -> {
                val array = (elements as Array<Any?>)
                if (element in array) {
                    return false
                }
                var newArray: Any?
                if (size == 4) {
                    // 转换为 LinkedHashSet
                    newArray = array.toCollection(LinkedHashSet())
                    // Adding a fifth element to four in the array moves all five into the set,
                    // which is the form size 5 reads.
                    newArray.add(element)
                } else {
                    // copyOf pads the array with one null slot, which the new element fills. For
                    // example, going from size 2 to 3 gives an array of length 3.
                    newArray = array.copyOf(size + 1)
                    newArray[newArray.size - 1] = element
                }
                elements = newArray
            }

            else -> {
                // 保持原始集合操作
                val set = (elements as MutableSet<T>)
                if (!set.add(element)) return false
            }
        }
        // This is reached only when an element was stored, because every duplicate path returns
        // false first.
        size++
        return true
    }

    override fun clear() {
        elements = null
        size = 0
    }

    override fun contains(element: T): Boolean {
        return when (size) {
            0 -> false
            1 -> elements == element
            in 2..< 5 -> (elements as Array<Any?>).contains(element)
            else -> (elements as Set<*>).contains(element)
        }
    }

    override fun iterator(): MutableIterator<T> {
        return when (size) {
            0 -> Collections.emptySet<T>().iterator()
            // remove() on any iterator also lowers size and keeps the storage form size reads.
            1 -> SingleIterator(elements as T)
            in 2..< 5 -> ArrayIterator(elements as Array<T>)
            else -> SetIterator(elements as MutableSet<T>)
        }
    }

    private inner class ArrayIterator(array: Array<T>) : MutableIterator<T> {
        private val delegate = array.iterator()
        /**
         * Holds the element most recently returned by next, which remove drops by equality.
         */
        private var last: T? = null
        override fun hasNext() = delegate.hasNext()
        override fun next() = delegate.next().also { last = it }
        override fun remove() {
            // Rebuilds from the rest, so storage shrinks to the form the new size reads.
            val rest = this@CompactSet.filter { it != last }
            clear()
            addAll(rest)
        }
    }

    private inner class SingleIterator(private val value: T) : MutableIterator<T> {
        private var pending = true
        override fun hasNext() = pending
        override fun next(): T {
            if (!pending) throw NoSuchElementException()
            pending = false
            return value
        }
        /**
         * The set holds only this element, so removing it empties the set.
         */
        override fun remove() = clear()
    }

    private inner class SetIterator(private val set: MutableSet<T>) : MutableIterator<T> {
        private val delegate = set.iterator()
        override fun hasNext() = delegate.hasNext()
        override fun next() = delegate.next()
        override fun remove() {
            delegate.remove()
            // delegate.remove shrank the inner set but not size, so size is lowered here.
            size--
            // Below five elements the storage goes back to the form that size reads.
            if (size < 5) {
                // For example, removing one of five leaves four, so the set becomes a four-slot
                // array that add and contains then read.
                elements = when (size) {
                    0 -> null
                    1 -> set.first()
                    else -> set.toTypedArray<Any?>()
                }
            }
        }
    }

}
