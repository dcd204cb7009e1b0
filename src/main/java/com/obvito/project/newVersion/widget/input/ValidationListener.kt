/*
 * Validation hooks that each default to false; implementers override only what they need.
 */
package com.obvito.project.newVersion.widget.input

interface ValidationListener {
    fun isTextMatched(text: String) = false
    fun isRequired() = false
    fun allowsEmptyInput() = false
    fun showsStrengthHint() = false
    fun isSubmitEnabled() = false
    fun isReadOnly() = false
}
