/*
 * Pairs a popup's PopupPriority type with content of any type T.
 */
package com.obvito.project.exchange.ui.fragment.home.popWindow

import androidx.annotation.Keep
import app.popup.PopupPriority

@Keep
data class PopupData<T>(val type: PopupPriority, val content: T)
