/*
 * Moves an amount of one coin between a futures account and a spot account, while subclasses
 * supply the account labels, the maximum-amount request and the submission. initView reads the
 * coin name from the "data" intent extra. loadData then fills in the account labels and icons and
 * calls loadCoinInfo, which resolves the coin's name and logo, reapplies the input precision and
 * requests the maximum amount. Each new vm.maxBalance re-runs input validation. That validation
 * drives errorNum, the input background and the submit button. Swapping accounts or picking a coin
 * through request 7002 refreshes the labels, the icons and the maximum amount.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.view.isVisible

import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyAssetsTransferBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.ContractBalanceData
import com.selvolio.chainup.newVersion.dialog.common.CommonNoticeDialog
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.bindBgViewWithStatus
import com.selvolio.chainup.newVersion.ext.clearNum
import com.selvolio.chainup.newVersion.ext.formatWithCoinNumStr
import com.selvolio.chainup.newVersion.model.assets.AssetsAccountType
import com.selvolio.chainup.newVersion.ui.common.SearchCoinAty
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.BaseAssetsTransferVM
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.chainup.util.filter.NumInputFilter

import imageext.load

/**
 * 资金划转页面
 */
abstract class BaseAssetsTransferAty<VM : BaseAssetsTransferVM> :
    BaseVMAty<VM, AtyAssetsTransferBinding>(R.layout.aty_assets_transfer) {

    abstract fun setAccountInfo()

    /**
     * 请求最大金额
     */
    abstract fun requestMaxNum()

    abstract fun submitTransfer()

    override fun validationData(): Boolean {
        // Returns true only when the intent has no "data" extra; initView and loadCoinInfo both
        // depend on that extra for the coin name.
        return intent.getStringExtra("data") == null
    }

    override fun createObserver() {
        // A non-empty message shows the error text and switches the input background to status 2.
        // An empty one only hides the text, and the background is left to the focus and text
        // listeners.
        vm.errorNum.observe(this) {
            if (!it.isNullOrEmpty()) {
                db.tvErrorNum.visibility = View.VISIBLE
                changeInputViewStatus(db.vNumInput, 2)
            } else {
                db.tvErrorNum.visibility = View.GONE
            }
        }

        vm.symbolBalance.observe(this) {
            // The balance and the coin are joined with two spaces. frozenNum always gets "--"
            // followed by the coin.
            vm.canTransferMax.postValue(it.balance + "  " + it.coin)
            vm.frozenNum.postValue("--  " + it.coin)
        }

        vm.maxBalance.observe(this) {
            // A new maximum revalidates input that was typed before the maximum arrived. For a
            // futures source, the experience-money row follows vm.hasExpMoney and is labelled in
            // USDT.
            db.tvMaxAmount.text = "${it.amountFormat(isRound = false)} ${vm.coinName.value}"
            checkInputNum()
            if (vm.fromAccount == AssetsAccountType.FUTURES) {
                db.vExpMoney.isVisible = vm.hasExpMoney
                db.tvExpAmount.text = "${vm.expMoneyAmount.amountFormat(isRound = false)} USDT"
            }
        }

        // After a successful transfer, the input, error and background are reset and a fresh
        // maximum is requested, since the available balance has changed.
        vm.transferResult.observe(this) {
            db.btnSubmit.hideLoadingAnima()
            NToastUtil.showCenterToast(getString(R.string.assets_transfer_success))
            db.etNum.text = Editable.Factory.getInstance().newEditable("")
            vm.errorNum.value = ""
            changeInputViewStatus(db.vNumInput, 0)
            requestMaxNum()
        }

        vm.requestError.observe(this) {
            db.btnSubmit.hideLoadingAnima()
        }

        // A sticky observer also receives the last ContractBalanceData posted before this screen
        // subscribed. Only a futures source uses its transfer field, formatted with the current
        // coin name, which must be non-null here.
        LiveEventBus.get(ContractBalanceData::class.java)
            .observeSticky(this) {
                if (vm.fromAccount == AssetsAccountType.FUTURES) {
                    it.transfer?.let { transfer ->
                        vm.maxBalance.postValue(transfer.formatWithCoinNumStr(vm.coinName.value!!))
                    }
                }
            }
    }


    /**
     * 初始化页面
     */
    override fun initView() {
        // coinName is set before the filter below because getCoinShowPrecision reads it.
        vm.coinName.value = intent.getStringExtra("data").toString()

        db.etNum.filters = arrayOf(
            NumInputFilter(
                CommonDataManager.get().getCoinShowPrecision(vm.coinName.value!!)
            )
        )

        db.vm = vm
    }

    /**
     * 请求初始数据
     */
    override fun loadData() {
        // Labels and icons are set here and again inside loadCoinInfo, so they still appear when
        // the coin lookup finds nothing.
        setAccountInfo()
        setAccountSideIcon()
        loadCoinInfo()
    }

    /**
     * 加载当前币种信息
     * */
    private fun loadCoinInfo() {
        // When getCoinSymbolInfo returns null, the icon, the precision refresh and the maximum
        // request are all skipped.
        CommonDataManager.get().getCoinSymbolInfo(vm.coinName.value!!)?.also {
            vm.coinName.value = it.name ?: ""
            vm.coinUrl.value = it.logo ?: ""
            onCoinChoose()
            setAccountInfo()
            setAccountSideIcon()
        }
    }

    private fun onCoinChoose() {
        //币种图标
        val coinUrl = vm.coinUrl.value!!
        // An empty logo uses the default mipmap. Otherwise the URL is loaded with that same
        // drawable as placeholder and error image.
        if (coinUrl.isEmpty()) {
            db.ivCoin.setImageResource(R.mipmap.ic_assets_coin)
        } else {
            val drawable = resources.getDrawable(R.mipmap.ic_assets_coin, null)
            db.ivCoin.load(coinUrl, drawable, drawable)
        }
        //允许输入的精度
        val etNum = db.etNum
        val precision = CommonDataManager.get().getCoinShowPrecision(vm.coinName.value!!)
        etNum.filters = arrayOf(NumInputFilter(precision))
        // Text already entered is rewritten through divForDown and clearNum with the new coin's
        // precision, so it matches the filter just installed.
        val inputNum = etNum.inputValue
        if (inputNum.isNotEmpty()) {
            etNum.text = Editable.Factory.getInstance()
                .newEditable(BigDecimalUtils.divForDown(inputNum, precision).toPlainString().clearNum())
        }
        //获取最大可转金额
        requestMaxNum()
    }

    /**
     * 设置划转账户图标
     */
    private fun setAccountSideIcon() {
        if (vm.fromAccount == AssetsAccountType.FUTURES) {
            db.ivFrom.setImageResource(R.mipmap.icon_transfer_futures)
            db.ivTo.setImageResource(R.mipmap.icon_transfer_spot)
        } else {
            db.ivFrom.setImageResource(R.mipmap.icon_transfer_spot)
            db.ivTo.setImageResource(R.mipmap.icon_transfer_futures)
        }
    }

    /**
     * 检查输入数量
     */
    private fun checkInputNum() {
        vm.errorNum.value = ""
        // When the maximum or the input is empty, the method returns with the error cleared and
        // without calling checkCanSubmit.
        if (vm.maxBalance.value.isNullOrEmpty() || db.etNum.inputValue.isNullOrEmpty()) return
        val inputNum = db.etNum.inputValue //输入数量
        val maxAmountStr = vm.maxBalance.value!!
        //检查是否小于等于0
        if (BigDecimalUtils.compareTo(inputNum, "0") <= 0) {
            vm.errorNum.value = getString(R.string.assets_transfer_mustMoreZero)
        }
        //检查余额
        if (BigDecimalUtils.compareTo(inputNum, maxAmountStr) > 0) {
            vm.errorNum.value = getString(R.string.assets_spot_withdraw_error1)
        }
        checkCanSubmit()
    }

    /**
     * 设置监听
     */
    override fun setListener() {
        db.etNum.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {//获得焦点
                // Gaining focus clears the error through postValue, so the clear arrives
                // asynchronously. Losing focus resets the background and revalidates, which may
                // set status 2 through the errorNum observer.
                vm.errorNum.postValue("")
                changeInputViewStatus(db.vNumInput, 1)
            } else {
                changeInputViewStatus(db.vNumInput, 0)
                checkInputNum()
            }
        }

        db.etNum.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit. Unlike checkInputNum, the balance check is reached only for
            // positive input, and valid input sets status 1. Emptying the field clears the error
            // and resets the background.
            override fun afterTextChanged(s: Editable?) {
                val inputNum = db.etNum.inputValue
                if (inputNum.isNotEmpty()) {
                    if (BigDecimalUtils.compareTo(inputNum, "0") <= 0) {
                        vm.errorNum.value = getString(R.string.assets_transfer_mustMoreZero)
                    } else if (BigDecimalUtils.compareTo(inputNum, vm.maxBalance.value) > 0) {//检查余额
                        vm.errorNum.value = getString(R.string.assets_spot_withdraw_error1)
                    } else {
                        vm.errorNum.value = ""
                        changeInputViewStatus(db.vNumInput, 1)
                    }
                } else {
                    vm.errorNum.value = ""
                    changeInputViewStatus(db.vNumInput, 0)
                }
                checkCanSubmit()
            }

        })

        db.btnSubmit.onSubmitClicked {
            submitTransfer()
        }

        //划转账户切换
        db.blChangeAccount.setOnClickListener {
            // ViewDoubleClickCheck rejects repeated taps, and the same guard is used on the other
            // buttons below.
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // The accounts are swapped before refreshing, because the labels, icons and maximum
            // amount all depend on fromAccount.
            val temp = vm.fromAccount
            vm.fromAccount = vm.toAccount
            vm.toAccount = temp
            setAccountInfo()
            setAccountSideIcon()
            requestMaxNum()
        }

        db.llChooseSymbol.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // Request code 7002 is the one onActivityResult matches to receive the chosen coin.
            SearchCoinAty.startForResult(this, 5, 7002, vm.coinName.value!!)
        }

        db.tvSetMax.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // Setting the text fires afterTextChanged, so the maximum is validated and the submit
            // state is updated.
            db.etNum.text =
                Editable.Factory.getInstance().newEditable(vm.maxBalance.value.clearNum().trim())
        }

        db.ivExpTip.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener

            CommonNoticeDialog.showNoticeDialog(
                this,
                title = getStringRes(R.string.assets_contract_exp_money),
                content = getStringRes(R.string.assets_transfer_exp_money_notice_content)
            )

        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a non-empty symbol replaces the coin and reloads its info, so a cancelled or empty
        // result keeps the current coin.
        if (requestCode == 7002 && data != null) {
            val dataSymbol = data.getStringExtra("data") ?: ""
            if (dataSymbol.isNotEmpty()) {
                vm.coinName.value = dataSymbol
                loadCoinInfo()
            }
        }
    }


    /**
     * 检查是否可以提交
     */
    private fun checkCanSubmit() {
        // isError is true when errorNum is empty. Submit is enabled only when the coin and input
        // are both non-empty and there is no error message.
        val hasCoin = vm.coinName.value!!.isNotEmpty()
        val hasNum = db.etNum.inputValue.isNotEmpty()
        val isError = vm.errorNum.value!!.isNullOrEmpty()
        if (vm.fromAccount == AssetsAccountType.FUTURES) {
            // The experience-money loss tip appears only for a futures source that has experience
            // money and valid, non-empty input.
            db.tvExpLoseTip.isVisible = vm.hasExpMoney && hasNum && isError
        } else {
            db.tvExpLoseTip.isVisible = false
        }
        db.btnSubmit.setSubmitEnable(hasCoin && hasNum && isError)
    }

    /**
     * 改变输入框样式
     */
    private fun changeInputViewStatus(view: View, status: Int) {
        // As used here, 0 marks idle or cleared input, 1 marks focused or valid input, and 2 marks
        // an input with a visible error.
        view.bindBgViewWithStatus(status)
    }


}
