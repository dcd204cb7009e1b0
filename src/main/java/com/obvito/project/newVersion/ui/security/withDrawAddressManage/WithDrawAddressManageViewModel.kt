/*
 * Subclasses WithdrawEditUrlViewModel without adding members, so all its behavior comes from that
 * base class.
 */
package com.obvito.project.newVersion.ui.security.withDrawAddressManage

import android.app.Application
import com.obvito.project.newVersion.vm.WithdrawEditUrlViewModel

class WithDrawAddressManageViewModel(application: Application) :
    WithdrawEditUrlViewModel(application)
