/*
 * Shared keys and type codes for asset flow. There are three string keys, and data_symbol's value
 * differs from its field name. The five integer codes run from 1 to 5, one per named asset type.
 */
package com.selvolio.chainup.newVersion.ui.assets.flow;

public final class AssetsFlowAtyKt {
    public static final String str_data_type = "str_data_type";
    public static final String str_data_type_str = "str_data_type_str";
    public static final String data_symbol = "str_data_symbol";
    public static final int TYPE_SPOT = 1;
    public static final int TYPE_CONTRACT = 2;
    public static final int TYPE_LEVER = 3;
    public static final int TYPE_FINANCIAL = 4;
    public static final int TYPE_MONEY = 5;
}
