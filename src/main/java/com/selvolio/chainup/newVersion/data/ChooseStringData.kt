/*
 * Holds one selectable text option whose choice and enabled state can change.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

/**
 * Only s is required, since isChoose starts false, isEnable true, and rightText and value empty.
 */
@Keep
data class ChooseStringData(val s: String, //标题

                            var isChoose: Boolean = false, //是否选择

                            var isEnable: Boolean = true, // 是否可选

                            var rightText: String = "",// 右边文本

                            var value: String = "",// value
)
