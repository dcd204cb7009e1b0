/*
 * Selectable option: shown label, stored value, and mutable selected and enabled flags.
 */
package com.obvito.project.newVersion.dialog.common

data class CommonMultipleValueModel(
    val showName:String,
    val value: String,
    var isSelected: Boolean,
    var isEnable: Boolean = true
) {

}
