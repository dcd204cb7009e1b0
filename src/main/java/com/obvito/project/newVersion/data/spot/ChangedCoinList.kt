/*
 * LiveEvent payload whose String list is a var, so it can be reassigned after posting.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class ChangedCoinList(
    // 修改的币种
    var list: List<String>
) : LiveEvent
