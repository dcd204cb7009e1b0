/*
 * Lets the user pick a fiat or crypto currency from a searchable list and sends the choice back
 * through LiveEventBus. The intent extra "type" picks the mode: 1 means fiat and any other value
 * means crypto. loadingData asks the view model for the full list with an empty query, and each
 * edit of the search field asks again with the current text. An observer on fiatList or cryptoList
 * rebuilds the shared coinList with an "all" row first, marks the row matching the "coin" extra as
 * selected, and hands the list to the adapter. Tapping a row posts a new Coin tagged with the type
 * and closes the screen.
 */
package com.obvito.project.newVersion.otc

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bit.app.order.R as OrderR
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.Coin
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.ItemCoinListBinding
import app.databinding.SearchCoinBinding3
import app.format.ViewStyles
import adapter.loadCoinIcon
import io.velretro.android.R

class OtcCoinSelectorActivity : BaseViewModelActivity<OtcViewModel, SearchCoinBinding3>(R.layout.aty_otc_coin_selector) {

    //类型
    private val type: Int by lazy {
        // A missing extra gives 0, which every branch below treats as crypto.
        intent.getIntExtra("type", 0)
    }

    //选中币种
    private val coin by lazy {
        // May be null; then no fetched row matches, and the "all" row is not selected either.
        intent.getStringExtra("coin")
    }

    /**
     * One list is shared by both observers and cleared on every emission, so only the latest
     * result is shown.
     */
    private val coinList: ArrayList<Coin> by lazy {
        arrayListOf()
    }


    private val adapter: CoinListAdapter by lazy {
        CoinListAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.rv.adapter = adapter
    }

    override fun addEventListener() {
        db.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This fires on every character change, so each keystroke starts a new request
                // with the field's full current text.
                if (type == 1) {
                    vm.getAllFiat(db.etSearch.text.toString())
                } else {
                    vm.getAllCrypto(db.etSearch.text.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        ViewStyles.bindTextDirection(db.etSearch)
        // The posted Coin copies name, longName and select from the tapped row and adds the
        // screen's type so receivers can tell fiat from crypto; the icon is not passed on.
        adapter.setOnItemClickListener { _, _, position ->
            LiveEventBus.get(Coin::class.java).post(
                Coin(
                    adapter.data[position].name,
                    adapter.data[position].longName,
                    adapter.data[position].select,
                    type = type
                )
            )
            finish()
        }
        db.ivClose.setOnClickListener {
            finish()
        }
    }

    override fun addDataObserver() {
        vm.fiatList.observe(this) {
            coinList.clear()
            // The "all" row has an empty longName and no icon, and is selected only when the coin
            // extra equals the localized "all" string exactly.
            coinList.add(
                0,
                Coin(
                    getString(OrderR.string.common_all),
                    "",
                    coin == getString(OrderR.string.common_all)
                )
            )
            // For example, with coin "USD", the fiat whose fiatCurrency is "USD" gets select true
            // and all others false; if several entries match, each is marked.
            it.forEach { fiat ->
                if (fiat.fiatCurrency == coin) {
                    coinList.add(
                        Coin(
                            fiat.fiatCurrency,
                            fiat.name,
                            true,
                            icon = fiat.fiatCurrencyIcon
                        )
                    )
                } else {
                    coinList.add(
                        Coin(
                            fiat.fiatCurrency,
                            fiat.name,
                            false,
                            icon = fiat.fiatCurrencyIcon
                        )
                    )
                }
            }
            // The same coinList instance is handed over on every emission.
            adapter.setNewData(coinList)
        }
        vm.cryptoList.observe(this) {
            coinList.clear()
            coinList.add(
                0,
                Coin(
                    getString(OrderR.string.common_all),
                    "",
                    coin == getString(OrderR.string.common_all)
                )
            )
            it.forEach { crypto ->
                if (crypto.cryptoCurrency == coin) {
                    coinList.add(
                        Coin(
                            crypto.cryptoCurrency,
                            crypto.name,
                            true,
                            icon = crypto.cryptoCurrencyIcon
                        )
                    )
                } else {
                    coinList.add(
                        Coin(
                            crypto.cryptoCurrency,
                            crypto.name,
                            false,
                            icon = crypto.cryptoCurrencyIcon
                        )
                    )
                }
            }
            adapter.setNewData(coinList)
        }
    }

    override fun loadingData() {
        // The empty query requests the full unfiltered list for the chosen mode.
        if (type == 1) {
            vm.getAllFiat("")
        } else {
            vm.getAllCrypto("")
        }
    }

    class CoinListAdapter : BaseQuickAdapter<Coin, BaseViewHolder>(R.layout.item_coin_list) {
        override fun convert(helper: BaseViewHolder, item: Coin) {
            val db = DataBindingUtil.bind<ItemCoinListBinding>(helper.itemView)
            // If binding gives null, the row is left as the recycled view had it.
            db?.let {
                // Shows the token area and hides the other layout for every row.
                it.token.visibility = View.VISIBLE
                it.layout.visibility = View.GONE
                it.name = item.name
                it.setLongName(item.longName)
                it.icon.loadCoinIcon(item.icon)
                // The check mark appears only on rows whose select is true.
                it.ivSelect.visibility = when (item.select) {
                    false -> View.GONE
                    else -> View.VISIBLE
                }
            }
        }
    }
}
