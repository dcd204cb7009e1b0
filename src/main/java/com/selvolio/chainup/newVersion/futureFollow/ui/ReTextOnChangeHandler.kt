/*
 * Ignores its Boolean flag and resets the amount field text whenever the follow amount model's
 * data type is not INIT.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import com.selvolio.chainup.newVersion.futureFollow.type.EdtType

/**
 * 跟单金额数据类型不是INIT时，重置金额输入框文本
 */
internal class ReTextOnChangeHandler(
    private val fragment: FFMFollowQuotaSetFragment
) : (Boolean) -> Unit {

    override fun invoke(flag: Boolean) {
        val viewModal = this.fragment.mViewModal
        val viewBinding = this.fragment.mViewBinding
        val model = viewModal.followAmount.value
        // A null model also differs from INIT, so the text is reset then too.
        if (model?.dataType != EdtType.INIT)
            viewBinding.ffMfSetMoneyEt.setReText()
    }

}
