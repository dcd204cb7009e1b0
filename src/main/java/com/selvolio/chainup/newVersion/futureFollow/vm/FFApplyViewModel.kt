/*
 * Backs the screen where a user applies to become, or edits their profile as, a lead trader in
 * copy trading. Four MutableLiveData fields hold each input's text together with an EdtType
 * validation state. The handle* methods set that state as the user types, and the request methods
 * read it back to pick either a toast or a network call. loadData fills the spot balance, the
 * minimum margin, the share ratio and the IM list, and handleLeadAmount compares its input against
 * those values.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.formatWithPrecisionStr
import com.selvolio.chainup.newVersion.ext.scientificFormat
import com.selvolio.chainup.newVersion.futureFollow.model.MFollowSetModel
import com.selvolio.chainup.newVersion.futureFollow.type.EdtType
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import java.math.RoundingMode
import launcher.launch
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 带单模块申请带单员 vm
 */
class FFApplyViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Each handler changes the MFollowSetModel inside these fields in place and then posts the
     * same object again. A read of .value right after a handler call therefore already sees the
     * new state, even before observers get the post.
     */
    var traderName = MutableLiveData(MFollowSetModel("", EdtType.INIT)) //用户名称
    var traderBrief = MutableLiveData(MFollowSetModel("", EdtType.INIT)) //用户简介
    var traderHeader = MutableLiveData(MFollowSetModel("", EdtType.INIT)) //头像 字节数组 base64
    var traderAmount = MutableLiveData(MFollowSetModel("", EdtType.INIT)) //带单金额
    var imList = MutableLiveData<List<String>>() //获取IM列表
    /**
     * The string "10" holds until requestAdmin's result arrives. An amount checked before then is
     * measured against this default.
     */
    var traderMinAmount = StringLiveData("10") //获取交易员的最低保证金设置
    var maxShareRatio = StringLiveData("10") //带单者分润比例最大值
    /**
     * This starts with no value until requestSpotBalance posts. handleLeadAmount checks amounts
     * against it first.
     */
    val spotAccountBalance = StringLiveData() //币币账户余额
    var isAgreement = BooleanLiveData(false) //是否同意协议


    /**
     * This returns at once when the user is not logged in, and then both server settings keep
     * their defaults. On success it posts the server's minimum margin as given, and the share
     * ratio after passing it through FFUtils.getRatioStr with 0.
     */
    private fun requestAdmin(){
        if (!com.selvolio.chainup.exchange.utils.isLogin()) return
        launch({
            CommonNetworkApi.ffService.requestAdmin()
        },{
            traderMinAmount.postValue(it.traderMinAmount)
            maxShareRatio.postValue(FFUtils.getRatioStr(it.maxShareRatio, 0))
        }, error = { NToastUtil.showTopToast(it.message) }, loadingMessage = "")
    }

    // 处理Im列表
    private fun requestApplyIMList(){
        if (!com.selvolio.chainup.exchange.utils.isLogin()) return
        launch({
            CommonNetworkApi.ffService.requestIMList()
        },{
            // mapNotNull drops IM entries whose url is null, so the list can be shorter than the
            // server response.
            imList.postValue(it.mapNotNull { model-> model.url })
        }, error = { NToastUtil.showTopToast(it.msg) })
    }

    /**
     *处理设置的带单数量的数据
     * @param input
     */
    fun handleLeadAmount(input: String?) {

        // bean is the same LiveData as traderAmount, so the postValue at the end republishes the
        // model that the branches changed.
        val bean = traderAmount

        when {
            input != null && input != "" -> {
                when {
                    // The balance check runs before the minimum check, so an amount that fails
                    // both is flagged HIGH_AMOUNT. For example, with balance 50 and minimum 10,
                    // "60" becomes HIGH_AMOUNT, "5" becomes LOW and "20" becomes SUIT. If the
                    // balance were 5 with minimum 10, "8" would be HIGH_AMOUNT, not LOW.
                    BigDecimalUtils.compareTo(input, spotAccountBalance.value) > 0 -> {
                        traderAmount.value!!.setSetData(input)
                        traderAmount.value!!.setDataType(EdtType.HIGH_AMOUNT)
                    }
                    BigDecimalUtils.compareTo(input, traderMinAmount.value) < 0 -> {
                        traderAmount.value!!.setSetData(input)
                        traderAmount.value!!.setDataType(EdtType.LOW)
                    }
                    else -> {
                        traderAmount.value!!.setSetData(input)
                        traderAmount.value!!.setDataType(EdtType.SUIT)
                    }
                }
            }
            else -> {
                // Null or empty input stores "-1" with BLANK. requestApplyTrader keys on the type,
                // not this value, and shows the empty-amount toast.
                traderAmount.value!!.setSetData("-1")
                traderAmount.value!!.setDataType(EdtType.BLANK)
            }
        }
        bean.postValue(bean.value)
    }

    /**
     *处理设置的带单简介的数据
     * @param input
     */
    fun handleLeadBrief(input: String?) {
        when {
            // A length of 1 to 200 characters is SUIT, and anything longer is HIGH_LIMIT. Null or
            // empty input falls through to BLANK.
            input != null && input.isNotEmpty() && input.length <= 200 -> {
                traderBrief.value!!.setDataType(EdtType.SUIT)
            }
            input != null && input.isNotEmpty() && input.length > 200 -> {
                traderBrief.value!!.setDataType(EdtType.HIGH_LIMIT)
            }
            else -> {
                traderBrief.value!!.setDataType(EdtType.BLANK)
            }
        }
        // The text is stored whatever the state, so a 250-character brief is kept along with
        // HIGH_LIMIT. Null becomes an empty string.
        traderBrief.value!!.setSetData(input ?: "")
        traderBrief.postValue(traderBrief.value)
    }

    /**
     *处理设置的带单员名字
     * @param input
     */
    fun handleTraderName(input: String?) {
        val bean = traderName
        // This local name shadows the field. Calls below act on the model object, not on the
        // LiveData.
        val traderName = bean.value!!
        when {
            // Only the SUIT branch stores the input. After a blank or longer-than-30 entry, the
            // model keeps its earlier text and changes only its type.
            input.isNullOrEmpty() -> {
                traderName.setDataType(EdtType.BLANK)
            }
            input.length > 30 -> {
                traderName.setDataType(EdtType.HIGH_LIMIT)
            }
            else -> {
                traderName.setSetData(input)
                traderName.setDataType(EdtType.SUIT)
            }
        }
        bean.postValue(bean.value)
    }

    /**
     * 首次进入页面请求获取交易保证金信息
     */
    fun loadData(isEdit: Boolean) {
        // When editing, the spot balance is not fetched, and requestEdtTraderInfo never checks an
        // amount. Admin settings and the IM list load in both modes.
        if (!isEdit) {
             requestSpotBalance()
        }
        requestAdmin()
        requestApplyIMList()
    }

    /**
     * 申请带单员
     */
    fun requestApplyTrader(succBlock:()->Unit) {
        // Checks run in a fixed order: name, then brief, then header, then amount. The first
        // failing check shows its toast and stops, so only one message appears per attempt.
        if(!com.selvolio.chainup.exchange.utils.isLogin()) return
        val mapParam = mutableMapOf<String, Any?>()
        when {
            traderName.value!!.getDataType() == EdtType.SUIT -> {
                mapParam["nickname"] = traderName.value!!.getSetData()
                when {
                    // A BLANK brief matches neither branch, so no briefInfo key is sent and the
                    // request goes on. Only an over-long brief stops it here.
                    traderBrief.value!!.getDataType() == EdtType.SUIT -> mapParam["briefInfo"] = traderBrief.value!!.getSetData()
                    traderBrief.value!!.getDataType() == EdtType.HIGH_LIMIT -> {
                        NToastUtil.showTopToast(getStringRes(R.string.copytrade_applyLead_brief_maxSize,"200"))
                        return
                    }
                }
                when {
                    traderHeader.value!!.getDataType() == EdtType.SUIT -> {
                        mapParam["header"] = traderHeader.value!!.getSetData()
                        when {
                            // 校验带单金额
                            traderAmount.value?.getSetData() != null && traderAmount.value!!.getDataType() == EdtType.SUIT -> {
                                mapParam["amount"] = traderAmount.value!!.getSetData()
                                launch({
                                    // 按 key 排序拼接参数并加盐生成签名
                                    val sb = StringBuilder()
                                    // toSortedMap orders keys by natural string order, and each
                                    // key and value are joined with no separator. For nickname
                                    // "A", header "h" and amount "20", the text is
                                    // "amount20headerhnicknameA" before the salt is added.
                                    for ((key, value) in mapParam.toSortedMap()) {
                                        sb.append(key).append(value)
                                    }
                                    sb.append("YOUR_SIGN_SALT")
                                    // The sign is computed before it is put into the map, so it
                                    // never covers itself. The JSON body holds the signed fields
                                    // plus sign.
                                    mapParam["sign"] = DataHandler.string2MD5(sb.toString())
                                    val json = JSONUtil.mapToJson(mapParam).toString()
                                    val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                                    CommonNetworkApi.ffService.requestApplyTrader(body)
                                },{
                                    NToastUtil.showTopToast(getStringRes(R.string.common_operatedSuccess))
                                    succBlock.invoke()
                                }, error = {commShowNetworkErrorMsg(it)}, loadingMessage = "")
                            }
                            traderAmount.value?.getDataType() == EdtType.LOW -> {
                                // The minimum is formatted to 4 places only for the tip text. The
                                // comparison in handleLeadAmount used the raw string.
                                val minAmt = traderMinAmount.value.amountFormat(4, false)
                                NToastUtil.showTopToast(getStringRes(R.string.copytrade_applyLead_lead_money_min_tips, minAmt))
                            }
                            traderAmount.value?.getDataType() == EdtType.HIGH_AMOUNT -> {
                                NToastUtil.showTopToast(getStringRes(R.string.copytrade_applyLead_lead_money_notEnough_tips))
                            }
                            else -> {
                                NToastUtil.showTopToast(getStringRes(R.string.copytrade_copySetting_error_empty, getStringRes(R.string.copytrade_applyLead_lead_money)))
                            }
                        }
                    }
                    else -> {
                        NToastUtil.showTopToast(getStringRes(R.string.copytrade_applyLead_select_im_tip))
                    }
                }
            }
            else -> {
                when(traderName.value!!.getDataType()){
                    EdtType.BLANK ->  NToastUtil.showTopToast(getStringRes(R.string.copytrade_copySetting_error_empty,getStringRes(R.string.copytrade_applyLead_lead_name)))
                    EdtType.HIGH_LIMIT -> NToastUtil.showTopToast(getStringRes(R.string.copytrade_applyLead_name_maxSize,"30"))
                    else -> NToastUtil.showTopToast(getStringRes(R.string.copytrade_copySetting_error_empty,getStringRes(R.string.copytrade_applyLead_lead_name)))
                }
            }
        }
    }

    /**
     * 编辑交易员信息
     */
    fun requestEdtTraderInfo(uidToken:String,succBlock:()->Unit){
        // This does the same login, name, brief and header checks as requestApplyTrader, with no
        // amount. The uidToken is passed to the service alongside the signed body.
        if(!com.selvolio.chainup.exchange.utils.isLogin()) return
        val mapParam = mutableMapOf<String, Any?>()
        when {
            traderName.value!!.getDataType() == EdtType.SUIT -> {
                mapParam["nickname"] = traderName.value!!.getSetData()
                when {
                    traderBrief.value!!.getDataType() == EdtType.SUIT -> mapParam["briefInfo"] = traderBrief.value!!.getSetData()
                    traderBrief.value!!.getDataType() == EdtType.HIGH_LIMIT -> {
                        NToastUtil.showTopToast(getStringRes(R.string.copytrade_applyLead_brief_maxSize,"200"))
                        return
                    }
                }
                when {
                    traderHeader.value!!.getDataType() == EdtType.SUIT -> {
                        mapParam["header"] = traderHeader.value!!.getSetData()
                        launch({
                            // 按 key 排序拼接参数并加盐生成签名
                            val sb = StringBuilder()
                            // The signature is built the same way as in requestApplyTrader: sorted
                            // key and value pairs, a fixed salt, then MD5, before sign is added.
                            for ((key, value) in mapParam.toSortedMap()) {
                                sb.append(key).append(value)
                            }
                            sb.append("YOUR_SIGN_SALT")
                            mapParam["sign"] = DataHandler.string2MD5(sb.toString())
                            val json = JSONUtil.mapToJson(mapParam).toString()
                            val body = json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                            CommonNetworkApi.ffService.requestEdtTraderInfoByToken(uidToken,body)
                        },{
                            // Here succBlock runs before the success toast, the opposite order
                            // from requestApplyTrader.
                            succBlock.invoke()
                            NToastUtil.showTopToast(getStringRes(R.string.copytrade_applyLead_success_toast))
                        }, error = {commShowNetworkErrorMsg(it)}, loadingMessage = "")
                    }
                    else -> {
                        NToastUtil.showTopToast(getStringRes(R.string.copytrade_applyLead_select_im_tip))
                    }
                }
            }
            else -> {
                when(traderName.value!!.getDataType()){
                    EdtType.BLANK ->  NToastUtil.showTopToast(getStringRes(R.string.copytrade_copySetting_error_empty,getStringRes(R.string.copytrade_applyLead_lead_name)))
                    EdtType.HIGH_LIMIT -> NToastUtil.showTopToast(getStringRes(R.string.copytrade_applyLead_name_maxSize,"30"))
                    else -> NToastUtil.showTopToast(getStringRes(R.string.copytrade_copySetting_error_empty,getStringRes(R.string.copytrade_applyLead_lead_name)))
                }
            }
        }
    }

    //SPOT币币account
    fun requestSpotBalance(succBlock:(()->Unit)? = null ){
        // This fetches the USDT withdrawable amount. Unlike the other requests, it does not check
        // login first, and it shows a loading message.
        launch({
            MainNetWork.mainBaseService.withdrawAllAmount("USDT")
        },{
            val count = it.canWithdraw.scientificFormat(false)
            // The amount is expanded out of scientific notation, then cut to 4 decimals with
            // rounding down, so "12.345678" posts "12.3456". On error the balance posts "0.0", so
            // every positive amount later compares as HIGH_AMOUNT.
            spotAccountBalance.postValue(count.formatWithPrecisionStr(4, RoundingMode.DOWN))
            succBlock?.invoke()
        }, error = {
            spotAccountBalance.postValue("0.0")
            NToastUtil.showTopToast(it.msg)
        }, loadingMessage = getStringRes(R.string.common_loading))
    }
}
