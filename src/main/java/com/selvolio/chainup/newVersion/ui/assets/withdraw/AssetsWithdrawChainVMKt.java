/*
 * Holds one public string constant whose value is withdraw_limit_success.
 */
package com.selvolio.chainup.newVersion.ui.assets.withdraw;

public final class AssetsWithdrawChainVMKt {
    public static final String WITHDRAW_LIMIT_SUCCESS = "withdraw_limit_success";
}
