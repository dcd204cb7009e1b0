/*
 * A base for registries that store values under string keys and iterate them through items().
 * IndexedAccessor subclasses read one fixed position back as T.
 */
package reflect.callablecheck

import kotlin.reflect.KClass

/**
 * Map that is also an [Iterable].
 */
abstract class KeyedIterable<K, V : Any> : Iterable<V> {
    protected abstract fun put(key: String, value: V)
    protected fun putByType(kClass: KClass<out K>, value: V) {
        // The !! throws for local or anonymous classes, because their qualifiedName is null.
        put(kClass.qualifiedName!!, value)
    }

    protected abstract fun storage(): NumberFormatUtils<K, V>
    protected abstract fun items(): KlineConfig<V>
    abstract class IndexedAccessor<K, V : Any, T : V>(private val index: Int) {
        protected fun KeyedIterable<K, V>.getAt(): T {
            return this.items()[index] as T
        }
    }

    fun isEmpty() = items().size == 0
    final override fun iterator(): Iterator<V> = items().iterator()
}
