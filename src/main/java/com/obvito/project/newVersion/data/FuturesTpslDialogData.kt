package com.obvito.project.newVersion.data

import androidx.annotation.Keep

/**
 * Kept for serialization; the price-type and order-type fields are mutable so the dialog can
 * switch them after creation.
 */
@Keep
data class FuturesTpslDialogData(
	val positionId: String,//仓位id
	val symbol: String,// 合约名
	val side: Int,//仓位方向
	val positionSide: Int,//仓位方向
	val positionMode: Int,//是否逐仓
	val isFull: Boolean,// 是否全部平仓止盈止损
	val leverage: Int,//杠杆
	val base: String?,//币种
	val basePrecision: Int?,//币种精度
	val quote: String?,//USDT
	val quotePrecision: Int?,//USDT精度
	val openPrice: String,//开仓价格
	var signPrice: String?,//标记价格
	var latestPrice: String?,//最新价格
	val liqPrice: String?,//强平价格
	val positionNum: String?,//仓位数量
	var orderNum: String,//委托数量
	val keepMargin: String?,//持仓保证金
	val stopProfitPrice: String? = null,//止盈触发价
	var stopProfitType: Int = 1,//止盈触发价格类型 默认标记价格1 2最新价格 3合理价格4强平价
	val stopLossPrice: String? = null,//止损触发价
	var stopLossType: Int = 1,//止损触发价格类型 默认标记价格1 2最新价格 3合理价格4强平价
	var tpOrderType: Int = 2,//止盈委托类型：1限价止盈；2市价止盈；3最新价止盈；4盘口价止盈（买一卖一）
	var slOrderType: Int = 2,//止损委托类型：1限价止损；2市价止损；3最新价止损；4盘口价止损（买一卖一）
) {
	/**
	 * Falls back to 8 decimal places when no base precision is given.
	 */
	fun basePrecision(): Int {
		return basePrecision ?: 8
	}

	/**
	 * Falls back to 4 decimal places when no quote precision is given.
	 */
	fun quotePrecision(): Int {
		return quotePrecision ?: 4
	}

	/**
	 * Side 2 maps to "1"; every other value, including unknown ones, maps to "-1".
	 */
	fun getSide(): String {
		return if (this.side == 2) "1" else "-1"
	}

}
