/*
 * Lets the user pick coin balances to convert into USDT, with at most vm.quantity coins per order.
 * The chosen coin names live in selectedNames, which the activity and its CoinAdapter both read
 * and change. Refreshing the list and toggling a row both end in updateSummary, which recomputes
 * the total, the receive amount after the fee, the select-all state and whether submit is enabled.
 * Submitting runs a limit check, then a confirm dialog, then createExchangeOrder; the order result
 * clears the selection, reloads the list and shows a dialog that closes the screen.
 */
package com.obvito.project.newVersion.ui.assets.exchange

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.databinding.BaseDataBinding1 as ActivityExchangeBalanceLayoutBinding
import app.databinding.BalanceConvertBalanceItemLayoutBinding
import app.format.formatAmount
import app.format.parseIntOrZero
import app.format.power10
import app.format.setScaleToString
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.model.assets.MicroExchangeCoinModel
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.DecimalUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.XPopup
import io.velretro.android.R
import java.util.Locale

/**
 * 兑换余额资产
 */
class ExchangeBalanceActivity : BaseViewModelActivity<ExchangeBalanceViewModel, ActivityExchangeBalanceLayoutBinding>(R.layout.activity_exchange_balance_layout) {
    /**
     * USDT display precision, used for the summary total and for each row's estimate.
     */
    private val usdtPrecision by lazy { CommonDataManager.getInstance().getCoinShowPrecision("USDT") }
    private val coinAdapter by lazy { CoinAdapter(this) }
    private var selectAll = false
    /**
     * Selection is keyed by coin name, so it survives a list refresh as long as the name is still
     * present; the linked set keeps insertion order and ignores duplicates.
     */
    private val selectedNames = linkedSetOf<String>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.recyclerView.setEmptyView(db.emptyLayout.root)
        db.recyclerView.itemAnimator = null
        db.expectHeader.expectText.text = "${getActivityString(R.string.exchange_balance_cryptos_expect_convert)}USDT"
        db.recyclerView.bindAdapterAndSkeletonView(coinAdapter)
        db.refreshTipsText.text = getActivityString(R.string.balanace_exchange_refresh_tips).format(Locale.US, "10")
        updateLimitTips()
    }

    /**
     * A "%s" placeholder gets vm.quantity; otherwise a literal "100" is replaced, so quantity 20
     * turns "100" into "20"; otherwise the template is shown unchanged.
     */
    private fun updateLimitTips() {
        val template = getActivityString(R.string.exchange_coin_size_limit_error_tips)
        db.limitTipsText.text = if (template.contains("%s")) {
            template.format(vm.quantity.toString())
        } else if (template.contains("100")) {
            template.replace("100", vm.quantity.toString())
        } else {
            template
        }
    }

    override fun loadingData() {
        updateSummary()
        // The callback rewrites the tips once the config has loaded, replacing the quantity shown
        // at init.
        vm.exchangeConfig { updateLimitTips() }
        vm.exchangeCoinList()
        vm.runScheduledTask(lifecycleScope)
    }

    override fun addDataObserver() {
        vm.coinList.observe(this) {
            // Names no longer in the new list are gathered first and removed afterwards, so they
            // stop counting toward the total and the cap, and the set is not changed while it is
            // being iterated.
            val removeSelect = linkedSetOf<String>()
            val newSelects = it.map { model -> model.name }
            selectedNames.forEach { _name ->
                if (!newSelects.contains(_name)) {
                    removeSelect.add(_name)
                }
            }
            if (removeSelect.isNotEmpty()) {
                selectedNames.removeAll(removeSelect)
            }

            // INVISIBLE rather than GONE keeps the space of the header and footer in the layout.
            db.expectHeader.root.visibility = if (it.isEmpty()) View.INVISIBLE else View.VISIBLE
            db.footer.visibility = if (it.isEmpty()) View.INVISIBLE else View.VISIBLE
            coinAdapter.setNewData(it)
            updateSummary()
        }
        vm.consumedCoinList.observe(this) {
            // After an order completes, the button and selection are reset and the list is
            // reloaded before the result dialog opens.
            db.submitButton.resetSubmit()
            selectedNames.clear()
            vm.exchangeCoinList()
            updateSummary()
            XPopup.Builder(this).hasNavigationBar(false).isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(ConvertResultDialog(this, it) {
                finish()
            }).show()
        }
    }

    override fun addEventListener() {
        db.titleBar.setRight1Click {
            startActivity(Intent(this, ExchangeHistoryActivity::class.java))
        }
        db.titleBar.setRight2Click {
            XPopup.Builder(this).isDestroyOnDismiss(true)
                    .navigationBarColor(ContextCompat.getColor(this, R.color.bg_color_bg_popup))
                    .asCustom(ConvertRuleDialog(this, vm.feeRate, vm.quantity)).show()
        }
        db.selectAllText.setOnClickListener {
            selectAll = !selectAll
            if (selectAll) {
                // Picks min(itemCount, quantity) names in adapter order, e.g. 8 rows and quantity
                // 5 select the first 5.
                val number = if (coinAdapter.itemCount > vm.quantity) vm.quantity else coinAdapter.itemCount
                selectedNames.clear()
                selectedNames.addAll(coinAdapter.data.map { it.name }.subList(0, number))
            } else {
                selectedNames.clear()
            }
            // Every row may change, so the whole list is redrawn instead of single items.
            coinAdapter.notifyDataSetChanged()
            updateSummary()
        }
        db.submitButton.setOnSubmitClick {
            // The button is reset whatever the result; the confirm dialog opens only when the
            // check passes with true.
            vm.exchangeLimitCheck {
                db.submitButton.resetSubmit()
                if (it) {
                    XPopup.Builder(this).isDestroyOnDismiss(true)
                            .navigationBarColor(ContextCompat.getColor(this, R.color.bg_color_bg_popup))
                            .asCustom(ConvertConfirmDialog(this, vm.amount, vm.feeRate) {
                                // Names are sent in the order they were selected.
                                vm.createExchangeOrder(selectedNames.toList())
                            }).show()
                }
            }
        }
    }

    /**
     * Sums exchangeAmount of the selected coins, in coinList order, starting from "0.00", and
     * stores the sum in vm.amount, which the confirm dialog later reads.
     */
    private fun updateSummary() {
        val selectList = mutableListOf<MicroExchangeCoinModel>()
        (vm.coinList.value ?: emptyList()).forEach {
            if (selectedNames.contains(it.name)) {
                selectList.add(it)
            }
        }
        vm.amount = "0.00"
        selectList.forEach {
            vm.amount = DecimalUtils2.add(vm.amount, it.exchangeAmount).toPlainString()
        }
        val number = if (coinAdapter.itemCount > vm.quantity) vm.quantity else coinAdapter.itemCount
        // The cap is min(itemCount, quantity), so with an empty list the cap is 0 and select-all
        // shows as chosen.
        selectAll = selectList.size >= number
        db.selectAllText.text = getActivityString(if (selectAll) R.string.icon_choose else R.string.icon_unchoose)
        db.selectAllText.setTextColor(ContextCompat.getColor(this, if (selectAll) R.color.primary_color_primary_brand else R.color.text_color_text_2))
        db.checkedCountText.text = getActivityString(R.string.exchange_balance_checked_count).format(Locale.US, selectList.size.toString())
        // Submit is enabled only for 1 to quantity selections; above the cap the limit tips appear
        // instead.
        db.limitTipsText.visibility = if (selectList.size > vm.quantity) View.VISIBLE else View.GONE
        db.submitButton.setSubmitEnable(selectList.isNotEmpty() && selectList.size <= vm.quantity)

        // The receive amount is vm.amount minus the fee that DecimalUtils2 computes from feeRate.
        val fee = DecimalUtils2.calculateFee(vm.amount, vm.feeRate).toPlainString()
        val receiveAmount = DecimalUtils2.subtract(vm.amount, fee).toPlainString()
        db.amountText.text = formatAmount(receiveAmount, usdtPrecision)
    }

    /**
     * Shares the activity's selectedNames and calls its updateSummary, so every toggle updates the
     * footer immediately.
     */
    class CoinAdapter(private val activity: ExchangeBalanceActivity) : BaseQuickAdapter<MicroExchangeCoinModel, BaseViewHolder>(R.layout.balance_convert_balance_item_layout) {
        override fun convert(helper: BaseViewHolder, item: MicroExchangeCoinModel) {
            // bind can return null, in which case the row is left unfilled.
            val binding = DataBindingUtil.bind<BalanceConvertBalanceItemLayoutBinding>(helper.itemView)
            binding?.let { db ->
                db.chooseText.text = activity.getActivityString(if (activity.selectedNames.contains(item.name)) R.string.icon_choose else R.string.icon_unchoose)
                db.chooseText.setTextColor(ContextCompat.getColor(mContext, if (activity.selectedNames.contains(item.name)) R.color.primary_color_primary_brand else R.color.text_color_text_2))
                // The listener is set again on each bind so it refers to the current item;
                // toggling here is not capped, and going over the limit shows the tips and
                // disables submit.
                db.selectArea.setOnClickListener {
                    if (activity.selectedNames.contains(item.name)) {
                        activity.selectedNames.remove(item.name)
                    } else {
                        activity.selectedNames.add(item.name)
                    }
                    notifyItemChanged(helper.layoutPosition)
                    activity.updateSummary()
                }
                db.nameText.text = item.name

                // An unparsable precision becomes 0.
                val _precision = item.precision.parseIntOrZero()
                // The smallest unit at this precision, 1 / 10^precision, e.g. precision 4 gives
                // 0.0001.
                val limitBalance = DecimalUtils2.divide(
                    "1",
                    power10(_precision)
                ).toPlainString()

                val balance = setScaleToString(item.availableBalance, _precision)
                // A balance below one unit after scaling is shown as "<0.0001" rather than zero.
                if (DecimalUtils2.compare(balance, limitBalance) == -1) {
                    db.balanceText.text = "<${formatAmount(limitBalance, _precision)}"
                } else {
                    db.balanceText.text = formatAmount(balance, _precision)
                }
                // The estimated USDT value, shown with the USDT precision rather than the coin's
                // own precision.
                db.amountText.text = "≈${formatAmount(item.exchangeAmount, activity.usdtPrecision)}"
            }
        }

    }
}
