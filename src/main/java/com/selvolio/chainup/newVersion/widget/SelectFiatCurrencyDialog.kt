/*
 * Presents a bottom popup that lists fiat currencies with a search box, and hands the tapped item
 * to the select callback once the popup has closed. On creation USD is flagged as selected when
 * present, and otherwise the first item. The adapter then gets a copy of data, so filtering leaves
 * the full list intact. Each text change rebuilds the shown rows from data, and a tap re-flags
 * every item in data by key before dismissing.
 */
package com.selvolio.chainup.newVersion.widget

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLEditText
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.adapter.DialogSelectCoinAdapter
import com.selvolio.chainup.newVersion.data.FiatCurrency
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import java.util.ArrayList

class SelectFiatCurrencyDialog(val context: Activity,val data: ArrayList<FiatCurrency>, val select: (FiatCurrency) -> Unit) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_coin
    }
    /**
     * Holds the key of the flagged item, which each tap compares against every item's key.
     */
    private var selectedKey = ""
    override fun onCreate() {
        super.onCreate()
        if (data.isNotEmpty()) {
            // For EUR, USD, JPY this picks USD, and for EUR, JPY it falls back to EUR; with
            // several USD entries, find returns the first.
            val currency = data.find { t -> t.fiatCurrency == "USD" }
            if (currency != null) {
                selectedKey = currency.key
                currency.select = true
            } else {
                data[0].select = true
                selectedKey = data[0].key
            }
        }
        val adapterData = arrayListOf<FiatCurrency>().apply { addAll(data) }
        val fiatCurrencyAdapter = DialogSelectCoinAdapter(context, adapterData)

        findViewById<RecyclerView>(R.id.rv_coin).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rv_coin).adapter = fiatCurrencyAdapter
        findViewById<TextView>(R.id.tv_select_coin).text = getStringRes(context,R.string.otc_buy_chooseFiatCurrency)
        fiatCurrencyAdapter.setOnItemClickListener { position ->
            val item = fiatCurrencyAdapter.filterData[position]
            selectedKey = item.key
            // Flags every item whose key equals the tapped key and clears the rest, including
            // items hidden by the current filter.
            data.forEach { it.select = it.key == selectedKey }
            fiatCurrencyAdapter.notifyDataSetChanged()
            dismiss()

            // Runs select(item) only after the dismissal finishes.
            dismissWith {
                select(item)
            }
        }

        findViewById<TextView>(R.id.tv_close).setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            dismiss()
        }
        findViewById<BLEditText>(R.id.et_input_order_id).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val filteredData = arrayListOf<FiatCurrency>()
                data.forEach {
                    // Both sides are lowercased, so usd and USD match alike, and an empty box
                    // matches all items.
                    if (it.fiatCurrency.lowercase().contains(findViewById<BLEditText>(R.id.et_input_order_id).text.toString().lowercase())) {
                        filteredData.add(it)
                    }
                }
                fiatCurrencyAdapter.setFiatCurrencyData(filteredData)
            }

        })
    }


    override fun getMaxHeight(): Int {
        // Leaves room for the status bar plus 48dp above the popup; at density 3 the 48dp is 144
        // px.
        return ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(context) -
                48.dpI
    }
}
