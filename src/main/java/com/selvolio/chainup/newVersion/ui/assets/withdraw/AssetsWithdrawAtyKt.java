/*
 * Holds one public string constant whose value is received_num_zero.
 */
package com.selvolio.chainup.newVersion.ui.assets.withdraw;

public final class AssetsWithdrawAtyKt {
    public static final String str_with_draw_received_num_zero = "received_num_zero";
}
