/*
 * Builds request maps for creating and editing take-profit/stop-loss orders and sends them through
 * abstract suspend calls that subclasses implement. Each public method puts its required ids in a
 * map, adds the amount and each price/type pair only when they are present, then hands the call to
 * launch, which toasts either success or the error message. The dialog data held in data feeds the
 * lazily read side and precision values, so it must be assigned before those are first read.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.ContractStopProfitLossDialogData
import com.selvolio.chainup.newVersion.net.CommonResponse
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import request.launch

abstract class BaseTPSLDialogVM(application: Application) : AbsTPSLDialogVM(application) {

    var data: ContractStopProfitLossDialogData? = null
    /**
     * These hooks have no shared body here; each subclass defines what editing the order's profile
     * or the position's profile does.
     */
    abstract fun editTPSLProfile()
    abstract fun editPositionTPSLProfile()

    /**
     * Each call receives the built map as its request parameters. stopProfitLossCreate uses
     * createTPSL, stopProfitLossEdit uses editTPSL, and both New methods share createAndEditTPSL.
     */
    abstract suspend fun createTPSL(map: Map<String, Any>): CommonResponse<Any>
    abstract suspend fun createAndEditTPSL(map: Map<String, Any>): CommonResponse<Any>
    abstract suspend fun editTPSL(map: Map<String, Any>): CommonResponse<Any>

    /**
     * 止盈止损下单
     */
    fun stopProfitLossCreate(
        symbol: String,
        positionId: String,
        amount: String?,
        stopProfitPrice: String?,
        stopProfitType: Int?,
        stopLossPrice: String?,
        stopLossType: Int?,
        type: Int = 1,
        success: () -> Unit
    ) {
        val map = mutableMapOf<String, Any>()
        map["symbol"] = symbol
        map["positionId"] = positionId
        // type defaults to 1 and is always sent here, while the New variant sends no type key at
        // all.
        map["type"] = type
        // A null or empty amount leaves the key out entirely, so no empty value is ever sent.
        if (!amount.isNullOrEmpty()) {
            map["amount"] = amount
        }
        // A price without a type, or a type without a price, drops both keys. For example,
        // stopProfitPrice "100" with stopProfitType null sends neither stopProfitPrice nor
        // stopProfitType.
        if (!stopProfitPrice.isNullOrEmpty() && stopProfitType != null) {
            map["stopProfitPrice"] = stopProfitPrice
            map["stopProfitType"] = stopProfitType
        }
        if (!stopLossPrice.isNullOrEmpty() && stopLossType != null) {
            map["stopLossPrice"] = stopLossPrice
            map["stopLossType"] = stopLossType
        }

        // The success callback runs only after the call succeeds and the success toast is shown.
        // On error, only the error message is toasted and success is never invoked.
        launch(
            api = {
                createTPSL(map)
            },
            success = {
                NToastUtil.showCenterToast(getStringRes(R.string.common_operatedSuccess))//操作成功
                success()
            },
            error = {
                NToastUtil.showTopToast(it.message)
            },
            loadingMessage = ""
        )
    }

    /**
     * 止盈止损下单 新接口
     */
    fun stopProfitLossCreateNew(
        symbol: String,
        positionId: String,
        amount: String?,
        stopProfitPrice: String?,
        stopProfitType: Int?,
        stopLossPrice: String?,
        stopLossType: Int?,
        success: () -> Unit
    ) {
        // This builds the same map as stopProfitLossCreate but without the type key, and sends it
        // to createAndEditTPSL.
        val map = mutableMapOf<String, Any>()
        map["symbol"] = symbol
        map["positionId"] = positionId
        if (!amount.isNullOrEmpty()) {
            map["amount"] = amount
        }
        if (!stopProfitPrice.isNullOrEmpty() && stopProfitType != null) {
            map["stopProfitPrice"] = stopProfitPrice
            map["stopProfitType"] = stopProfitType
        }
        if (!stopLossPrice.isNullOrEmpty() && stopLossType != null) {
            map["stopLossPrice"] = stopLossPrice
            map["stopLossType"] = stopLossType
        }

        launch(
            api = {
                createAndEditTPSL(map)
            },
            success = {
                NToastUtil.showCenterToast(getStringRes(R.string.common_operatedSuccess))//操作成功
                success()
            },
            error = {
                NToastUtil.showTopToast(it.message)
            },
            loadingMessage = ""
        )
    }

    /**
     * 止盈止损修改
     */
    fun stopProfitLossEdit(
        orderId: String,
        amount: String? = null,
        stopProfitPrice: String?  = null,
        stopProfitType: Int?  = null,
        stopLossPrice: String?  = null,
        stopLossType:Int?  = null,
        success: () -> Unit
    ) {
        // Edits address the existing order by orderId alone, with no symbol or positionId. Every
        // other field defaults to null, so a call with only orderId sends a map holding just that
        // key.
        val map = mutableMapOf<String, Any>()
        map["orderId"] = orderId

        if (!amount.isNullOrEmpty()) {
            map["amount"] = amount
        }
        if (!stopProfitPrice.isNullOrEmpty()  && stopProfitType != null) {
            map["stopProfitPrice"] = stopProfitPrice
            map["stopProfitType"] = stopProfitType
        }
        if (!stopLossPrice.isNullOrEmpty() && stopLossType != null) {
            map["stopLossPrice"] = stopLossPrice
            map["stopLossType"] = stopLossType
        }

        launch(
            api = {
                editTPSL(map)
            },
            success = {
                NToastUtil.showCenterToast(getStringRes(R.string.common_operatedSuccess))//操作成功
                success()
            },
            error = {
                NToastUtil.showTopToast(it.message)
            },
            loadingMessage = ""
        )
    }

    /**
     * 止盈止损修改 新接口
     */
    fun stopProfitLossEditNew(
        symbol: String,
        positionId: String,
        amount: String? = null,
        stopProfitPrice: String?  = null,
        stopProfitType: Int?  = null,
        stopLossPrice: String?  = null,
        stopLossType:Int?  = null,
        success: () -> Unit
    ) {
        // This sends the same keys to the same call as stopProfitLossCreateNew; the two methods
        // differ only in their parameters defaulting to null here.
        val map = mutableMapOf<String, Any>()
        map["symbol"] = symbol
        map["positionId"] = positionId
        if (!amount.isNullOrEmpty()) {
            map["amount"] = amount
        }
        if (!stopProfitPrice.isNullOrEmpty()  && stopProfitType != null) {
            map["stopProfitPrice"] = stopProfitPrice
            map["stopProfitType"] = stopProfitType
        }
        if (!stopLossPrice.isNullOrEmpty() && stopLossType != null) {
            map["stopLossPrice"] = stopLossPrice
            map["stopLossType"] = stopLossType
        }

        launch(
            api = {
                createAndEditTPSL(map)
            },
            success = {
                NToastUtil.showCenterToast(getStringRes(R.string.common_operatedSuccess))//操作成功
                success()
            },
            error = {
                NToastUtil.showTopToast(it.message)
            },
            loadingMessage = ""
        )
    }

    /**
     * The value is lazy, so it is fixed at first read. If data is still null at that moment, it
     * stays false even after data is assigned. Otherwise it is true only when positionSide is 2.
     */
    val positionIsBuy: Boolean by lazy {
        data?.positionSide == 2
    }
    /**
     * Like positionIsBuy, both precisions are captured once and stay null if they are read before
     * data is set.
     */
    val basePrecision: Int? by lazy {
        data?.basePrecision
    }
    val quotePrecision: Int? by lazy {
        data?.quotePrecision
    }

    /**
     * These are plain mutable flags that start false; nothing in this class reads or writes them,
     * so callers own their meaning.
     */
    var isDealStopLossWithSignPrice = false
    var isDealStopProfitWithSignPrice = false
}
