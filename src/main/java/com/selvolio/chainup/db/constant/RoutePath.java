/*
 * Holds route path strings, each made of a leading slash, a group segment, another slash and a
 * page name. The first segment groups the pages, such as login, kline and main.
 */
package com.selvolio.chainup.db.constant;

public class RoutePath {

    public static final String StartAty = "/login/newLoginActivity";
    public static final String CommonKlineActivity = "/kline/KlineVerticalActivity";
    public static final String NewMainActivity = "/main/NewMainActivity";

    public static final String MarketDetail4Activity = "/main/MarketDetail4Activity";

    public static final String HorizonMarketDetailActivity = "/main/HorizonMarketDetailActivity";

    public static final String ContractHorizonMarketDetailActivity = "/main/ContractHorizonMarketDetailActivity";

    public static final String ContractMarketDetail4Activity = "/main/ContractMarketDetail4Activity";


}
