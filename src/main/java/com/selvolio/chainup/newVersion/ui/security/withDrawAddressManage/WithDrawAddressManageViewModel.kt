/*
 * Takes actions from the address management screen. dispatchAction switches on the sealed action
 * type, which declares no subclasses, so its when has no branches.
 */
package com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage

import android.app.Application
import com.selvolio.chainup.newVersion.ui.security.withDrawAddressManage.WithDrawAddressManageActivity.WithDrawAddressManageAction
import com.selvolio.vm.viewModel.BaseViewModel

/**
 *
 * @Description: 提币地址管理 vm
 */
class WithDrawAddressManageViewModel(application: Application) : BaseViewModel(application) {

    fun dispatchAction(action: WithDrawAddressManageAction) {
        when (action) {

        }
    }
}
