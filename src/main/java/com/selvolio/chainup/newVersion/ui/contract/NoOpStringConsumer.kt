/*
 * Singleton callback that discards every string it is given.
 */
package com.selvolio.chainup.newVersion.ui.contract

/**
 * 忽略收到的字符串的空回调。
 */
internal object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(value: String) {}
}
