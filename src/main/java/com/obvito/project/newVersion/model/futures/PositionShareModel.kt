package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep

/**
 * Every field has a default, so a partial share payload still builds. The var flags can be
 * switched after construction to change which parts of the poster show.
 */
@Keep
data class PositionShareModel constructor(

    val amount: String? = null,
    //仓位方向 0-多 1-空
    val side: Int? = null,
    //开仓均价
    val openPrice: String? = null,
    //币种 BTC/   USDT
    val symbol: String? = null,
    val leverage: Int? = null,
    //未实现盈亏
    val profit: String? = null,
    //价格 收益结算日价格 多条数量
    val price: String? = null,
    //仓位模式 0-全仓 1-逐仓
    val positionMode: Int? = null,

    // 以下继续绑定文本
    val statusStr: String? = null,
    val priceLabel1: String? = null,
    val priceLabel2: String? = null,
    val revenueAmount: String? = null,

    // 以下继续绑定变量

    // 是否显示单选
    var showSide: Boolean = true,
    // 是否显示涨跌颜色
    var showRose: Boolean = false,
    // 是否显示大数字钱数
    var showRevenue: Boolean = false,
    // 是否显示绿色底部函数
    var showInvitation: Boolean = true,
    var showProfile: Boolean = true,

    var yieldRate: String? = null,
    var holdingTime: String? = null,

    // 文本背景色  -1为白色标题 其他为黄色标题
    var shareType: Int? = null,
    //  邀请码 -1 标准底部  其他 绿色底部
    var shareTypeChannel: Int? = null,
    // 接口返回的文字,
    var shareText:String? = null,
    var shareTextId:String? = null,
    // 外部输入的文字
    var internalText:String? = null,

    // 开仓均价
    val costPrice: String? = null,
    val coinType: String? = null,

    // list 数量
    var listSize: Int = 0,
    // type 1:负收益， 2：正收益， 3：收益爆棚, 4:海报---低收益
    var type:Int? = null,
    // Spot coin share card (assets list): return rate, current price, labels, profit and coin names
    val roe: String? = null,
    val currentPrice: String? = null,
    val accountLabel: String? = null,
    val openPriceLabel: String? = null,
    val costPriceLabel: String? = null,
    val pnl: String? = null,
    var coinStyle: Boolean = true,
    val reverseProfitRate: String? = null,
    var tabType: Int? = null,
    val fullName: String? = null,
)
{
    /**
     * Picks a font size from the string length, so longer values render smaller: 10 or more
     * characters give 20f, 8 or 9 give 24f, and up to 7 give 28f. For example, "12345.678" has 9
     * characters and gets 24f. An empty string gets 28f.
     */
    fun  getShowTextSize(value:String):Float{
        return if(value.length > 9)  20f
            else if (value.length > 7) 24f
            else 28f
    }
}
