/*
 * Holds endpoint addresses taken from EnvConfig when the class loads, and string codes for record
 * types such as deposit, withdraw, rebate, buy and sell.
 */
package com.selvolio.chainup.net.api;

import com.selvolio.chainup.app.EnvConfig;
import com.selvolio.chainup.util.Utils;

public class ApiConstants {
    /**
     * These fields are static but not final, so they are not inlined, and a later reassignment is
     * seen by every reader.
     */
    public static String BASE_URL = Utils.returnAPIUrl(EnvConfig.getConfig().getBaseUrl());

    public static String NEW_CONTRACT_URL =  EnvConfig.getConfig().getContractAddress();

    public static String ALL = "";
    public static String RECHARGE = "deposit";
    public static String WITHDRAW_DEPOSIT = "withdraw";
    public static String TRANSFER_FLOW = "transfer";
    public static String REBATE_COMMISSION = "rebate_commission";//返佣
    public static String REBATE_CASH = "rebate_cash";//返现
    public static String SYSTEM_PRESENT = "system_present";//系统赠送
    public static String BUY = "buy";
    public static String SELL = "sell";
}
