/*
 * Mutable title, value and selection flag; being a plain class, instances compare by reference.
 */
package com.obvito.project.new_version.bean

import androidx.annotation.Keep

@Keep
class ValueModel(var valueTitle: String, var value: String, var isSelected: Boolean) {

}
