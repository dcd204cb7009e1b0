/*
 * Backs the screen where a user applies to become a copy-trading lead trader or edits that
 * profile. The on…Changed handlers classify each form input into a RiskWarningType state, stored
 * with its text in a MFollowSetModel LiveData. The two submit methods check those states in a
 * fixed order, log the first problem and return, or else build a parameter map, sign it and send
 * it. loadData fetches what validation depends on: the minimum amount and admin limits, the group
 * avatar list, and, outside edit mode, the withdrawable balance that caps the amount. Every
 * network call goes through requestRs, and results reach the view through LiveData.
 */
package com.obvito.project.newVersion.copy_trading.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.AdviceApiManager
import app.api.PasskeyApiManager
import app.api.ServiceRegistry
import com.bit.app.order.R
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.copy_trading.model.FallbackInfo
import com.obvito.project.newVersion.copy_trading.model.MFollowAdminModel
import com.obvito.project.newVersion.copy_trading.model.MFollowSetModel
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getAppStringWithParams
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.LogUtils2
import com.obvito.vm.viewModel.BaseViewModel
import app.crypto.SignatureHelper
import app.base.ext.formatDecimal
import app.format.setScaleToString
import app.format.formatAmount
import java.math.RoundingMode
import app.json.JsonUtils2
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import app.request.requestRs
import app.text.CopyTradeFormatter
import app.trade.model2.RiskWarningType
import java.io.File

/**
 * Each MFollowSetModel field starts as empty text in the INIT state, which no submit path accepts
 * as SUIT. An untouched field therefore stops submission. The brief is the exception, because its
 * INIT state simply leaves briefInfo out of the map.
 */
class CopyTradingApplyViewModel(application: Application) : BaseViewModel(application) {
    //头像
    val headerData: MutableLiveData<MFollowSetModel> = MutableLiveData(MFollowSetModel("", RiskWarningType.INIT))
    //昵称
    val nicknameData: MutableLiveData<MFollowSetModel> = MutableLiveData(MFollowSetModel("", RiskWarningType.INIT))
    //简介
    val briefInfoData: MutableLiveData<MFollowSetModel> = MutableLiveData(MFollowSetModel("", RiskWarningType.INIT))
    //领航资金
    val amountData: MutableLiveData<MFollowSetModel> = MutableLiveData(MFollowSetModel("", RiskWarningType.INIT))
    //跟随者最低资金
    val minInvestData: MutableLiveData<MFollowSetModel> = MutableLiveData(MFollowSetModel("", RiskWarningType.INIT))
    //最大关注数
    val followLimitData: MutableLiveData<MFollowSetModel> = MutableLiveData(MFollowSetModel("", RiskWarningType.INIT))
    //IM
    val imGroupUrls: MutableLiveData<List<String>> = MutableLiveData()
    //私密领航员
    val privateMode = BooleanLiveData(false)
    // 邀请码
    val inviteCode = StringLiveData()
    //领航员是否展示仓位信息
    val showPosition = BooleanLiveData(true)
    /**
     * Sent as-is under the "clcLimit" key by both submit methods, and false unless the view sets
     * it.
     */
    val clcLimit = BooleanLiveData(false)
    //最小金额
    val minAmount: StringLiveData = StringLiveData("10")
    /**
     * Placeholder shown until requestAdmin posts the server ratio, formatted with zero decimal
     * places.
     */
    val maxShareRatio = StringLiveData(CopyTradeFormatter.formatValueOrDash("10%"))
    /**
     * Filled by requestAdmin. onMinInvestChanged compares against its followerMinInvest, so no
     * follower minimum is enforced until this arrives.
     */
    val adminModel = MutableLiveData<MFollowAdminModel>()
    //最大金额
    val maxAmount = StringLiveData()
    val copyLimitSwitch = BooleanLiveData(false)
    /**
     * Chooses which success message both submit methods show, and is also sent as "customHeader".
     */
    val customHeader = BooleanLiveData(false)
    /**
     * Set only by uploadImg, and only when the upload returns a non-empty string.
     */
    val uploadAvatarUrl = StringLiveData()


    /**
     * Does nothing when logged out. compareValues puts entries with a null sort first, then each
     * entry's url list is appended in that order and entries with a null url are skipped. For
     * example, entries (sort 2, [a]) and (sort 1, [b, c]) produce [b, c, a].
     */
    fun requestApplyIMList() {
        if (!isLoggedIn()) return
        requestRs(
            block = { ServiceRegistry.getCopyTradingApi().getGroupAvatars() },
            onSuccess = {
                val list = mutableListOf<String>()
                it.sortedWith { a, b ->
                    compareValues(a.sort, b.sort)
                }.forEach { t ->
                    t.url?.let { url ->
                        list.addAll(url)
                    }
                }
                imGroupUrls.postValue(list)
            },
            onError = {
                LogUtils2.logMessage(it.msg)
            }
        )

    }

    /**
     * Does nothing when logged out. Posts the server minimum lead amount to minAmount, which
     * onAmountChanged reads as its lower bound and the LOW message shows to four places. It also
     * stores the whole model for onMinInvestChanged.
     */
    fun requestAdmin() {
        if (!isLoggedIn()) return
        requestRs(
            block = {
                ServiceRegistry.getCopyTradingApi().getAdminSettings()
            },
            onSuccess = {
                minAmount.postValue(it.traderMinAmount)
                maxShareRatio.postValue(CopyTradeFormatter.formatRatio(it.maxShareRatio, 0))
                adminModel.postValue(it)
            },
            onError = {
                LogUtils2.logMessage(it.message)
            },
            loadingMsg = ""
        )
    }


    /**
     * Runs the checks in this order: header, nickname, brief, amount, follower minimum, follow
     * limit, then the invite code in private mode. The first failing check logs a message, or
     * sometimes nothing, and returns before any request, so callback runs only after a successful
     * server reply. Does nothing when logged out.
     */
    fun requestApplyTrader(callback: () -> Unit) {
        if (!isLoggedIn()) return
        val map = mutableMapOf<String, Any?>()
        // A header that isn't SUIT yields only the select_im_tip message, whatever the other
        // fields hold.
        if (headerData.value?.dataType == RiskWarningType.SUIT) {
            map["header"] = headerData.value!!.setData
            if (nicknameData.value?.dataType == RiskWarningType.SUIT) {
                map["nickname"] = nicknameData.value!!.setData
                // A BLANK or INIT brief is allowed and just leaves briefInfo out of the map. Only
                // an over-long brief stops submission.
                if (briefInfoData.value?.dataType == RiskWarningType.SUIT) {
                    map["briefInfo"] = briefInfoData.value!!.setData
                } else if (briefInfoData.value?.dataType == RiskWarningType.HIGH_LIMIT) {
                    LogUtils2.logMessage(getAppStringWithParams(R.string.copytrade_applyLead_brief_maxSize, "200"))
                    return
                }

                // The amount must be SUIT. LOW, BLANK and HIGH_AMOUNT each get their own message,
                // and any other state gets the empty-field message.
                if (amountData.value?.setData != null && amountData.value?.dataType == RiskWarningType.SUIT) {
                    map["amount"] = amountData.value!!.setData
                } else {
                    when (amountData.value?.dataType) {
                        RiskWarningType.LOW -> {
                            LogUtils2.logMessage(
                                getAppStringWithParams(
                                    R.string.copytrade_applyLead_lead_money_min_tips,
                                    minAmount.value.formatAmount(4, false)
                                )
                            )
                        }

                        RiskWarningType.BLANK -> {
                            LogUtils2.logMessage(
                                getAppStringWithParams(
                                    R.string.copytrade_copySetting_error_empty,
                                    getAppString(R.string.copytrade_applyLead_lead_money)
                                )
                            )
                        }

                        RiskWarningType.HIGH_AMOUNT -> {
                            LogUtils2.logMessage(getAppString(R.string.copytrade_applyLead_lead_money_notEnough_tips))
                        }

                        else -> {
                            LogUtils2.logMessage(
                                getAppStringWithParams(
                                    R.string.copytrade_copySetting_error_empty,
                                    getAppString(R.string.copytrade_applyLead_lead_money)
                                )
                            )
                        }
                    }
                    return
                }
                // Follower minimum and follow limit must both be SUIT. A follow limit in a state
                // other than SUIT or BLANK, such as INIT, returns without any message.
                if (minInvestData.value?.dataType == RiskWarningType.SUIT) {
                    map["minInvest"] = minInvestData.value!!.setData
                    if (followLimitData.value?.dataType == RiskWarningType.SUIT) {
                        map["followLimit"] = followLimitData.value!!.setData
                    } else if (followLimitData.value?.dataType == RiskWarningType.BLANK) {
                        LogUtils2.logMessage(
                            getAppStringWithParams(
                                R.string.copytrade_copySetting_error_empty,
                                getAppString(R.string.copytrade_applyLead_max_people)
                            )
                        )
                        return
                    } else {
                        return
                    }
                } else {
                    when (minInvestData.value?.dataType) {
                        RiskWarningType.LOW -> {
                            LogUtils2.logMessage(getAppString(R.string.copytrade_copySetting_error_lowlimit))
                        }

                        else -> {
                            LogUtils2.logMessage(
                                getAppStringWithParams(
                                    R.string.copytrade_copySetting_error_empty,
                                    getAppString(R.string.copytrade_minFollowMoney_title)
                                )
                            )
                        }

                    }
                    return
                }
                // The boolean flags are always sent, with null LiveData values read as false.
                map["showPosition"] = showPosition.value == true
                map["clcLimit"] = clcLimit.value == true
                map["privateMode"] = privateMode.value == true
                // In private mode an empty or null invite code returns silently.
                // getPrivateModeCode is what fills inviteCode.
                if (privateMode.value == true) {
                    if (inviteCode.value.isNullOrEmpty()) return else map["inviteCode"] = inviteCode.value
                }
                map["customHeader"] = customHeader.value == true

            } else if (nicknameData.value?.dataType == RiskWarningType.HIGH_LIMIT) {
                LogUtils2.logMessage(getAppStringWithParams(R.string.copytrade_applyLead_name_maxSize, "30"))
                return
            } else {
                when (nicknameData.value?.dataType) {
                    RiskWarningType.BLANK -> {
                        LogUtils2.logMessage(
                            getAppStringWithParams(
                                R.string.copytrade_copySetting_error_empty,
                                getAppString(R.string.copytrade_applyLead_lead_name)
                            )
                        )
                    }

                    else -> {
                        LogUtils2.logMessage(
                            getAppStringWithParams(
                                R.string.copytrade_copySetting_error_empty,
                                getAppString(R.string.copytrade_applyLead_lead_name)
                            )
                        )
                    }
                }
                return
            }
        } else {
            LogUtils2.logMessage(getAppString(R.string.copytrade_applyLead_select_im_tip))
            return
        }

        // The map is signed inside block, so signing happens when requestRs runs the request,
        // after all validation has passed.
        requestRs(
            block = {
                // sign over the key-sorted parameters before adding the signature itself
                val sb = StringBuilder()
                for (entry: MutableMap.MutableEntry<String, Any?> in map.toSortedMap()) {
                    sb.append(entry.key)
                    // StringBuilder.append writes each value's string form, with booleans as
                    // "true"/"false" and null as "null". For example, {nickname=Ann, header=h}
                    // sorts by key to "headerhnicknameAnn".
                    sb.append(entry.value)
                }
                map["sign"] = SignatureHelper.sign(sb.toString())
                val str = JsonUtils2.toJson(map).toString()
                val requestBody = str.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                ServiceRegistry.getCopyTradingApi().applyTrader(requestBody)
            },
            onSuccess = {
                LogUtils2.logMessage(getAppString(if (customHeader.value == true) R.string.copytrade_lead_create_success else R.string.common_operatedSuccess))
                callback.invoke()
            },
            onError = {
                showError(it)
            },
            loadingMsg = ""
        )
    }

    /**
     * Validates like requestApplyTrader but without the amount, private-mode or invite-code
     * checks, and none of those keys are sent. uidToken is passed to editTraderProfile separately,
     * outside the signed map. Does nothing when logged out.
     */
    fun requestEdtTraderInfo(uidToken: String, callback: () -> Unit) {
        if (!isLoggedIn()) return
        val map = mutableMapOf<String, Any?>()
        if (headerData.value?.dataType == RiskWarningType.SUIT) {
            map["header"] = headerData.value!!.setData
            if (nicknameData.value?.dataType == RiskWarningType.SUIT) {
                map["nickname"] = nicknameData.value!!.setData
                if (briefInfoData.value?.dataType == RiskWarningType.SUIT) {
                    map["briefInfo"] = briefInfoData.value!!.setData
                } else if (briefInfoData.value?.dataType == RiskWarningType.HIGH_LIMIT) {
                    LogUtils2.logMessage(getAppStringWithParams(R.string.copytrade_applyLead_brief_maxSize, "200"))
                    return
                }
                if (minInvestData.value?.dataType == RiskWarningType.SUIT) {
                    map["minInvest"] = minInvestData.value!!.setData
                    if (followLimitData.value?.dataType == RiskWarningType.SUIT) {
                        map["followLimit"] = followLimitData.value!!.setData
                    } else if (followLimitData.value?.dataType == RiskWarningType.BLANK) {
                        LogUtils2.logMessage(
                            getAppStringWithParams(
                                R.string.copytrade_copySetting_error_empty,
                                getAppString(R.string.copytrade_applyLead_max_people)
                            )
                        )
                        return
                    } else {
                        return
                    }
                } else {
                    when (minInvestData.value?.dataType) {
                        RiskWarningType.LOW -> {
                            LogUtils2.logMessage(getAppString(R.string.copytrade_copySetting_error_lowlimit))
                        }

                        else -> {
                            LogUtils2.logMessage(
                                getAppStringWithParams(
                                    R.string.copytrade_copySetting_error_empty,
                                    getAppString(R.string.copytrade_minFollowMoney_title)
                                )
                            )
                        }

                    }
                    return
                }
                map["showPosition"] = showPosition.value == true
                map["clcLimit"] = clcLimit.value == true
                // customHeader is sent here too, and it again selects the success message.
                map["customHeader"] = customHeader.value == true
            } else if (nicknameData.value?.dataType == RiskWarningType.HIGH_LIMIT) {
                LogUtils2.logMessage(getAppStringWithParams(R.string.copytrade_applyLead_name_maxSize, "30"))
                return
            } else {
                when (nicknameData.value?.dataType) {
                    RiskWarningType.BLANK -> {
                        LogUtils2.logMessage(
                            getAppStringWithParams(
                                R.string.copytrade_copySetting_error_empty,
                                getAppString(R.string.copytrade_applyLead_lead_name)
                            )
                        )
                    }

                    else -> {
                        LogUtils2.logMessage(
                            getAppStringWithParams(
                                R.string.copytrade_copySetting_error_empty,
                                getAppString(R.string.copytrade_applyLead_lead_name)
                            )
                        )
                    }
                }
                return
            }
        } else {
            LogUtils2.logMessage(getAppString(R.string.copytrade_applyLead_select_im_tip))
            return
        }

        // Signs the same way as the apply request: sorted key+value pairs are concatenated, and
        // "sign" is added afterwards.
        requestRs(
            block = {
                // sign over the key-sorted parameters before adding the signature itself
                val sb = StringBuilder()
                for (entry: MutableMap.MutableEntry<String, Any?> in map.toSortedMap()) {
                    sb.append(entry.key)
                    sb.append(entry.value)
                }
                map["sign"] = SignatureHelper.sign(sb.toString())
                val str = JsonUtils2.toJson(map).toString()
                val requestBody = str.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                ServiceRegistry.getCopyTradingApi().editTraderProfile(uidToken, requestBody)
            },
            onSuccess = {
                callback.invoke()
                LogUtils2.logMessage(getAppString(if (customHeader.value == true) R.string.copytrade_upload_avatar_success else R.string.copytrade_applyLead_success_toast))
            },
            onError = {
                showError(it)
            },
            loadingMsg = ""
        )
    }


    /**
     * Not gated on login. Asks for the withdrawable USDT amount and truncates it to four decimals
     * with RoundingMode.DOWN before posting it as maxAmount. callback runs only on success.
     */
    fun requestSpotBalance(callback: (() -> Unit)? = null) {
        val message = getAppString(R.string.common_loading)

        requestRs(
            block = { PasskeyApiManager.getApiService().withdrawAllAmount("USDT") as com.obvito.vm.http.BaseResResponse<com.obvito.project.newVersion.model.common.WithdrawAllAmount> },
            onSuccess = { balance ->
                val amount = balance.canWithdraw.formatDecimal(false)
                maxAmount.postValue(setScaleToString(amount, 4, RoundingMode.DOWN))
                callback?.invoke()
            },
            onError = {
                maxAmount.postValue("0.0")
                LogUtils2.logMessage(it.msg)
            },
            loadingMsg = message
        )
    }

    /**
     * Sends the image at the given path as a multipart "file" part together with a plain-text type
     * part. A non-empty result is assigned to uploadAvatarUrl with setValue, unlike the postValue
     * used elsewhere, so this onSuccess must run on the main thread. An empty result changes
     * nothing, and errors go to errorMessage.
     */
    fun uploadImg(img: String) {
        val file = File(img)
        val body = file.asRequestBody(MultipartBody.FORM)
        val filePart =
            MultipartBody.Part.createFormData("file", file.name, body)
        val typePart = "USER_CUSTOMIZE_AVATAR".toRequestBody("text/plain".toMediaTypeOrNull())
        val loading = getAppString(R.string.common_image_uploading)
        requestRs(
            block = {
                AdviceApiManager.service.uploadFile(filePart, typePart)
            },
            onSuccess = {
                if (it.isNullOrEmpty()) {
                    return@requestRs
                }
                uploadAvatarUrl.value = it
            },
            onError = {
                errorMessage.value = it.msg
            },
            loadingMsg = loading
        )
    }


    /**
     * Sends the action together with CopyTradeFormatter.buildDate as "version". No onError is
     * given and loadingMsg is null, so callBack runs only on success and no loading text is shown.
     */
    fun getFallbackInfo(action: String, callBack: (FallbackInfo) -> Unit) {
        val map = mutableMapOf<String, String>().apply {
            this["action"] = action
            this["version"] = CopyTradeFormatter.buildDate
        }
        requestRs(
            block = {
                ServiceRegistry.getCopyTradingApi().handleDowngrade(map)
            },
            onSuccess = {
                callBack.invoke(it)
            },
            loadingMsg = null
        )
    }

    /**
     * On success, posts the generated code to inviteCode, where requestApplyTrader reads it in
     * private mode, and reports true. On failure it logs the error and reports false, leaving
     * inviteCode unchanged.
     */
    fun getPrivateModeCode(callback: (Boolean) -> Unit) {
        val loading = getAppString(R.string.common_loading)
        requestRs(
            block = {
                ServiceRegistry.getCopyTradingApi().generateInviteCode()
            },
            onSuccess = {
                inviteCode.postValue(it)
                callback.invoke(true)
            },
            onError = {
                LogUtils2.logMessage(it.msg)
                callback.invoke(false)
            },
            loadingMsg = loading
        )
    }

    /**
     * Mutates the shared MFollowSetModel in place and then re-posts the same instance, so
     * observers are notified even though the object doesn't change identity. Empty or null gives
     * BLANK. Over 30 characters gives HIGH_LIMIT and keeps the previous setData. Anything else is
     * stored as SUIT.
     */
    fun onNicknameChanged(it: String?) {
        nicknameData.let { liveData ->
            if (it == "" || null == it) {
                liveData.value?.dataType = RiskWarningType.BLANK
            } else {
                if (it.length > 30) {
                    liveData.value?.dataType = RiskWarningType.HIGH_LIMIT
                } else {
                    liveData.value?.setData = it
                    liveData.value?.dataType = RiskWarningType.SUIT
                }
            }
            liveData.postValue(liveData.value)
        }
    }

    /**
     * Starts from SUIT and downgrades it. Empty or null gives BLANK. A value that
     * DecimalUtils2.compare ranks below adminModel's followerMinInvest gives LOW. The text is
     * always stored, with null stored as "".
     */
    fun onMinInvestChanged(str: String?) {
        minInvestData.let { liveData ->
            liveData.value?.dataType = RiskWarningType.SUIT
            if (str.isNullOrEmpty()) {
                liveData.value?.dataType = RiskWarningType.BLANK
            } else if (adminModel.value?.let { DecimalUtils2.compare(str, it.followerMinInvest) } ?: 0 < 0) {
                liveData.value?.dataType = RiskWarningType.LOW
            }
            liveData.value?.setData = str ?: ""
            liveData.postValue(liveData.value)
        }
    }

    /**
     * Only checks for emptiness. Any non-empty text, numeric or not, is SUIT and is stored as
     * typed.
     */
    fun onFollowLimitChanged(str: String?) {
        followLimitData.let { liveData ->
            liveData.value?.dataType = RiskWarningType.SUIT
            if (str.isNullOrEmpty()) {
                liveData.value?.dataType = RiskWarningType.BLANK
            }
            liveData.value?.setData = str ?: ""
            liveData.postValue(liveData.value)
        }
    }

    /**
     * 1 to 200 characters gives SUIT, more than 200 gives HIGH_LIMIT, and null or empty gives
     * BLANK. The text is stored in every case, so a 201-character brief is kept but blocks
     * submission.
     */
    fun onBriefInfoChanged(it: String?) {
        briefInfoData.let { liveData ->
            if (it != null && it.isNotEmpty() && it.length <= 200) {
                liveData.value?.dataType = RiskWarningType.SUIT
            } else if (it != null && it.isNotEmpty() && it.length > 200) {
                liveData.value?.dataType = RiskWarningType.HIGH_LIMIT
            } else {
                liveData.value?.dataType = RiskWarningType.BLANK
            }
            liveData.value?.setData = it ?: ""
            liveData.postValue(liveData.value)
        }
    }


    /**
     * Input is trimmed first, so "  " counts as blank.
     */
    fun onAmountChanged(it: String?) {
        amountData.let { liveData ->
            val it = it?.trim()
            if (it == null || it == "") {
                // A blank amount stores "-1" rather than null, so the check in requestApplyTrader
                // relies on the BLANK state, not on setData.
                liveData.value?.setData = "-1"
                liveData.value?.dataType = RiskWarningType.BLANK
            } else {
                val minAmountStr = minAmount.value
                val maxAmountStr = maxAmount.value

                when {
                    // The maximum is checked before the minimum, so when the balance is below the
                    // minimum any over-balance input reports HIGH_AMOUNT. For example, with min
                    // "10" and max "5.0000", input "7" becomes HIGH_AMOUNT, not LOW.
                    DecimalUtils2.compare(it, maxAmountStr) > 0 -> {
                        liveData.value?.setData = it
                        liveData.value?.dataType = RiskWarningType.HIGH_AMOUNT
                    }

                    DecimalUtils2.compare(it, minAmountStr) < 0 -> {
                        liveData.value?.setData = it
                        liveData.value?.dataType = RiskWarningType.LOW
                    }

                    else -> {
                        liveData.value?.setData = it
                        liveData.value?.dataType = RiskWarningType.SUIT
                    }
                }

            }
            liveData.postValue(liveData.value)
        }
    }


    /**
     * Edit mode skips the balance fetch, so maxAmount is only loaded when applying. The three
     * requests are started independently, with no ordering between their results.
     */
    fun loadData(isEdit: Boolean) {
        if (!isEdit) {
            requestSpotBalance()
        }
        requestAdmin()
        requestApplyIMList()
    }


}
