package com.selvolio.chainup.newVersion.model.contract.trade;

import com.selvolio.chainup.newVersion.constant.contract.OrderSide;
import com.selvolio.chainup.newVersion.data.ContractBalanceData;
import com.selvolio.chainup.newVersion.data.LimitsData;
import com.selvolio.chainup.newVersion.data.SymbolData;
import com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult;
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo;
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager;

import java.util.List;

/**
 * Read-only view of a futures order form's state that the trade calculations query; isBuy always
 * means the order direction, buy when true.
 */
public interface BaseFuturesTradeInterface {

    /**
     * 订单方向:  true 买入; false 卖出.
     */
    public int side(boolean isBuy);

    /**
     * isReverse
     * @param isBuy 订单方向是否为买入
     * @return true - 反向开空、反向开多、 false - 正向平空、正向平多
     */
    public boolean isReverse(boolean isBuy);

    /**
     * isOpenPositionOrder
     * @param isBuy 订单方向是否为买入
     * @return true - 开多、开空，已经包含反向合约正向平仓、反向开仓（正向开空、正向开多）
     */
    public boolean isOpenPositionOrder(boolean isBuy);

    /**
     * isClosePositionOrder
     * @param isBuy 订单方向是否为买入
     * @return true - 平多、平空
     */
    public boolean isClosePositionOrder(boolean isBuy);

    /**
     * 是否增仓
     * @param isBuy 订单方向是否为买入
     * @return true - 开多（正向+反向）、开空（正向+反向）、   false -平空，平多
     */
    public boolean isIncreasePositionOrder(boolean isBuy);

    /**
     * 是否减仓
     * @param isBuy 订单方向是否为买入
     * @return true - 平空、平多（正向+反向）   false -开空，开多
     */
    public boolean isDecreasePositionOrder(boolean isBuy);

    /**
     * 是否逐全仓
     * @return true - 逐仓， false 全仓
     */
    public boolean isIsolatedMode();

    /**
     * 是否单仓
     * @return true - 单仓， false - 双仓
     */
    public boolean isSinglePosition();

    /**
     *  是否只减仓
     *  @return true - 仅减仓，false - 不是
     * */
    public boolean isReductionOnly();

    /**
     * @return marketPrice
     */
    public String marketPrice();

    /**
     * @return markPrice
     */
    public String markPrice();

    /**
     * @return symbol Config
     */
    public SymbolData getSymbolConfig();

    /**
     * 获取symbol config 下的limits列表
     * @return symbol config limits
     */
    public List<LimitsData> getSymbolLimits();

    /**
     * @return taker Rate
     */
    public String getTakerRate();

    /**
     * @return liq Fee Rate,强平手续费费率
     * */
    public String getLiqFeeRate();

    /**
    * 预期成交价1, 高档价， 卖1/买1
    * @param isBuy 订单方向是否为买入
    */
    public String  getPredictTransactionPrice1(boolean isBuy);

    /**
     * 预期成交价2，低档价（如果没有传0）
     * @param isLimitPriceOrder 订单类型是否为限价单
     */
    public String  getPredictTransactionPrice2(boolean isLimitPriceOrder);

    /**
     * 当前委托数量
     * @param isBuy 订单方向是否为买入
     */
    public String  getSideQuantity(boolean isBuy);

    /**
     * 最大仓位数量
     * @param isBuy 订单方向是否为买入
     */
    public String  getRemainingMaxQuantity(boolean isBuy);

    /**
     * 委托数量输入框内容
     * @param isBuy 订单方向是否为买入
     */
    public String  getQuantity(boolean isBuy);

    /**
     * @return tradeUnit
     */
    public int getTradeUnitInt();

    /**
     * @return coinPrecision
     */
    public int getQuotePrecision();

    /**
     * @return coinPrecision
     */
    public int getBasePrecision();

    /**
     * @return leverString
     */
    public String getLeverString();

    /**
     * @return symbolString
     */
    public String getSymbolString();


    /**
     * isReverseIncreasePosition 是否反向增仓
     * @param isBuy 订单方向是否为买入
     * @return true 买入开多、卖出开空 - 正向增仓
     *         false 卖出平多（买入开空） - 反向增仓
     */
    public boolean isReverseIncreasePosition(boolean isBuy);

    /**
     * Orders shown on the current screen, as opposed to the full list returned by getOrderList.
     */
    public List<OrderLimitMarketResult.RecordsBean> getCurrentOrderList();

    public List<OrderLimitMarketResult.RecordsBean> getOrderList();

    /**
     * All positions; getCurrentPositionInfoList gives the ones shown on the current screen.
     */
    public List<PositionInfo> getPositionInfoList();

    public List<PositionInfo> getCurrentPositionInfoList();


    /**
     * Futures account balance used for margin and quantity limits.
     */
    public ContractBalanceData getBalance();


    /**
     * Quantity currently held in long positions.
     */
    public String longPositionQuantity();

    /**
     * 空头持仓量
     * */
    public String shortPositionQuantity();

    /**
     * 买单多头委托量
     */
    public String longOrderQuantity();

    /**
     * 买单空头委托量
     */
    public String shortOrderQuantity();


    /**
     * Shared bodies for the interface methods, written as static helpers so implementers can
     * forward to them and pass themselves as bfti.
     */
    final class DefaultImpls{
        /**
         * Precision comes from ContractConfigxManager keyed by getSymbolString, not from
         * getSymbolConfig, so a null symbol config does not affect it.
         */
        public static int getQuotePrecision(BaseFuturesTradeInterface bfti){
            return ContractConfigxManager.Companion.get().quotePrecision(bfti.getSymbolString());
        }
        public static int getBasePrecision(BaseFuturesTradeInterface bfti){
            return ContractConfigxManager.Companion.get().basePrecision(bfti.getSymbolString());
        }

        /**
         * Derived from getQuantity, so the implementer's getQuantity must not call getSideQuantity
         * back or the two recurse without end.
         */
        public static String getSideQuantity(BaseFuturesTradeInterface bfti,boolean isBuy){

            return OrderSide.INSTANCE.getSideQuantity(
                    isBuy,
                    bfti.getQuantity(isBuy));
        }

        /**
         * The side code depends on both the direction and whether the account is in single
         * position mode, so one isBuy can map to different codes.
         */
        public static int side(BaseFuturesTradeInterface bfti,boolean isBuy){

            return OrderSide.INSTANCE.getSide(
                    isBuy,
                    bfti.isSinglePosition());
        }

        /**
         * Falls back to "0" when either the symbol config or its taker rate is null, so fee maths
         * always gets a parseable number.
         */
        public static String getTakerRate(BaseFuturesTradeInterface bfti) {

            SymbolData symbolData = bfti.getSymbolConfig();
            if (symbolData != null && symbolData.getTakerFeeRate() != null) {
                return symbolData.getTakerFeeRate();
            } else {
                return "0";
            }
        }

        /**
         * Same "0" fallback as the taker rate, applied to the liquidation taker rate.
         */
        public static String getLiqFeeRate(BaseFuturesTradeInterface bfti){

            SymbolData symbolData = bfti.getSymbolConfig();
            if (symbolData != null && symbolData.getLiqTakerRate() != null) {
                return symbolData.getLiqTakerRate();
            } else {
                return "0";
            }
        }

        /**
         * Unlike the fee rates, this returns null, not an empty list, when the symbol config is
         * missing, so callers must check for null.
         */
        public static List<LimitsData> getSymbolLimits(BaseFuturesTradeInterface bfti){
            SymbolData symbolData = bfti.getSymbolConfig();
            List<LimitsData> symbolLimits = null;
            if (symbolData != null) {
                symbolLimits = symbolData.getLimits();
            }
            return symbolLimits;
        }


    }
}
