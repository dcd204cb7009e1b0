package com.selvolio.chainup.newVersion.ui.contract;

import com.selvolio.chainup.newVersion.vm.LimitOrderDetailVM;

/**
 * Limit order detail screen that pins the base activity to LimitOrderDetailVM.
 */
public final class ContractOrderDetailLimitAty extends BaseHistoryOrderDetailLimitAty<LimitOrderDetailVM> {
}
