/*
 * Menu entry data; showDot is the only mutable field and defaults to false.
 */
package com.obvito.project.newVersion.ui.personal

import androidx.annotation.Keep

@Keep
data class PersonalMenuModel(val menuId: Int,val resId: Int,val menuName:(String),var showDot: Boolean = false)
