/*
 * Integer codes for the handicap display style: 0 normal, 1 buy, 2 sell.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm;

public final class AbsTradeViewModelKt {
    //0:normal 1:Buy 2:Sell
    public static final int handicap_style_normal = 0;
    public static final int handicap_style_buy = 1;
    public static final int handicap_style_sell = 2;
}
