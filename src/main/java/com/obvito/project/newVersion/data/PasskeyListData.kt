/*
 * Holds a list of passkey entries together with an integer limit, maxNum.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class PasskeyListData(
    val passkeyList: List<PasskeyItem>,
    val maxNum: Int
)
