/*
 * A string callback that ignores its argument and returns Unit.
 */
package com.obvito.project.new_version.dialog

object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
