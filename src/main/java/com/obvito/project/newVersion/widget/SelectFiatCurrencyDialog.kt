/*
 * Shows a bottom sheet listing fiat currencies, filters them as the user types and passes the
 * tapped entry to the select callback. onCreate flags one entry in data as selected, then binds a
 * new list holding the same objects to the adapter. The item click handler rewrites the select
 * flag of every entry in data from its key, closes the sheet and calls the callback once dismissal
 * has finished. The search field's watcher rebuilds the adapter's list from the full data list on
 * each edit, so every filter starts from all entries and never from the previous result.
 */
package com.obvito.project.newVersion.widget

import adapter.FiatCurrencySelectAdapter
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.bit.app.biz.widget.BaseEmptyViewRecyclerView
import com.obvito.project.newVersion.data.FiatCurrency
import com.obvito.project.newVersion.utils.getContextString
import com.obvito.project.util.DisplayUtils
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R
import java.util.Locale
import app.format.dpToPx
import app.format.dpToPxInt
import app.format.ViewStyles

class SelectFiatCurrencyDialog(
    val context: Activity,
    val data: ArrayList<FiatCurrency>,
    val select: (FiatCurrency) -> Unit
) :
    BottomPopupView(context) {
    /**
     * Key of the currently chosen entry; it is set at creation and again on each tap.
     */
    private var selectCurrency = ""

    override fun beforeShow() {
        super.beforeShow()
        ViewStyles.setEdgeToEdge(dialog)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_select_coin
    }

    /**
     * Caps the sheet height at the display height minus the status bar and 48dp; for example a
     * 2400px display with an 80px status bar at density 3 gives 2400 - 80 - 144 = 2176px.
     */
    override fun getMaxHeight(): Int {
        return (DisplayUtils.getDisplayHeight()
                - DisplayUtils.getStatusBarHeight(context)
                - 48.dpToPxInt())

    }

    override fun onCreate() {
        super.onCreate()

        // Preselect USD, otherwise the first entry
        if (data.isNotEmpty()) {
            // The match is exact and case-sensitive, and flags already set on other entries are
            // left as they are.
            val fiatCurrency = data.find {
                it.fiatCurrency == "USD"
            }
            if (fiatCurrency != null) {
                selectCurrency = fiatCurrency.key
                fiatCurrency.select = true
            } else {
                data[0].select = true
                selectCurrency = data[0].key
            }
        }
        // The adapter gets its own list of the same objects, so later flag changes in data show
        // through it while setCurrencies can change which entries it holds.
        val coinsTemp = ArrayList<FiatCurrency>()
        coinsTemp.addAll(data)
        val fiatCurrencySelectAdapter = FiatCurrencySelectAdapter(context, coinsTemp)
        val rv = findViewById<BaseEmptyViewRecyclerView>(R.id.rv_coin)
        rv.setEmptyView(findViewById<View>(R.id.v_empty))
        rv.bindAdapterAndSkeletonView(fiatCurrencySelectAdapter)
        findViewById<TextView>(R.id.tv_select_coin).text =
            getContextString(com.bit.app.order.R.string.otc_buy_chooseFiatCurrency, context)

        fiatCurrencySelectAdapter.setOnItemClickListener { position ->
            val fiatCurrency = fiatCurrencySelectAdapter.currencies[position]
            selectCurrency = fiatCurrency.key
            // Flags are derived from key equality, so every entry sharing the tapped key ends up
            // selected.
            data.forEach {
                it.select = it.key == selectCurrency
            }
            fiatCurrencySelectAdapter.notifyDataSetChanged()
            dismiss()
            // The callback runs in the completion action, after the popup has closed.
            dismissWith {
                select.invoke(fiatCurrency)
            }
        }

        findViewById<TextView>(R.id.tv_close).setOnClickListener {
            onCloseClick(it)
        }

        val et = findViewById<EditText>(R.id.et_input_order_id)
        findViewById<TextView>(R.id.btn_del).setOnClickListener {
            onClearClick(et, it)
        }
        et.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            onSearchFocusChanged(et, view, hasFocus)
        }

        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                findViewById<View>(R.id.btn_del).visibility =
                    if (s.toString().isEmpty()) View.INVISIBLE else View.VISIBLE
                
                ViewStyles.updateTextDirection(et)
                val select = ArrayList<FiatCurrency>()
                data.forEach {
                    // Case-insensitive substring match using Locale.ROOT; typing "us" keeps "USD"
                    // and drops "EUR", and an empty query keeps every entry.
                    if (it.fiatCurrency.lowercase(Locale.ROOT)
                            .contains(et.text.toString().lowercase(Locale.ROOT))
                    ) {
                        select.add(it)
                    }
                }
                fiatCurrencySelectAdapter.setCurrencies(select)
            }
        })
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onClearClick(et: EditText, view: View) {
        // Setting empty text fires afterTextChanged, which restores the full list and hides the
        // delete button.
        et.setText(Editable.Factory.getInstance().newEditable(""))
    }

    /**
     * Runs on every focus change of the search field and restyles the search container to match
     * the focus state.
     */
    private fun onSearchFocusChanged(et: EditText, view: View, hasFocus: Boolean) {
        ViewStyles.updateTextDirection(et)
        ViewStyles.setSelectableBackground(findViewById(R.id.v_search_layout), hasFocus, 35.dpToPx())
    }
}
