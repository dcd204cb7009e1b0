/*
 * Wraps a delegate of the same TypeHolder type and exposes its resolved type, with equality and
 * hash taken from the delegate alone; parent falls back to this instance when none is given.
 */
package app.wrapper

import app.value.CoinSymbolProvider

/**
 * 描述：类型包装器，持有类型描述对象
 */
open class TypeHolder(
    private val delegate: app.wrapper.TypeHolder,
    parent: TypeHolder?
) : ColorRes, TypeWrapper {

    private val parent = parent ?: this

    private val origin = delegate

    /**
     * 获取类型描述
     */
    override val type: CoinSymbolProvider
        get() = delegate.resolveType()

    /**
     * 判断是否相等
     */
    override fun equals(other: Any?): Boolean {
        // Holders are equal when their delegates are equal; for anything that is not a TypeHolder
        // the delegate is compared to null.
        return delegate == (other as? TypeHolder) ?.delegate
    }

    /**
     * 获取哈希码
     */
    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    /**
     * 获取原始描述对象
     */
    final override fun unwrap(): app.wrapper.TypeHolder = delegate

    /**
     * 转换为字符串
     */
    override fun toString(): String {
        return "Class{$type}"
    }
}
