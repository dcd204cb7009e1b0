/*
 * Holds three fixed JSON texts as string constants: an account balance object, a paged list of
 * four open orders and an array of three positions. Each one is handed out through a static
 * getter. The figures agree across the texts: the positions' marginAmount values 800 + 1000 + 500
 * sum to the balance's margin of 2300. Nothing here parses, changes or builds these strings, so
 * callers get the same constant on every call.
 */
package com.selvolio.chainup.newVersion.ext.futures;

/**
 * Final with only static members, so no instance is needed to reach the data.
 */
public final class TestKt {
    /**
     * Balance sample whose totals add up: available 6569.40 + frozen 1125 + margin 2300 = 9994.40,
     * which is the balanceTotal and total value, and totalFrozen 3425 = 1125 + 2300. crossMargin
     * and crossFrozen repeat margin and frozen, while each isolation field is 0. Amounts are JSON
     * strings, so a reader must convert them rather than expect numeric fields.
     */
    private static final String balanceStr = "\n   {\n" +
            "\t\"coinSymbol\": \"USDT\",\n" +
            "\t\"available\": \"6569.40000000\",\n" +
            "\t\"frozen\": \"1125.00000000\",\n" +
            "\t\"transfer\": \"6569.40000000\",\n" +
            "\t\"margin\": \"2300.00000000\",\n" +
            "\t\"balanceTotal\": \"9994.40000000\",\n" +
            "\t\"profitUnreal\": \"0.00000000\",\n" +
            "\t\"expMoney\": \"0.00000000\",\n" +
            "\t\"crossProfitUnreal\": \"0.00000000\",\n" +
            "\t\"total\": \"9994.40000000\",\n" +
            "\t\"totalQuote\": \"9994.40\",\n" +
            "\t\"profitUnrealQuote\": \"0.00\",\n" +
            "\t\"totalFrozen\": \"3425.00000000\",\n" +
            "\t\"openAvailable\": \"6569.40000000\",\n" +
            "\t\"isolationMargin\": \"0\",\n" +
            "\t\"crossMargin\": \"2300\",\n" +
            "\t\"isolationFrozen\": \"0\",\n" +
            "\t\"crossFrozen\": \"1125\"\n" +
            "}\n" +
            "   \n";

    /**
     * Paged order sample: total 4 with size 10 gives pages 1 at current 1, matching the four
     * entries in records. Each record's amount times price gives its order value, for example 5000
     * times 0.5 = 2500 for the first and 70 times 195 = 13650 for the second. profitRate,
     * stopProfitLoss and tpSl are JSON null, so a parser mapping them must accept nulls, and
     * orders is an empty array.
     */
    private static final String limitStr = "{\n" +
            "\t\"records\": [{\n" +
            "\t\t\t\"orderId\": \"1758756407043170304\",\n" +
            "\t\t\t\"side\": 1,\n" +
            "\t\t\t\"amount\": \"5000\",\n" +
            "\t\t\t\"price\": \"0.5\",\n" +
            "\t\t\t\"target\": 1,\n" +
            "\t\t\t\"symbol\": \"BATUSDT\",\n" +
            "\t\t\t\"type\": 1,\n" +
            "\t\t\t\"leverage\": 10,\n" +
            "\t\t\t\"averagePrice\": \"0\",\n" +
            "\t\t\t\"ctime\": \"2024-02-17T07:32:58Z\",\n" +
            "\t\t\t\"mtime\": \"2024-02-17T07:32:58Z\",\n" +
            "\t\t\t\"positionType\": 2,\n" +
            "\t\t\t\"dealFee\": \"0\",\n" +
            "\t\t\t\"dealProfit\": \"0\",\n" +
            "\t\t\t\"profitRate\": null,\n" +
            "\t\t\t\"openPrice\": \"0\",\n" +
            "\t\t\t\"orderStatus\": \"NEW_\",\n" +
            "\t\t\t\"dealAmount\": \"0\",\n" +
            "\t\t\t\"positionMode\": 1,\n" +
            "\t\t\t\"reductionOnly\": false,\n" +
            "\t\t\t\"stopProfitLoss\": null,\n" +
            "\t\t\t\"tpSl\": null,\n" +
            "\t\t\t\"effectType\": 1\n" +
            "\t\t},\n" +
            "\t\t{\n" +
            "\t\t\t\"orderId\": \"1758756395756290048\",\n" +
            "\t\t\t\"side\": 1,\n" +
            "\t\t\t\"amount\": \"70\",\n" +
            "\t\t\t\"price\": \"195\",\n" +
            "\t\t\t\"target\": 1,\n" +
            "\t\t\t\"symbol\": \"BNBUSDT\",\n" +
            "\t\t\t\"type\": 1,\n" +
            "\t\t\t\"leverage\": 20,\n" +
            "\t\t\t\"averagePrice\": \"0\",\n" +
            "\t\t\t\"ctime\": \"2024-02-17T07:32:55Z\",\n" +
            "\t\t\t\"mtime\": \"2024-02-17T07:32:55Z\",\n" +
            "\t\t\t\"positionType\": 2,\n" +
            "\t\t\t\"dealFee\": \"0\",\n" +
            "\t\t\t\"dealProfit\": \"0\",\n" +
            "\t\t\t\"profitRate\": null,\n" +
            "\t\t\t\"openPrice\": \"0\",\n" +
            "\t\t\t\"orderStatus\": \"NEW_\",\n" +
            "\t\t\t\"dealAmount\": \"0\",\n" +
            "\t\t\t\"positionMode\": 1,\n" +
            "\t\t\t\"reductionOnly\": false,\n" +
            "\t\t\t\"stopProfitLoss\": null,\n" +
            "\t\t\t\"tpSl\": null,\n" +
            "\t\t\t\"effectType\": 1\n" +
            "\t\t},\n" +
            "\t\t{\n" +
            "\t\t\t\"orderId\": \"1758756384729464838\",\n" +
            "\t\t\t\"side\": 1,\n" +
            "\t\t\t\"amount\": \"30\",\n" +
            "\t\t\t\"price\": \"200\",\n" +
            "\t\t\t\"target\": 1,\n" +
            "\t\t\t\"symbol\": \"BNBUSDT\",\n" +
            "\t\t\t\"type\": 1,\n" +
            "\t\t\t\"leverage\": 20,\n" +
            "\t\t\t\"averagePrice\": \"0\",\n" +
            "\t\t\t\"ctime\": \"2024-02-17T07:32:52Z\",\n" +
            "\t\t\t\"mtime\": \"2024-02-17T07:32:52Z\",\n" +
            "\t\t\t\"positionType\": 2,\n" +
            "\t\t\t\"dealFee\": \"0\",\n" +
            "\t\t\t\"dealProfit\": \"0\",\n" +
            "\t\t\t\"profitRate\": null,\n" +
            "\t\t\t\"openPrice\": \"0\",\n" +
            "\t\t\t\"orderStatus\": \"NEW_\",\n" +
            "\t\t\t\"dealAmount\": \"0\",\n" +
            "\t\t\t\"positionMode\": 1,\n" +
            "\t\t\t\"reductionOnly\": false,\n" +
            "\t\t\t\"stopProfitLoss\": null,\n" +
            "\t\t\t\"tpSl\": null,\n" +
            "\t\t\t\"effectType\": 1\n" +
            "\t\t},\n" +
            "\t\t{\n" +
            "\t\t\t\"orderId\": \"1758756372922503168\",\n" +
            "\t\t\t\"side\": 2,\n" +
            "\t\t\t\"amount\": \"40\",\n" +
            "\t\t\t\"price\": \"190\",\n" +
            "\t\t\t\"target\": 1,\n" +
            "\t\t\t\"symbol\": \"BNBUSDT\",\n" +
            "\t\t\t\"type\": 1,\n" +
            "\t\t\t\"leverage\": 20,\n" +
            "\t\t\t\"averagePrice\": \"0\",\n" +
            "\t\t\t\"ctime\": \"2024-02-17T07:32:50Z\",\n" +
            "\t\t\t\"mtime\": \"2024-02-17T07:32:50Z\",\n" +
            "\t\t\t\"positionType\": 2,\n" +
            "\t\t\t\"dealFee\": \"0\",\n" +
            "\t\t\t\"dealProfit\": \"0\",\n" +
            "\t\t\t\"profitRate\": null,\n" +
            "\t\t\t\"openPrice\": \"0\",\n" +
            "\t\t\t\"orderStatus\": \"NEW_\",\n" +
            "\t\t\t\"dealAmount\": \"0\",\n" +
            "\t\t\t\"positionMode\": 1,\n" +
            "\t\t\t\"reductionOnly\": false,\n" +
            "\t\t\t\"stopProfitLoss\": null,\n" +
            "\t\t\t\"tpSl\": null,\n" +
            "\t\t\t\"effectType\": 1\n" +
            "\t\t}\n" +
            "\t],\n" +
            "\t\"total\": 4,\n" +
            "\t\"size\": 10,\n" +
            "\t\"current\": 1,\n" +
            "\t\"orders\": [],\n" +
            "\t\"optimizeCountSql\": true,\n" +
            "\t\"searchCount\": true,\n" +
            "\t\"countId\": null,\n" +
            "\t\"maxLimit\": null,\n" +
            "\t\"pages\": 1\n" +
            "}\n" +
            "\n";

    /**
     * Position sample where each openVal equals amount times lastPrice and marginAmount equals
     * openVal divided by leverage. For example, 20000 times 0.4 = 8000 and 8000 / 10 = 800; 10000
     * times 1 = 10000 and 10000 / 10 = 1000; 50 times 200 = 10000 and 10000 / 20 = 500. The text
     * starts and ends with newlines and spaces, which JSON allows around the top-level array.
     */
    private static final String positionStr = "\n" +
            "  [{\n" +
            "\t\t\"positionId\": \"923311622482381455\",\n" +
            "\t\t\"ctime\": \"2024-02-17T07:32:47Z\",\n" +
            "\t\t\"symbol\": \"BATUSDT\",\n" +
            "\t\t\"type\": 2,\n" +
            "\t\t\"side\": 1,\n" +
            "\t\t\"amount\": \"20000\",\n" +
            "\t\t\"marginAmount\": \"800\",\n" +
            "\t\t\"profitReal\": \"0\",\n" +
            "\t\t\"leverage\": 10,\n" +
            "\t\t\"openVal\": \"8000\",\n" +
            "\t\t\"lastPrice\": \"0.4\",\n" +
            "\t\t\"positionMode\": 1,\n" +
            "\t\t\"tpSl\": null\n" +
            "\t},\n" +
            "\t{\n" +
            "\t\t\"positionId\": \"4031403436022168764\",\n" +
            "\t\t\"ctime\": \"2024-02-17T07:32:44Z\",\n" +
            "\t\t\"symbol\": \"ADAUSDT\",\n" +
            "\t\t\"type\": 2,\n" +
            "\t\t\"side\": 2,\n" +
            "\t\t\"amount\": \"10000\",\n" +
            "\t\t\"marginAmount\": \"1000\",\n" +
            "\t\t\"profitReal\": \"0\",\n" +
            "\t\t\"leverage\": 10,\n" +
            "\t\t\"openVal\": \"10000\",\n" +
            "\t\t\"lastPrice\": \"1\",\n" +
            "\t\t\"positionMode\": 1,\n" +
            "\t\t\"tpSl\": null\n" +
            "\t},\n" +
            "\t{\n" +
            "\t\t\"positionId\": \"6724938029027191358\",\n" +
            "\t\t\"ctime\": \"2024-02-17T07:32:42Z\",\n" +
            "\t\t\"symbol\": \"BNBUSDT\",\n" +
            "\t\t\"type\": 2,\n" +
            "\t\t\"side\": 2,\n" +
            "\t\t\"amount\": \"50\",\n" +
            "\t\t\"marginAmount\": \"500\",\n" +
            "\t\t\"profitReal\": \"0\",\n" +
            "\t\t\"leverage\": 20,\n" +
            "\t\t\"openVal\": \"10000\",\n" +
            "\t\t\"lastPrice\": \"200\",\n" +
            "\t\t\"positionMode\": 1,\n" +
            "\t\t\"tpSl\": null\n" +
            "\t}\n" +
            "]\n" +
            "\n    \n    ";

    /**
     * Returns the balance object text; its leading newline and spaces are part of the returned
     * string.
     */
    public static final String getBalanceStr() {
        return balanceStr;
    }

    /**
     * Returns the paged open-order text, whose top level is a JSON object with the orders inside
     * records.
     */
    public static final String getLimitStr() {
        return limitStr;
    }

    /**
     * Returns the position text, the only one of the three constants whose top level is a JSON
     * array.
     */
    public static final String getPositionStr() {
        return positionStr;
    }

}
