/*
 * Shows a searchable list of currencies: fiat when the launching intent's "type" is 1, crypto
 * otherwise. The view model is queried once with an empty string on load and again on every text
 * change. Each observer rebuilds one shared list with a leading "all" row and ticks the row
 * matching the "coin" extra. Tapping a row posts a Coin on LiveEventBus and closes the screen,
 * while cancel closes it without posting.
 */
package com.selvolio.chainup.newVersion.ui.assets

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityThirdSearchCoinBinding
import com.selvolio.chainup.databinding.ItemCoinListBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.Coin
import com.selvolio.chainup.util.ViewDoubleClickCheck

class ThirdSearchCoinAty : BaseVMAty<ThirdOrderViewModel, ActivityThirdSearchCoinBinding>(
    R.layout.activity_third_search_coin
) {
    /**
     * Only 1 selects fiat queries; any other value, including the default 0 when the extra is
     * absent, selects crypto.
     */
    private val type by lazy {
        intent.getIntExtra("type", 0)
    }
    /**
     * Name of the currency chosen earlier, matched against each row to decide which row shows the
     * check mark.
     */
    private val selectCoin by lazy {
        intent.getStringExtra("coin")
    }
    /**
     * One list shared by both observers; it is cleared and refilled on every emission before being
     * handed to the adapter.
     */
    private val data by lazy {
        ArrayList<Coin>()
    }
    private val coinAdapter by lazy {
        object :
            BaseQuickAdapter<Coin, BaseViewHolder>(R.layout.item_coin_list) {
            /**
             * Every row uses the normal layout with the withdraw section and icon hidden; the
             * check mark shows only when the Coin's select flag is set.
             */
            override fun convert(holder: BaseViewHolder, item: Coin) {
                val binding: ItemCoinListBinding? =
                    DataBindingUtil.bind<ItemCoinListBinding>(holder.itemView)
                binding?.apply {
                    normalItem.visibility = View.VISIBLE
                    withdrawItem.visibility = View.GONE
                    ivCoin.visibility = View.GONE
                    this.item = item.name
                    this.alias = item.longName
                    this.ivChecked.visibility = if (item.select) View.VISIBLE else View.GONE
                }
            }
        }
    }

    override fun createObserver() {
        vm.fiat.observe(this) {
            // Clearing first stops rows from an earlier query piling up; the "all" row goes at
            // index 0 with an empty long name and is ticked only when selectCoin equals the fixed
            // literal, not the localized label.
            data.clear()
            data.add(
                0, Coin(
                    getString(R.string.common_all),
                    "", selectCoin == "全部"
                )
            )
            // If selectCoin is "USD" and the response lists EUR then USD, the list becomes [all,
            // EUR unticked, USD ticked].
            it.forEachIndexed { _, fiatCurrencyBean ->
                if (fiatCurrencyBean.fiatCurrency == selectCoin) {
                    data.add(Coin(fiatCurrencyBean.fiatCurrency, fiatCurrencyBean.name, true))
                } else {
                    data.add(Coin(fiatCurrencyBean.fiatCurrency, fiatCurrencyBean.name, false))
                }
            }
            coinAdapter.setNewData(data)
        }

        // Same rebuild as the fiat observer, using cryptoCurrency as the row name.
        vm.crypto.observe(this) {
            data.clear()
            data.add(
                0, Coin(
                    getString(R.string.common_all),
                    "", selectCoin == "全部"
                )
            )
            it.forEachIndexed { _, cryptoCurrencyBean ->
                if (cryptoCurrencyBean.cryptoCurrency == selectCoin) {
                    data.add(
                        Coin(
                            cryptoCurrencyBean.cryptoCurrency,
                            cryptoCurrencyBean.name,
                            true
                        )
                    )
                } else {
                    data.add(
                        Coin(
                            cryptoCurrencyBean.cryptoCurrency,
                            cryptoCurrencyBean.name,
                            false
                        )
                    )
                }
            }
            coinAdapter.setNewData(data)
        }
    }

    override fun loadData() {
        if (type == 1) {
            vm.getAllFiat("")
        } else {
            vm.getAllCrypto("")
        }
    }

    override fun setListener() {
        db.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each keystroke sends a new query with the field's full current text; results come
            // back through the observers above.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (type == 1) {
                    vm.getAllFiat(db.search.text.toString())
                } else {
                    vm.getAllCrypto(db.search.text.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Repeated taps rejected by the double-click check are ignored; the posted Coin copies the
        // tapped row's fields and adds type.
        coinAdapter.setOnItemClickListener { adapter, view, position ->
            if (!ViewDoubleClickCheck.onClick(view)) {
                return@setOnItemClickListener
            }
            LiveEventBus.get(Coin::class.java).post(
                Coin(
                    coinAdapter.data[position].name,
                    coinAdapter.data[position].longName,
                    coinAdapter.data[position].select, type
                )
            )
            finish()
        }
        db.tvCancel.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) {
                return@setOnClickListener
            }
            finish()
        }
    }

    override fun initView() {
        // The list stays empty until an observer delivers data.
        db.coinList.adapter = coinAdapter
    }
}
