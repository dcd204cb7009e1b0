/*
 * Supplies a new, empty TreeSet on each call; with no comparator, it orders PayTypeInfo by natural
 * order, so elements must be Comparable.
 */
package com.obvito.project.newVersion.otc

import com.obvito.project.newVersion.data.PayTypeInfo
import java.util.TreeSet

internal object PayTypeInfoSetFactory: () -> TreeSet<PayTypeInfo> {
    override fun invoke(): TreeSet<PayTypeInfo> {
        return TreeSet()
    }
}
