/*
 * Posts the chosen CommonValueModel's value to selectBondMode with postValue, so observers get it
 * later on the main thread, not during this call.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import com.selvolio.chainup.newVersion.dialog.common.CommonValueModel

internal class SelectBondModeHandler(
    private val fragment: FFMFollowQuotaSetFragment
) : (CommonValueModel) -> Unit {

    override fun invoke(valueModel: CommonValueModel) {
        this.fragment.mViewModal.selectBondMode.postValue(valueModel.value)
    }

}
