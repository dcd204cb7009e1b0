/*
 * Holds the state of a copy-trading follow-settings screen, where each input (amount, margin,
 * stop-loss ratio, safety ratio, leverage, slippage) lives in its own LiveData model. The handle*
 * methods validate these models against limits and re-post them. loadData chains network calls:
 * first the spot withdrawable balance, then, when editing, the follow-account wallet, and then the
 * saved settings, which land in mEditFollowSetModel. The two cross-field checks change the safety
 * and stop-loss models' dataType in place and return messages. submit and edit turn the models and
 * the two mode selections into a request map, adding the optional ratios and slippage only when
 * their dataType marks them as accepted.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.dialog.common.CommonValueModel
import com.selvolio.chainup.newVersion.ext.sToFloat
import com.selvolio.chainup.newVersion.futureFollow.model.FFAssetSpotOverviewData
import com.selvolio.chainup.newVersion.futureFollow.model.FollowSetModel
import com.selvolio.chainup.newVersion.futureFollow.model.MFollowAdminModel
import com.selvolio.chainup.newVersion.futureFollow.model.MFollowSetModel
import com.selvolio.chainup.newVersion.futureFollow.type.EdtType
import com.selvolio.chainup.newVersion.futureFollow.type.FollowType
import com.selvolio.chainup.newVersion.futureFollow.utils.FFMFSetMVManager
import com.selvolio.chainup.newVersion.futureFollow.utils.FFMFSetUIManager
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import app.livedata.StringLiveData
import request.launch

class FFMFollowSetViewModel(application: Application) : BaseViewModel(application) {
    /**
     * These input models start with a non-null value, and handleSetMode dereferences value with
     * !!, so they must never be assigned null.
     */
    var followAmount = MutableLiveData<MFollowSetModel>(MFollowSetModel("", EdtType.INIT))
    var followBond = MutableLiveData<MFollowSetModel>(MFollowSetModel("", EdtType.INIT))
    var followStopLossRatio = MutableLiveData<MFollowSetModel>(MFollowSetModel("", EdtType.INIT))
    var followSafeRatio = MutableLiveData<MFollowSetModel>(MFollowSetModel("", EdtType.INIT))
    var followLevelCount = MutableLiveData<MFollowSetModel>(MFollowSetModel("", EdtType.INIT))
    var followSlippage = MutableLiveData<MFollowSetModel>(MFollowSetModel("", EdtType.INIT))
    /**
     * Starts with both fields null; requestAllAssets and getFollowAssetInfo fill it by mutating
     * this same instance and posting it again.
     */
    var followMoneyData = MutableLiveData<FFAssetSpotOverviewData>(FFAssetSpotOverviewData(null, null))
    var mFollowAdminModel = MutableLiveData<MFollowAdminModel>()    //接口返回

    var selectBondMode = StringLiveData("0")//0联动,1逐仓,2全仓
    var selectLevelMode = StringLiveData("0")//0联动,1固定

    /**
     * Each item's value string is the code kept in selectBondMode, so a picked item's value can be
     * stored there unchanged; levelModeList does the same for selectLevelMode.
     */
    val bondModeList = mutableListOf<CommonValueModel>().apply {
        add(CommonValueModel(getStringRes(R.string.copytrade_copySetting_followTrader), "0"))
        add(CommonValueModel(getStringRes(R.string.futures_isolated), "1"))
        add(CommonValueModel(getStringRes(R.string.futures_cross), "2"))
    }
    val levelModeList = mutableListOf<CommonValueModel>().apply {
        add(CommonValueModel(getStringRes(R.string.copytrade_copySetting_followTrader), "0"))
        add(CommonValueModel(getStringRes(R.string.copytrade_copySetting_level_fixed), "1"))
    }

    /**
     * Filled only by the mFollowLevelCount setter; the initializer 20 writes the backing field
     * directly, so this list stays empty until the property is assigned.
     */
    var levelCountList = MutableLiveData<List<String>>()
    var riskErrorMsg = ""
    var mFollowLevelCount = 20//跟单杠杆最大可设置值
        set(value) {
            field = value
            // postValue is used so the setter may run off the main thread; the whole list is
            // rebuilt on each assignment.
            levelCountList.postValue(
                mutableListOf<String>().apply {
                    add("1X")
                    for (index in 1..5) {
                        // The multiply runs before the division by 5, so the top step is the
                        // maximum. For 20 this gives 1X, 4X, 8X, 12X, 16X, 20X; for 22 it gives
                        // 1X, 4X, 8X, 13X, 17X, 22X.
                        add("${(value * index / 5).coerceAtLeast(1)}X")
                    }
                }
            )
        }

    var mEditFollowSetModel = MutableLiveData<FollowSetModel>()//编辑跟单时传入
    /**
     * Set by loadData; requestFollow sends it as traderUid and requestFollowSetInfo queries with
     * it, so -1 goes out if loadData never ran.
     */
    private var followerId = -1//带单员ID

    /**
     * Slippage is held as a percent: handleSlippage grades it against these bounds and the
     * requests divide it by 100.
     */
    var maxSlippage = 1f
    var minSlippage = 0.1f
    var defaultSlippage = 0.5f
    var slippage = 0.5f

    /**
     * Shared path for the numeric inputs: it updates the existing model object rather than
     * creating a new one, then re-posts it so observers of that field see the new setData and
     * dataType.
     */
    private fun handleSetMode(
        data: MutableLiveData<MFollowSetModel>,
        isInit: Boolean,
        input: String?,
        strMinLimit: String = "",
        strMaxLimit: String = "",
        assetLimit: String = "",
    ) {
        // Reset path used by clearSetData; limits are ignored here.
        if (isInit) {
            data.value!!.setData = ""
            data.value!!.dataType = EdtType.INIT
        } else {
            // Any text that parses as a float goes to checkSetNum with the limits and the current
            // model; empty or non-numeric text such as "" or "abc" becomes BLANK with empty data.
            if (null != input && input.toFloatOrNull() != null) {
                FFMFSetMVManager.checkSetNum(input, strMinLimit, strMaxLimit, assetLimit, data.value!!)
            } else {
                data.value?.dataType = EdtType.BLANK
                data.value?.setData = ""
            }
        }

        //设置下一节点，必须执行，不然不一定能回调接受到
        data.postValue(data.value)
    }

    /**
     * followerId is stored first because requestFollowSetInfo and requestFollow read it later.
     */
    fun loadData(isEdit: Boolean, token: String?, followerId: Int) {
        this.followerId = followerId
        // Order matters: the edit lookups run only after the spot balance succeeds, and the saved
        // settings are fetched only after the wallet is loaded, so isEdit() is already true when
        // they arrive; a new follow only loads the spot balance.
        requestAllAssets { isAll ->
            if (isAll) {
                if (isEdit) {//编辑时进入请求值
                    token?.let {
                        getFollowAssetInfo(token) { isFollow ->
                            if (isFollow) {
                                requestFollowSetInfo()
                            }
                        }
                    }
                }
            }
        }
    }

    /*
   处理跟单设置中金额的输入
    */
    fun handleFollowAmountInput(input: String?, isInit: Boolean = false) {
        // The asset cap comes from followMoneyData and changes with isEdit(), so results differ
        // before and after getFollowAssetInfo has filled the wallet; missing admin limits fall
        // back to 10 and 10000.
        handleSetMode(
            followAmount, isInit, input,
            mFollowAdminModel.value?.followerMinInvest ?: "10",
            mFollowAdminModel.value?.followerMaxInvest ?: "10000",
            followMoneyData.value?.getMaxFollowAmount(isEdit(), 4) ?: ""
        )
    }

    /*
   处理跟单设置中保证金的输入
    */
    fun handleFollowBondInput(input: String?, isInit: Boolean = false) {
        // Margin has admin limits but no asset cap, unlike the amount.
        handleSetMode(
            followBond, isInit, input,
            mFollowAdminModel.value?.minMargin ?: "10",
            mFollowAdminModel.value?.maxMargin ?: "10000"
        )
    }

    /*
  处理跟单设置中安全系数的输入
   */
    fun handleSafeRatioInput(input: String?, isInit: Boolean = false) {
        handleSetMode(
            followSafeRatio, isInit, input,
            "5", "100"
        )
    }

    /*
   处理跟单设置中最大回撤的输入
    */
    fun handleStopLossInput(input: String?, isInit: Boolean = false) {
        // Stop-loss accepts 5 to 95 while the safety ratio accepts 5 to 100; both are percents and
        // are divided by 100 when sent.
        handleSetMode(
            followStopLossRatio, isInit, input,
            "5", "95"
        )
    }

    /*
    处理等级设置的输入值
     */
    fun handleLevelInput(input: String?, isInit: Boolean = false) {
        // The upper bound tracks mFollowLevelCount, so assigning that property also changes what
        // this input accepts.
        handleSetMode(
            followLevelCount, isInit, input,
            "1", mFollowLevelCount.toString(),
        )
    }

    /**
     * Unlike the other inputs, this posts a fresh model holding the raw text. Empty text keeps
     * type SUIT with the default 0.5; "0.05" gives LOW and "2" gives HIGH_LIMIT.
     */
    fun handleSlippage(value: String) {
        slippage = if (value.isEmpty()) defaultSlippage else value.sToFloat()
        followSlippage.postValue(
            MFollowSetModel(
                value, when {
                    slippage < minSlippage -> EdtType.LOW
                    slippage > maxSlippage -> EdtType.HIGH_LIMIT
                    else -> EdtType.SUIT
                }
            )
        )
    }

    /*
    校验仓位安全系数不低于保证金占跟单金额的百分比，返回错误提示
     */
    fun handleFollowPositionSafeRatioMode(): String {
        // Cleared on each call, so an empty result means no risk message, including when any of
        // the three fields is empty.
        riskErrorMsg = ""
        val safeAsset = followBond.value?.setData ?: ""
        val reqAsset = followAmount.value?.setData ?: ""
        val inputSafeRatio = followSafeRatio.value?.setData ?: ""
        if (safeAsset.isNotEmpty() && reqAsset.isNotEmpty() && inputSafeRatio.isNotEmpty()) {
            // Minimum safety percent is margin divided by amount, rounded up to two decimals,
            // times 100: margin 30 and amount 200 give 0.15, so 15; margin 1 and amount 3 give
            // 0.34, so 34.
            val minRiskStr = BigDecimalUtils.mul(
                BigDecimalUtils.div(safeAsset, reqAsset, 2, RoundingMode.UP).toPlainString(), "100"
            )
                .setScale(0)
                .toPlainString()

            // Outside 5 to 100 the dataType is left as the input check set it and no message is
            // produced.
            if (Integer.parseInt(inputSafeRatio) in 5..100) {
                // With a minimum of 15, an input of 20 becomes SUIT and an input of 10 becomes
                // POSITION_RISK_ERROR with the message built from "15%". The dataType is changed
                // without posting, so callers read the returned message.
                if (BigDecimalUtils.compareTo(inputSafeRatio, minRiskStr) >= 0) {
                    followSafeRatio.value?.dataType = EdtType.SUIT
                    riskErrorMsg = ""
                } else {
                    followSafeRatio.value?.dataType = EdtType.POSITION_RISK_ERROR

                    riskErrorMsg = getStringRes(R.string.copytrade_copySetting_risk_mixLimit, "$minRiskStr%")
                }
            }
        }
        return riskErrorMsg
    }

    /**
     * Checks the stop-loss against the user's funds and returns the profit-loss ratio text when a
     * positive stop-loss is set; dataType changes are made in place without posting.
     */
    fun handleFollowStopLossRatioMode(itemSecFundAmount: String): String {
        var rtnStr = ""
        // Inputs already rejected by the range check are skipped and return an empty string.
        if (followStopLossRatio.value?.dataType != EdtType.HIGH_LIMIT && followStopLossRatio.value?.dataType != EdtType.HIGH_AMOUNT
            && followStopLossRatio.value?.dataType != EdtType.LOW && followStopLossRatio.value?.dataType != EdtType.BLANK
        ) {
            val followLoss =
                FFMFSetUIManager.getFollowAmountLoss(
                    followStopLossRatio.value?.setData.toString(), followAmount.value?.setData.toString()
                )
            // Missing funds count as zero, which makes any non-negative loss reach the
            // TOUCH_STOPLOSSRATIO case below.
            val userTotalAsset = if (itemSecFundAmount.isNotEmpty()) {
                BigDecimalUtils.getResultByScale(BigDecimal(itemSecFundAmount), 2)
            } else {
                BigDecimal(0)
            }
            var isExit = false

            // Only a non-empty stop-loss above zero leads to a returned ratio text.
            if (followStopLossRatio.value?.setData?.isNotEmpty() == true) {
                if (followStopLossRatio.value?.setData?.toFloat()!! > 0.0f) {
                    isExit = true
                }
            }
            // A 10% margin over the loss is checked next: loss 100 with funds 105 gives 110, so
            // LOW_PROFITLOSSRATIO; funds 100 or less give TOUCH_STOPLOSSRATIO instead.
            val profitLossRation = BigDecimalUtils.mul(followLoss.toString(), "1.1")
            val rationStr = FFMFSetUIManager.getProfitLossRatioStr(itemSecFundAmount, followAmount.value?.setData.toString())
            // Neither branch resets the type to SUIT, so a value that passes keeps its earlier
            // dataType. requestFollow sends the stop-loss for SUIT and LOW_PROFITLOSSRATIO but not
            // TOUCH_STOPLOSSRATIO.
            if (followLoss.toFloat() >= userTotalAsset.toString().toFloat()) {
                followStopLossRatio.value?.dataType = EdtType.TOUCH_STOPLOSSRATIO
            } else if (profitLossRation.toFloat() >= userTotalAsset.toString().toFloat()) {
                followStopLossRatio.value?.dataType = EdtType.LOW_PROFITLOSSRATIO
            }
            if (isExit) {
                rtnStr = rationStr.toPlainString()
            }
        }
        return rtnStr
    }

    fun submit(followType: FollowType, isSuccess: (isSuccess: Boolean, followerId: Int) -> Unit) {
        requestFollow(followType, isSuccess)
    }

    fun edit(followType: FollowType, isSuccess: (isSuccess: Boolean) -> Unit) {
        requestEdit(followType, isSuccess)
    }

    /**
     * True only once getFollowAssetInfo has stored a numeric wallet, which loadData does only for
     * edits.
     */
    private fun isEdit() = followMoneyData.value?.wallet?.toFloatOrNull() != null

    /**
     * Builds the request in insertion order and passes it to convertMapToSortQueryBody; the
     * success value is forwarded to the callback as the follower id. Keep it in step with
     * requestEdit, which builds the same fields.
     */
    private fun requestFollow(followType: FollowType, isSuccess: (Boolean, followerId: Int) -> Unit) {
        val map = LinkedHashMap<String, Any?>()
        map["traderUid"] = followerId
        map["followType"] = if (followType == FollowType.QUOTA) 1 else 2//1.固定跟单 2.按比例跟单
        // Margin is sent only for QUOTA follows; followAmount is sent for both types whenever its
        // data is non-null, whatever its dataType.
        if (followType == FollowType.QUOTA) {
            followBond.value?.setData?.let { bond ->
                map["margin"] = bond
            }
        }
        followAmount.value?.setData?.let { followAmount ->
            map["followAmount"] = followAmount
        }

        // Linked mode sends just the config flag; otherwise code "1" maps to marginMode 1 and
        // anything else to 2.
        if (selectBondMode.value == "0") {
            map["marginModeConfig"] = 0
        } else {
            map["marginModeConfig"] = 1
            map["marginMode"] = if (selectBondMode.value == "1") 1/*逐仓*/ else 2/*全仓*/
        }

        if (selectLevelMode.value == "0") {
            map["leverModeConfig"] = 0
        } else {
            val level = followLevelCount.value?.setData ?: ""
            map["leverModeConfig"] = 1
            // A fixed leverage with no input is sent as "1".
            map["leverage"] = if (level.isEmpty()) "1" else level
        }

        if (followStopLossRatio.value?.dataType == EdtType.SUIT || followStopLossRatio.value?.dataType == EdtType.LOW_PROFITLOSSRATIO) {
            // Percent input becomes a fraction: "20" is sent as 0.2.
            map["stopLossRation"] = BigDecimalUtils.div(followStopLossRatio.value?.setData, "100")
        }

        if (followSafeRatio.value?.dataType == EdtType.SUIT) {
            followSafeRatio.value?.setData?.let { ratio ->
                map["positionRisk"] = BigDecimalUtils.div(ratio, "100")
            }
        }

        if (followSlippage.value?.dataType == EdtType.SUIT) {
            // Clamps to 0.1 to 1 and divides by 100: a slippage of 0.5 is sent as 0.005. With type
            // INIT, as before handleSlippage runs, no slippage is sent.
            map["slippage"] = slippage.coerceAtMost(maxSlippage).coerceAtLeast(minSlippage) * 10 / 1000  //限制在最小与最大滑点之间
        }
        // On failure the callback gets false and -1 before the toast shows the error.
        launch(
                { CommonNetworkApi.ffService.requestMFollow(convertMapToSortQueryBody(map)) },
                { isSuccess(true, it) },
                error = {
                    isSuccess(false, -1)
                    NToastUtil.showTopToast(it.message)

                },
                loadingMessage = ""
        )
    }

    /**
     * Same fields as requestFollow, plus the record id and traderUid taken from the settings
     * loaded by requestFollowSetInfo; both fall back to -1 if those settings never arrived.
     */
    private fun requestEdit(followType: FollowType, isSuccess: (Boolean) -> Unit) {
        val map = LinkedHashMap<String, Any?>()
        map["id"] = mEditFollowSetModel.value?.id ?: -1
        map["traderUid"] = mEditFollowSetModel.value?.traderUid ?: -1
        map["followType"] = if (followType == FollowType.QUOTA) 1 else 2//1.固定跟单 2.按比例跟单
        if (followType == FollowType.QUOTA) {    //固定份额
            followBond.value?.setData?.let { bond ->
                map["margin"] = bond
            }
        }
        followAmount.value?.setData?.let { followAmount ->

            map["followAmount"] = followAmount
        }

        if (selectBondMode.value == "0") {
            map["marginModeConfig"] = 0
        } else {
            map["marginModeConfig"] = 1
            map["marginMode"] = if (selectBondMode.value == "1") 1/*逐仓*/ else 2/*全仓*/
        }

        if (selectLevelMode.value == "0") {
            map["leverModeConfig"] = 0
        } else {
            val level = followLevelCount.value?.setData ?: ""
            map["leverModeConfig"] = 1
            map["leverage"] = if (level.isEmpty()) "1" else level
        }

        if (followStopLossRatio.value?.dataType == EdtType.SUIT || followStopLossRatio.value?.dataType == EdtType.LOW_PROFITLOSSRATIO) {
            map["stopLossRation"] = BigDecimalUtils.div(followStopLossRatio.value?.setData, "100")
        }

        if (followSafeRatio.value?.dataType == EdtType.SUIT) {
            followSafeRatio.value?.setData?.let { ratio ->
                map["positionRisk"] = BigDecimalUtils.div(ratio, "100")
            }
        }

        if (followSlippage.value?.dataType == EdtType.SUIT) {
            map["slippage"] = slippage.coerceAtMost(maxSlippage).coerceAtLeast(minSlippage) * 10 / 1000  //限制在最小与最大滑点之间
        }

        launch(
                { CommonNetworkApi.ffService.requestEditMFollow(convertMapToSortQueryBody(map)) },
                { isSuccess(true) },
                error = {
                    isSuccess(false)
                    NToastUtil.showTopToast(it.message)

                },
                loadingMessage = ""
        )
    }

    //跟单设置数据清空
    fun clearSetData() {
        // Slippage is not reset here, and the mode selections are posted, so they change only
        // after the main thread processes the post.
        handleFollowAmountInput("", true)   //跟单金额
        handleStopLossInput("", true)   //stop loss ratio
        handleFollowBondInput("", true) // 保证金
        handleSafeRatioInput("", true)//安全系数
        handleLevelInput("", true)//　杠杆倍数
        selectBondMode.postValue("0")//保证金默认联动
        selectLevelMode.postValue("0")//杠杆默认联动
    }

    private fun getFollowAssetInfo(uidToken: String, isSuccess: (Boolean) -> Unit) {
        launch(
                { CommonNetworkApi.ffService.getFollowAssetInfo(uidToken) },
                {
                    followMoneyData.postValue(
                        followMoneyData.value?.apply {
                            // Wallet is available plus frozen plus margin minus expectShare: 100 +
                            // 20 + 30 - 10 gives 140. Storing it makes isEdit() true from then on.
                            wallet = BigDecimalUtils.sub(
                                BigDecimalUtils.add(it.available, it.frozen, it.margin).toPlainString(),
                                it.expectShare
                            ).toPlainString()
                        }
                    )
                    isSuccess(true)
                },
                error = {
                    NToastUtil.showTopToast(it.message)
                    isSuccess(false)
                },
                loadingMessage = ""
        )
    }

    fun requestAllAssets(callBack: ((Boolean) -> Unit)? = null) {
        launch(
                { MainNetWork.mainBaseService.withdrawAllAmount("USDT") },
                {
                    followMoneyData.postValue(followMoneyData.value?.apply {
                        // The callback runs only after the balance has been stored, which loadData
                        // relies on before its edit lookups.
                        spotCanWithdrawAmount = it.canWithdraw
                    })
                    callBack?.invoke(true)
                },
                error = {
                    NToastUtil.showTopToast(it.message)
                    callBack?.invoke(false)
                },
                loadingMessage = ""
        )
    }

    //编辑：回显跟单设置界面
   private fun requestFollowSetInfo() {
        // The loaded settings are only posted; the screen fills the inputs from
        // mEditFollowSetModel, and requestEdit later reads its id and traderUid.
        launch(
                { CommonNetworkApi.ffService.requestFollowSetInfo(followerId) },
                {
                    mEditFollowSetModel.postValue(it)

                },
                error = {
                    NToastUtil.showTopToast(it.message)
                },
                loadingMessage = ""
        )
    }
}
