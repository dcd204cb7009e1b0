/*
 * Holds one selectable option: a display label, its value and a mutable selection flag.
 */
package com.selvolio.chainup.newVersion.dialog.common

data class CommonMultipleValueModel(
    val showName: String,
    val value: String,
    var isSelected: Boolean
)
