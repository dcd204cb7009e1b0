/*
 * Checks that a fetched lead detail names an existing trader and reports the outcome to the
 * callback as a Boolean, logging a localized error when it does not.
 */
package com.obvito.project.new_version.activity

import com.bit.app.order.R
import com.obvito.project.newVersion.copy_trading.model.MLeadDetailModel
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.LogUtils2

class LeadDetailCheckCallback(
    private val callback: (Boolean) -> Unit
) : (MLeadDetailModel) -> Unit {
    fun handleLeadDetail(model: MLeadDetailModel) {
        // Passes only when traderUid is non-null and non-zero and nickname is not blank; traderUid
        // 0 fails.
        if (model.traderUid != null && (model.traderUid == null || model.traderUid != 0) &&
            !model.nickname.isNullOrBlank()
        ) {
            callback(true)
        } else {
            LogUtils2.logError(getAppString(R.string.copyTrade_jump_notExist_error))
            callback(false)
        }
    }

    override fun invoke(e: MLeadDetailModel) {
        handleLeadDetail(e)
    }
}
