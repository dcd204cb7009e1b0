/*
 * Groups the string codes used by the asset-flow screens and their filters: transfer statuses,
 * flow types, experience-fund types, order time states, date ranges, and condition-order type,
 * side, status and role codes. It also has one helper that checks whether a flow type is a trade.
 * Values are compared as plain strings, so codes from different groups can collide; for example,
 * ENTRUST_TYPE_LIMIT and ENTRUST_SIDE_SELL are both "1".
 */
package com.selvolio.chainup.newVersion.dialog.assets

object FLowType {


    //划转 状态
    const val STATUS_CANCELLED = "cancelled" //撤销
    const val STATUS_FAIL    = "fail"      // 失败
    const val STATUS_NEW    = "new"        // 新建
    const val STATUS_PENDING= "pending"    // 待处理
    const val STATUS_REJECT = "reject"     // 拒绝/驳回
    const val STATUS_SUCCESS= "success"   // 审核通过/成功

    const val STATUS_WALLET_CHECKING = "wallet_checking"  //审核中

    /** 辅助 是否为交易状态*/
    fun flowTypeIsTrade(type:String?):Boolean {
        // True only for the four directional order ids; null, the aggregate FLOW_TYPE_ORDER_BUY
        // ("order_buy") and any other text give false.
        return (type == FLOW_TYPE_ORDER_BUY_IN ||
                type == FLOW_TYPE_ORDER_BUY_OUT ||
                type == FLOW_TYPE_ORDER_SELL_IN ||
                type == FLOW_TYPE_ORDER_SELL_OUT)
    }

    /**
     * 划转类型
     */
    const val FLOW_TYPE_TRANSFER = "transfer"         //划转
    /**
     * These directional values are what createAssetsFlowTypesParam sends for the aggregate
     * FLOW_TYPE_TRANSFER; ORDER_BUY, ORDER_SELL, INSIDE_TRANSFER and COPYTRADING_TRANSFER are
     * split the same way.
     */
    const val FLOW_TYPE_TRANSFER_IN = "transfer_in"         // 划入
    const val FLOW_TYPE_TRANSFER_OUT = "transfer_out"        // 划出

    /*币币账户划转类型value                    */
    const val FLOW_TYPE_DEPOSIT              = "deposit"                    //充币
    const val FLOW_TYPE_WITHDRAW             = "withdraw"                   //提币
    const val FLOW_TYPE_INSIDE_TRANSFER      = "inside_transfer"            //内部转账
    const val FLOW_TYPE_INSIDE_TRANSFER_IN   = "inside_transfer_in"             // 内部转入
    const val FLOW_TYPE_INSIDE_TRANSFER_OUT  = "inside_transfer_out"           // 内部转出
    const val FLOW_TYPE_ORDER_BUY            = "order_buy"                  //购买
    const val FLOW_TYPE_ORDER_BUY_IN         = "order_buy_in"                    // 买入
    const val FLOW_TYPE_ORDER_BUY_OUT        = "order_buy_out"                   // 买出
    const val FLOW_TYPE_ORDER_SELL           = "order_sell"                 //卖出
    const val FLOW_TYPE_ORDER_SELL_IN        = "order_sell_in"                   // 卖入
    const val FLOW_TYPE_ORDER_SELL_OUT       = "order_sell_out"                  // 卖出
    const val FLOW_TYPE_REBATE_COMMISSION    = "rebate_commission"          //佣金
    const val FLOW_TYPE_REBATE_CASH          = "rebate_cash"                //返现
    const val FLOW_TYPE_SYSTEM_PRESENT       = "system_present"             //系统赠送
    const val FLOW_TYPE_OTC_DEPOSIT          = "otc_deposit"                //提币转入 币币账户 OTC
    const val FLOW_TYPE_PARTNER_REBATE_COMMISSION="partner_rebate_commission"   //普通返佣
    const val FLOW_TYPE_TRADE_COUPON         = "coupon_trade"              //交易券
    const val FLOW_TYPE_COPYTRADING_TRANSFER = "docu_transfer"           //跟单划转
    const val FLOW_TYPE_COPYTRADING_TRANSFER_IN = "docu_transfer_in"           //跟单划入
    const val FLOW_TYPE_COPYTRADING_TRANSFER_OUT = "docu_transfer_out"           //跟单划出
    const val FLOW_TYPE_COPYTRADING_SHARE_PROFIT = "share_benefit"          //分润(USDT)

    /*体验金*/
    const val FLOW_TYPE_EXP_RECYCLE = "exp_recycle"                    //回收
    const val FLOW_TYPE_EXP_GRANT = "exp_grant"                      //发放

    //时间 订单状态
    const val ORDER_MOMENT = "0"        // 当前
    /**
     * The order state codes are numeric text except ORDER_UP, so any code that parses these values
     * as numbers must handle ORDER_UP separately.
     */
    const val ORDER_COMPLETE = "10"     // 已成交
    const val ORDER_CANCEL = "20"       // 以撤销
    const val ORDER_UP = "order_up"       // 挂单

    const val ORDER_ALL = ""


    /******************* 充提币记录 流水筛选 *******************/
    //日期 时间
    const val FLOW_DATE_ONE_DAY = "one_day"
    /**
     * Together with ONE_DAY above, these are the four date-range ids that createDateFilterList
     * offers, and it preselects FLOW_DATE_ONE_MONTH.
     */
    const val FLOW_DATE_ONE_WEEK = "one_week"
    const val FLOW_DATE_ONE_MONTH = "one_month"
    const val FLOW_DATE_THREE_MONTH = "three_month"

    //币币 杠杆 触发  合约
    const val ENTRUST_TYPE_ALL = ""
    const val ENTRUST_TYPE_LIMIT = "1"//限价
    const val ENTRUST_TYPE_MARKET = "2" //市价

    //条件单  买卖方向
    const val ENTRUST_SIDE_ALL = ""
    /**
     * Sell is "1" and buy is "2", the reverse of the order in which createEntrustSideFilterList
     * lists them.
     */
    const val ENTRUST_SIDE_SELL = "1" //卖
    const val ENTRUST_SIDE_BUY = "2" //买

    //条件单 订单状态

    const val ENTRUST_STATUS_ALL = ""
    /**
     * The declaration order is not the numeric order: COMPLETED_ALL is "2" and COMPLETED_PART is
     * "3". Besides All, the status filter list offers only COMPLETED_ALL, CANCELED_PART and
     * CANCELED.
     */
    const val ENTRUST_STATUS_NEW = "1"
    const val ENTRUST_STATUS_COMPLETED_PART = "3"
    const val ENTRUST_STATUS_COMPLETED_ALL = "2"
    const val ENTRUST_STATUS_CANCELED = "4"
    const val ENTRUST_STATUS_CANCELED_PART = "7" // 部分填充已取消


    /* 跟单成交方向  */
    const val ENTRUST_ROLE_MAKER = "1" //maker
    const val ENTRUST_ROLE_TAKER = "2"  //taker

}
