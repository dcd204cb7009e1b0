/*
 * Presents a bottom popup that lists crypto currencies with a search box, and reports the tapped
 * item to the select callback after the popup closes. On creation the first item is flagged as
 * selected. The adapter gets its own copy of the list, so filtering never changes data. Each text
 * change rebuilds the shown list from the full data, and a tap updates the select flag on every
 * item in data before dismissing.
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
import com.selvolio.chainup.newVersion.adapter.DialogSelectCryptoCoinAdapter
import com.selvolio.chainup.newVersion.data.CryptoCurrency
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import java.util.ArrayList

class SelectCryptoCurrencyDialog(val context: Activity,
                                 val data: ArrayList<CryptoCurrency>, val select: (CryptoCurrency) -> Unit
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_coin
    }
    /**
     * Key of the currently flagged item; it stays empty until onCreate finds a non-empty list.
     */
    private var selectedKey = ""
    override fun onCreate() {
        super.onCreate()
        // With an empty list nothing is flagged and selectedKey stays empty.
        if (data.isNotEmpty()) {
            data[0].select = true
            selectedKey = data[0].key
        }
        val adapterData = arrayListOf<CryptoCurrency>().apply { addAll(data) }
        val tvSelectCoin: TextView = findViewById(R.id.tv_select_coin)
        tvSelectCoin.text = getStringRes(context, R.string.otc_buy_choose_legal_tender)
        val cryptoCurrencyAdapter = DialogSelectCryptoCoinAdapter(context, adapterData)
        findViewById<RecyclerView>(R.id.rv_coin).layoutManager = LinearLayoutManager(context)
        findViewById<RecyclerView>(R.id.rv_coin).adapter = cryptoCurrencyAdapter
        cryptoCurrencyAdapter.setOnItemClickListener { position ->
            val item = cryptoCurrencyAdapter.filterData[position]
            selectedKey = item.key
            // Each item whose key equals the tapped key is flagged and every other item is
            // cleared, including items hidden by the current filter.
            data.forEach { it.select = it.key == selectedKey }
            cryptoCurrencyAdapter.notifyDataSetChanged()
            dismiss()
            // select(item) is passed to dismissWith, so the caller receives the item once the
            // dismissal finishes.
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
                // Case-insensitive substring match on cryptoCurrency: the query bt keeps BTC, and
                // an empty query matches every item and brings back the full list.
                val filteredData = arrayListOf<CryptoCurrency>()
                data.forEach {
                    if (it.cryptoCurrency.lowercase()
                            .contains(
                                findViewById<BLEditText>(R.id.et_input_order_id).text.toString()
                                    .lowercase()
                            )
                    ) {
                        filteredData.add(it)
                    }
                }
                cryptoCurrencyAdapter.setFiatCurrencyData(filteredData)
            }

        })
    }


    override fun getMaxHeight(): Int {
        // Screen height less the status bar and 48dp; for a 2400 px screen, an 80 px bar and
        // density 3 this is 2400 - 80 - 144 = 2176 px.
        return ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(context) -
                48.dpI
    }
}
