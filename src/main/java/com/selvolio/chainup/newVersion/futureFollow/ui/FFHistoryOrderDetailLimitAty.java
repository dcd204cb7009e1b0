/*
 * Activity for copy-trading limit-order detail history, reusing the shared detail screen with
 * FFLimitOrderDetailVM.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui;

import com.selvolio.chainup.newVersion.futureFollow.vm.FFLimitOrderDetailVM;
import com.selvolio.chainup.newVersion.ui.contract.BaseHistoryOrderDetailLimitAty;

public final class FFHistoryOrderDetailLimitAty extends BaseHistoryOrderDetailLimitAty<FFLimitOrderDetailVM> {
}
