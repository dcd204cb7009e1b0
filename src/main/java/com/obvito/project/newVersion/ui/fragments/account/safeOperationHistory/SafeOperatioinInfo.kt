/*
 * Wraps one text value; @Keep stops code shrinkers from removing or renaming it.
 */
package com.obvito.project.newVersion.ui.fragments.account.safeOperationHistory

import androidx.annotation.Keep

@Keep
data class SafeOperatioinInfo(val info: String)
