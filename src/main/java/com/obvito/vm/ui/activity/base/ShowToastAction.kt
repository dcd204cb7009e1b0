/*
 * Shows a short toast for a message and ignores null or empty ones.
 */
package com.obvito.vm.ui.activity.base

import com.blankj.utilcode.util.ToastUtils

internal val ShowToastAction: Function1<String?, Unit> = {
    if (!it.isNullOrEmpty())
        ToastUtils.showShort(it)
}
