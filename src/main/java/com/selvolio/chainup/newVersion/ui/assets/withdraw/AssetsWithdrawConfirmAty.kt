/*
 * Shows a read-only summary of a pending withdrawal and sends the final withdrawal request. The
 * caller opens it with start(), which passes the order details as intent extras; loadData then
 * checks whether the address already exists, and the result decides whether the quick-withdraw row
 * is shown. Confirm first asks the view model whether a fast withdrawal is allowed. If it is, the
 * request goes out with no verification codes; if not, a security dialog collects the codes and
 * then submits. On success the screen opens the success page, sets a result and finishes.
 */
package com.selvolio.chainup.newVersion.ui.assets.withdraw

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityAssetsWtihdrawConfirmBinding
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.AuthCodeBean
import com.selvolio.chainup.newVersion.data.AuthInfo
import com.selvolio.chainup.newVersion.dialog.SecurityAuthDialog
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.model.common.CoinNetWorkModel
import com.selvolio.chainup.newVersion.net.parseState
import com.selvolio.chainup.newVersion.utils.HttpUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.DateUtils
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import errorcode.ErrorCodeUtils
import java.util.Date
import java.util.TreeMap

/**
 * Request code passed to startActivityForResult; on success the screen also returns this same
 * number as its result code.
 */
const val REQUEST_CODE_WITHDRAW_CONFIRM = 10003

class AssetsWithdrawConfirmAty :
    BaseVMAty<AssetsWithdrawConfirmVM, ActivityAssetsWtihdrawConfirmBinding>(R.layout.activity_assets_wtihdraw_confirm) {

    /**
     * Set from the extras in initView; its network goes into every request, and while it is null
     * the network is sent as an empty string.
     */
    private var coinData: CoinNetWorkModel? = null
    /**
     * Flipped by each accepted tap on icQuickCheck and sent as trustType "1" or "0" by
     * submitWithdraw.
     */
    private var quickChecked = false
    /**
     * Assigned only when the security dialog's code callback fires, so on the fast path it stays
     * null and the calls made on it are skipped.
     */
    private var authDialog: SecurityAuthDialog? = null

    /**
     * Each extra is read on first access and is null if the launching intent did not carry it.
     */
    private val symbol: String? by lazy { intent.getStringExtra(DATA_SYMBOL) }
    private val arrived: String? by lazy { intent.getStringExtra(DATA_ARRIVED) }
    private val mainNet: String? by lazy { intent.getStringExtra(DATA_MAIN_NET) }
    private val memo: String? by lazy { intent.getStringExtra(DATA_MEMO) }
    private val address: String? by lazy { intent.getStringExtra(DATA_ADDRESS) }
    private val fee: String? by lazy { intent.getStringExtra(DATA_FEE) }
    private val showFastWithdraw: Boolean by lazy {
        intent.getBooleanExtra(
            DATA_SHOW_FAST_WITHDRAW,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super so the slide-down-in enter animation applies; finish() plays the
        // matching slide-down-out.
        overridePendingTransition(R.anim.slide_down_in, R.anim.anim_activity_stay)
        super.onCreate(savedInstanceState)
    }

    companion object {
        /**
         * 提现币种
         */
        private const val DATA_SYMBOL = "str_data_symbol"

        /**
         * 提现数量
         */
        private const val DATA_AMOUNT = "str_data_amount"

        /**
         * 到账数量
         */
        private const val DATA_ARRIVED = "str_data_arrived"

        /**
         *选择币种
         */
        private const val DATA_CHOOSE_COIN = "str_data_choose_coin"

        /**
         * 手续费
         */
        private const val DATA_FEE = "str_data_fee"

        /**
         * 主网络
         */
        private const val DATA_MAIN_NET = "str_data_main_net"

        /**
         * memo
         */
        private const val DATA_MEMO = "str_data_memo"

        /**
         * 是否显示快速提现
         */
        private const val DATA_SHOW_FAST_WITHDRAW = "str_data_show_fast_withdraw"

        /**
         * 提现地址
         */
        private const val DATA_ADDRESS = "str_data_address"

        /**
         * Strings go in as plain extras, while the network model is put in a separate Bundle and
         * merged in with putExtras.
         */
        fun start(ctx: Activity,
                  symbol: String,
                  amount: String,
                  arrived: String,
                  mainNet: String,
                  address: String,
                  memo: String,
                  fee: String,
                  coinNetWorkModel: CoinNetWorkModel?,
                  showFastWithdraw: Boolean) {
            val intent = Intent(ctx, AssetsWithdrawConfirmAty::class.java)
            val bundle = Bundle().apply {
                putParcelable(DATA_CHOOSE_COIN, coinNetWorkModel)
            }
            intent.apply {
                putExtra(DATA_SYMBOL, symbol)
                putExtra(DATA_AMOUNT, amount)
                putExtra(DATA_ARRIVED, arrived)
                putExtra(DATA_MAIN_NET, mainNet)
                putExtra(DATA_ADDRESS, address)
                putExtra(DATA_MEMO, memo)
                putExtra(DATA_FEE, fee)
                putExtra(DATA_SHOW_FAST_WITHDRAW, showFastWithdraw)
                putExtras(bundle)
            }
            ctx.startActivityForResult(intent, REQUEST_CODE_WITHDRAW_CONFIRM)
        }
    }

    override fun initView() {
        // With no extras at all, coinData stays null.
        intent.extras?.run {
            coinData = getParcelable<CoinNetWorkModel>(DATA_CHOOSE_COIN)
        }

        db.tvTop.text = String.format(getStringRes(R.string.assets_spot_withdraw_receive) + ":")
        db.tvAmount.text = arrived.amountFormat()

        db.tvSymbol.text = symbol
        db.tvMainNet.text = mainNet
        db.tvTo.text = address
        db.tvCoin.text = symbol
        // An empty or absent memo is shown as "--".
        db.tvMemo.text =
            if (memo.isNullOrEmpty()) "--" else memo

        // The arrived amount and symbol are joined with a space, e.g. arrived "1.5" and symbol
        // "BTC" give the formatted 1.5 followed by " BTC".
        db.tvArrived.text = String.format("${arrived.amountFormat()} $symbol")

        db.tvFee.text =
            String.format("${fee.amountFormat()} $symbol")
    }

    override fun setListener() {
        db.titleBar.setRightClick {
            finish()
        }
        // Taps that ViewDoubleClickCheck rejects leave the checkbox state unchanged.
        db.icQuickCheck.setOnClickListener { view ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnClickListener
            quickChecked = !quickChecked
            if (quickChecked) {
                db.icQuickCheck.setTextColor(ContextCompat.getColor(this, R.color.color_bg_btn_1))
                db.icQuickCheck.setText(R.string.icon_choose)
            } else {
                db.icQuickCheck.setTextColor(ContextCompat.getColor(this, R.color.color_icon_2))
                db.icQuickCheck.setText(R.string.icon_unchoose)
            }
        }
        // Starts the chain checkFastWithdraw, then fastWithdrawResult, then either a direct
        // submitWithdraw or checkSafeSetting.
        db.btnConfirm.onSubmitClicked {
            checkFastWithdraw()
        }
    }

    override fun createObserver() {
        vm.checkAddressExistsResult.observe(this) {
            // The quick row is hidden only when the address exists and showFastWithdraw is false;
            // every other combination shows it.
            db.vQuick.visibility = if (it && !showFastWithdraw) View.GONE else View.VISIBLE
        }

        // Any failed request stops both loading animations so the user can try again.
        vm.requestError.observe(this) {
            db.btnConfirm.hideLoadingAnima()
            authDialog?.hideSubmitLoadingAnima()
        }

        // true submits with no codes; false asks for security verification first.
        vm.fastWithdrawResult.observe(this) { isSuccess ->
            if (isSuccess) {
                submitWithdraw()
            } else {
                checkSafeSetting()
            }
        }

        vm.withDrawResult.observe(this) { baseResult ->
            authDialog?.hideSubmitLoadingAnima()
            db.btnConfirm.hideLoadingAnima()
            parseState(baseResult) {
                if (it.isSuccess){
                    authDialog?.dismiss()
                    AssetsWithdrawSuccessAty.start(this@AssetsWithdrawConfirmAty,
                        "${arrived.amountFormat()} $symbol")
                    // The caller receives "withdraw" = true with result code 10003.
                    Intent().apply{
                        putExtra("withdraw",true)
                        setResult(10003,this)
                    }
                    finish()
                } else {
                    // Recognised error codes are shown inside the security dialog; if the dialog
                    // was never opened, nothing is shown for them. Other errors appear as a top
                    // toast.
                    if (ErrorCodeUtils.isErrorCode(it.responseCode.toString())) {
                        authDialog?.showOrHideError(it.responseData)
                    } else {
                        NToastUtil.showTopToast(it.responseMsg)
                    }
                }
            }
        }
    }

    private fun checkSafeSetting() {
        // The sure callback only stops the spinner. On success, each flag equal to 1 turns on that
        // code input, and the dialog receives type 26 with the amount, the address and the current
        // UTC time.
        HttpUtils.getSecurityAuthInfo(
            this@AssetsWithdrawConfirmAty,
            sure = {
                db.btnConfirm.hideLoadingAnima()
            },
            success = {
                db.btnConfirm.hideLoadingAnima()
                val google = it.googleAuth == 1
                val email = it.emailAuth == 1
                val mobile = it.mobileAuth == 1
                val time = "UTC ${DateUtils.dateToStringUTC("yyyy-MM-dd HH:mm:ss", Date())}"
                val amount = "${arrived.amountFormat()} $symbol"
                SecurityAuthDialog.showMe(
                    this,
                    AuthInfo(
                        type = 26,
                        operateName = getStringRes(R.string.common_submit),
                        withdrawAmount = amount,
                        withdrawAddress = address,
                        time = time,
                        google = google,
                        email = email,
                        mobile = mobile),
                    authCodeCallBack = { dialog, data ->
                        authDialog = dialog
                        submitWithdraw(data)
                    })
            }
        )
    }

    override fun loadData() {
        // Runs the address-existence check that decides whether vQuick is shown.
        checkAddressIsExists()
    }

    private fun checkAddressIsExists() {
        // A TreeMap hands encryptParams2 its keys in sorted order.
        val treeMap = TreeMap<String, Any>()
        treeMap["coinSymbol"] = symbol ?: ""
        treeMap["network"] = coinData?.network ?: ""
        treeMap["address"] = address ?: ""
        // A fresh millisecond timestamp is added to every request.
        treeMap["time"] = System.currentTimeMillis().toString()
        // Here memo is added whenever it is non-null, even if empty; submitWithdraw adds it only
        // when it is non-empty.
        if (memo != null) {
            treeMap["memo"] = memo!!
        }
        vm.checkAddressIsExist(DataHandler.encryptParams2(treeMap))
    }

    private fun checkFastWithdraw() {
        val treeMap = TreeMap<String, Any>()
        treeMap["coinSymbol"] = symbol ?: ""
        treeMap["network"] = coinData?.network ?: ""
        treeMap["address"] = address ?: ""
        // The amount sent is the arrived value, the same one shown on screen.
        treeMap["amount"] = arrived ?: ""
        // A missing fee is sent as "0".
        treeMap["fee"] = fee ?: "0"
        treeMap["time"] = System.currentTimeMillis().toString()
        vm.requestCanFastWithdraw(DataHandler.encryptParams2(treeMap))
    }

    /**
     * bean is null on the fast path, so no code fields are sent; from the dialog, only the codes
     * it actually holds are added.
     */
    private fun submitWithdraw(bean: AuthCodeBean? = null) {
        val treeMap = TreeMap<String, Any>()
        treeMap["coinSymbol"] = symbol ?: ""
        treeMap["network"] = coinData?.network ?: ""
        treeMap["address"] = address ?: ""
        treeMap["amount"] = arrived ?: ""
        treeMap["fee"] = fee ?: "0"
        bean?.mobile?.let { treeMap.put("smsCode", it) }
        bean?.email?.let { treeMap.put("emailCode", it) }
        bean?.google?.let { treeMap.put("googleCode", it) }
        if (!memo.isNullOrEmpty()) {
            // The memo field is left out when memo is null or empty.
            treeMap["memo"] = memo!!
        }
        treeMap["trustType"] = if (quickChecked) "1" else "0"
        treeMap["time"] = System.currentTimeMillis().toString()
        vm.requestWithDrawl(DataHandler.encryptParams2(treeMap))
    }

    /**
     * 关闭页面时的退出动画
     * */
    override fun finish() {
        // The exit animation is set after super.finish() so it replaces the default transition.
        super.finish()
        overridePendingTransition(R.anim.anim_activity_stay, R.anim.slide_down_out)
    }

}
