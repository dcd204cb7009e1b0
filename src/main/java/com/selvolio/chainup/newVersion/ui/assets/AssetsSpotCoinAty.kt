/*
 * Shows one spot coin's balances and its 24-hour trading pairs, and opens the deposit, withdraw,
 * funds-record, transfer and trade screens from there. The coin arrives as a parcelable extra, and
 * initView stores it in the view model's coinData. loadData only subscribes to the pair socket if
 * initView has already stored a coin, and onDestroy cancels that subscription for the same coin.
 * onResume asks the view model to refresh coinData, and its observer reformats the balance fields
 * the layout binds to. Pair lists and coin-config changes arrive on LiveEventBus, and withdraw
 * info arrives through the view model.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyAssetsSpotCoinBinding
import com.selvolio.chainup.exchange.ui.widget.SpacesItemDecoration
import com.selvolio.chainup.extra_service.eventbus.EventBusUtil
import com.selvolio.chainup.extra_service.eventbus.MessageEvent
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.adapter.spot.CoinTradeListAdapter
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.SpotCoinData
import com.selvolio.chainup.newVersion.data.spot.CoinConfigChanged
import com.selvolio.chainup.newVersion.data.spot.CoinDeal24HList
import com.selvolio.chainup.newVersion.data.spot.SpotCoinSocketData
import com.selvolio.chainup.newVersion.data.spot.SpotEventMessage
import com.selvolio.chainup.newVersion.dialog.AssetsWithdrawInfoDialog
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.ext.formatWithCoinNum
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.recycler.MyRecyclerView
import com.selvolio.chainup.newVersion.services.spotPb.SpotPbWebSocketServiceImpl
import com.selvolio.chainup.newVersion.ui.assets.flow.AssetsFlowAty
import com.selvolio.chainup.newVersion.ui.kyc.KYCAuthData
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.vm.AssetsSpotCoinVM
import com.selvolio.chainup.newVersion.ui.assets.withdraw.AssetsWithdrawAty
import com.selvolio.chainup.newVersion.ui.assets.withdraw.WithdrawSafeSetAty
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * 单币种资产详情页
 */
class AssetsSpotCoinAty : BaseVMAty<AssetsSpotCoinVM, AtyAssetsSpotCoinBinding>(R.layout.aty_assets_spot_coin) {

    // 盘口列表相关
    private val tradeListAdapter by lazy {
        CoinTradeListAdapter()
    }

    /**
     * Uses two columns with 10dp gaps and no outer edge; refreshCoinList keeps its span count in
     * step with the layout manager.
     */
    private val itemDecoration by lazy {
        SpacesItemDecoration(2, 10.dpI(), includeEdge = false)
    }

    companion object {
        /**
         * The coin goes in under the key "data", which initView reads back, so the two keys must
         * match.
         */
        fun start(aty: Activity, coinData: SpotCoinData) {
            val intent = Intent(aty, AssetsSpotCoinAty::class.java)
            intent.putExtra("data", coinData)
            aty.startActivity(intent)
        }
    }

    /**
     * 刷新盘口信息
     */
    private fun refreshCoinList(list: List<SpotCoinSocketData>) {
        tradeListAdapter.setNewData(list)
        // The size is read after setNewData. For example, one pair gives a single full-width
        // column, three pairs give 2 columns, and an empty list gives 1 column and then hides the
        // section.
        val size = tradeListAdapter.data.size
        //item动态适配宽度
        if (size > 1) {
            db.rclTrade.setGridLayoutManager(2)
            itemDecoration.changeSpanCount(2)
        } else {
            db.rclTrade.setGridLayoutManager(1)
            itemDecoration.changeSpanCount(1)
        }
        // An empty or null list from the socket hides the whole trade block.
        db.vTradeLayout.visibility = if (tradeListAdapter.itemCount > 0) View.VISIBLE else View.GONE
    }

    /**
     * 设置盘口列表
     */
    private fun setTradeView() {
        db.rclTrade.adapter = tradeListAdapter
        db.rclTrade.setGridLayoutManager(2)
        // The decoration is added only here; refreshCoinList only changes its span count, so the
        // spacing is not applied twice.
        db.rclTrade.addItemDecoration(itemDecoration)
        tradeListAdapter.setOnItemClickListener { adapter, view, position ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener
            val item = tradeListAdapter.getItem(position) ?: return@setOnItemClickListener
            // A missing item or a null symbol makes the tap do nothing.
            val symbol = item.symbol ?: return@setOnItemClickListener
            toTradePage(symbol.coinSymbolFormat())
        }
    }

    /**
     * 显示最新币种信息
     */
    private fun showCoinInfo(data: SpotCoinData?){
        // A null coin leaves the previously shown values in place.
        data?.let{
            val totalBalance = it.totalBalance
            // Balances are formatted with the coin's number format and are not rounded up.
            vm.totalBalance.value = (it.coin ?: "").formatWithCoinNum(totalBalance).amountFormat(roundUp = false)

            val usdtBalance = it.usdtBalance
            // A missing or empty USDT value shows "--" instead of a fiat conversion.
            if (usdtBalance.isNullOrEmpty()) {
                vm.rate.value = "--"
            } else {
                // Converts the USDT value into the current fiat currency, using the fiat precision
                // for this coin.
                val usdtRate = CommonDataManager.get().calculateFiatValueWithUSDTValue(
                    usdtBalance ?: "0",
                    CommonDataManager.get().getCurrentFiatPrecision(it.coin ?: ""),
                    true,
                    true
                )
                // Prefixes the fiat value with "≈" because it is an estimate.
                vm.rate.value = String.format("\u2248%s", usdtRate)
            }

            // A null balance field is shown as a formatted "0".
            vm.availableBalance.value =  (it.coin ?: "").formatWithCoinNum(it.normalBalance ?: "0").amountFormat(roundUp = false)
            vm.withDrawingBalance.value =  (it.coin ?: "").formatWithCoinNum(it.withdrawingBalance ?: "0").amountFormat(roundUp = false)
            vm.unAvailableBalance.value =  (it.coin ?: "").formatWithCoinNum(it.lockBalance ?: "0").amountFormat(roundUp = false)
        }
    }

    /**
     * 显示提币信息
     */
    private fun showWithdrawInfoDialog(){
        // Uses an empty coin when no coin data is loaded; the precision below comes from this
        // coin.
        val coin = vm.coinData.value?.coin ?: ""
        val precision = CommonDataManager.get().getCoinShowPrecision(coin)
        // Fee, total and amount are shown with the coin's display precision and are not rounded
        // up.
        AssetsWithdrawInfoDialog(this,
            coin,
            vm.withdrawInfo.value?.fee.amountFormat(precision, false),
            vm.withdrawInfo.value?.total.amountFormat(precision, false),
            vm.withdrawInfo.value?.amount.amountFormat(precision, false)
        ).show()
    }

    /**
     * 跳转到该币种的交易页面
     */
    private fun toTradePage(symbol: String) {
        // The symbol-change event is sent before MessageEvent(29) and before the page closes, so
        // listeners already have the new symbol.
        SpotEventMessage.sendSymbolChangedEvent(symbol)
        EventBusUtil.post(MessageEvent(29))
        finish()
    }

    override fun createObserver() {
        // 盘口信息监听
        LiveEventBus.get(CoinDeal24HList::class.java).observe(this) {
            // A null list is treated as empty, which hides the trade section.
            refreshCoinList(it.list ?: emptyList())
        }
        vm.coinData.observe(this){ showCoinInfo(it) }
        // Every posted withdrawInfo value opens the dialog, so the tip's first tap only requests
        // the data and this observer shows it.
        vm.withdrawInfo.observe(this){ showWithdrawInfoDialog() }

        LiveEventBus.get(CoinConfigChanged::class.java).observe(this) {
            // 当前币种配置信息发生变化时，刷新数量
            if (vm.coinData.value?.coin?.let { coin -> coin in it.changedCoinList } == true) {
                showCoinInfo(vm.coinData.value)
            }
        }
    }

    override fun initView() {
        db.vm = vm
        // Reads the extra that start put in; without it, coinData stays null and later checks fall
        // back to the disabled path.
        vm.coinData.value = intent.getParcelableExtra("data")
        db.click = ClickProxy()
        // 充币提币图标颜色
        val enableDrawableColor = ContextCompat.getColor(this, R.color.color_icon_1)
        val enableTextColor = ContextCompat.getColor(this, R.color.color_text_3)
        // 只有在可交易+提币开关都支持的情况下才能提币
        if (vm.coinData.value?.isOpen == 1 && vm.coinData.value?.withdrawOpen == 1) {
            db.withdrawCoin.setTextColor(enableDrawableColor)
            db.withdraw.setTextColor(enableDrawableColor)
        } else {
            db.withdrawCoin.setTextColor(enableTextColor)
            db.withdraw.setTextColor(enableTextColor)
        }
        // Deposit follows the same rule with depositOpen in place of withdrawOpen.
        if (vm.coinData.value?.isOpen == 1 && vm.coinData.value?.depositOpen == 1) {
            db.chargeCoin.setTextColor(enableDrawableColor)
            db.charge.setTextColor(enableDrawableColor)
        } else {
            db.chargeCoin.setTextColor(enableTextColor)
            db.charge.setTextColor(enableTextColor)
        }
        setTradeView()
    }

    override fun loadData() {
        // 订阅24小时盘口
        val symbol = vm.coinData.value?.coin ?: ""
        // An empty coin skips the subscription.
        if (symbol.isNotEmpty()) {
            SpotPbWebSocketServiceImpl.subCoinDeal24HTop4(symbol)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消订阅24小时盘口
        val symbol = vm.coinData.value?.coin ?: ""
        if (symbol.isNotEmpty()) {
            // Cancels the subscription for the coin currently held in coinData.
            SpotPbWebSocketServiceImpl.unSubCoinDeal24HRop4(symbol)
        }
    }

    override fun onResume() {
        super.onResume()
        // Balances are requested again on every resume, including after returning from the screens
        // this page opens.
        vm.requestCoinData()
    }

    override fun setListener() {
        // 资金记录
        db.baseTitle.setRightClick {
            // Opens the funds record filtered to this coin, or with an empty coin when none is
            // loaded.
            val coin = vm.coinData.value?.coin ?: ""
            AssetsFlowAty.startWithCoin(this, coin = coin)
        }

        db.ivWithdrawTip.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            // Info that is already loaded is shown directly; otherwise it is requested, and the
            // withdrawInfo observer opens the dialog when it arrives.
            if (vm.withdrawInfo.value != null) {
                showWithdrawInfoDialog()
            } else {
                vm.requestWithdrawInfo()
            }
        }
    }

    inner class ClickProxy{
        fun charge(){
            // Without coin data the tap does nothing.
            val coinData = vm.coinData.value ?: return
            if (coinData.isOpen == 1 && coinData.depositOpen == 1) {
                // The deposit screen opens only if the KYC check passes; a failed check leaves the
                // user on this page.
                KYCAuthData.verifyCanDeposit(this@AssetsSpotCoinAty) { canDeposit ->
                    if (canDeposit) {
                        AssetsChargeAty.start(
                            aty,
                            coinData.coin ?: "",
                            coinData.logo
                        )
                    }
                }
            } else {
                showCenter(getString(R.string.assets_spot_deposit_notSupport))
            }
        }

        fun withDraw(){
            val coinData = vm.coinData.value ?: return
            if (coinData.isOpen == 1 && coinData.withdrawOpen == 1) {
                // A passed check opens the withdraw screen; a failed check sends the user to the
                // withdraw security setup screen instead.
                KYCAuthData.verifyCanWithdraw(this@AssetsSpotCoinAty) { canWithdraw ->
                    if (canWithdraw) {
                        AssetsWithdrawAty.start(
                            aty,
                            coinData.coin ?: "",
                            coinData.logo
                        )
                    } else {
                        WithdrawSafeSetAty.start(
                            this@AssetsSpotCoinAty,
                            coinData.coin ?: "",
                            coinData.logo
                        )
                    }
                }
            } else {
                showCenter(getString(R.string.assets_spot_withdraw_notSupport))
            }
        }

        fun jumpToThirdPay(){
            // Opens the third-party payment screen with no extras.
            intentTo(ThirdPayActivity::class.java)
        }

        fun transfer() {
            // Always starts the transfer for "USDT" with 2, whatever coin this page shows.
            AssetsTransferAty.start(this@AssetsSpotCoinAty,"USDT", 2)
        }
    }

}
