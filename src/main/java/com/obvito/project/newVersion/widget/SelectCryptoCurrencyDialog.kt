/*
 * Bottom popup that lists CryptoCurrency items, with a search box that filters them by name. On
 * creation the first item is marked selected, and the adapter receives its own list holding the
 * same items. Typing replaces the adapter's list with the matches from data. Tapping a row marks
 * as selected every item in data whose key matches it, clears the rest, closes the popup and
 * passes the item to select. The height is capped below the status bar with 48 dp left over.
 */
package com.obvito.project.newVersion.widget

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import adapter.CryptoCurrencySelectAdapter
import app.format.dpToPx
import app.format.dpToPxInt
import app.format.ViewStyles
import com.bit.app.biz.widget.BaseEmptyViewRecyclerView
import com.obvito.project.newVersion.data.CryptoCurrency
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.util.DisplayUtils
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R
import java.util.Locale

class SelectCryptoCurrencyDialog(
    @get:JvmName("activityRef")
    val activity: Activity,
    val data: ArrayList<CryptoCurrency>,
    val select: (currency: CryptoCurrency) -> Unit,
) : BottomPopupView(activity) {

    /**
     * Key of the last chosen item; it stays empty until onCreate or a tap sets it.
     */
    private var selectedKey: String = ""

    override fun getImplLayoutId(): Int {
        return io.velretro.android.R.layout.dialog_select_coin
    }

    override fun beforeShow() {
        super.beforeShow()
        ViewStyles.setEdgeToEdge(dialog)
    }

    override fun getMaxHeight(): Int {
        // Example: a 2400 px display, an 80 px status bar and 48 dp at 3x density (144 px) leave
        // 2176 px.
        return DisplayUtils.getDisplayHeight() - DisplayUtils.getStatusBarHeight(activity) - 48.dpToPxInt()
    }

    override fun onCreate() {
        super.onCreate()
        // Only the first item is set here, and select flags that are already true on other items
        // stay as they are.
        if (data.isNotEmpty()) {
            data[0].select = true
            selectedKey = data[0].key
        }
        // Shallow copy: the adapter and data hold the same item objects, so select flags set on
        // data also show in the adapter rows.
        val list = ArrayList(data)
        findViewById<TextView>(R.id.tv_select_coin).text =
            activity.getActivityString(com.bit.app.order.R.string.otc_buy_choose_legal_tender)
        val adapter = CryptoCurrencySelectAdapter(activity, list)
        val recyclerView = findViewById<BaseEmptyViewRecyclerView>(R.id.rv_coin)
        recyclerView.setEmptyView(findViewById(R.id.v_empty))
        recyclerView.bindAdapterAndSkeletonView(adapter)
        adapter.setOnItemClickListener {
            // The index points into the adapter's current list, which after a search is the
            // filtered list and not data.
            val currency = adapter.currencies[it]
            selectedKey = currency.key
            data.forEach {
                it.select = it.key == selectedKey
            }
            adapter.notifyDataSetChanged()
            // select(currency) is handed to dismissWith, so the caller receives the choice through
            // the dismissal and not before it.
            dismiss()
            dismissWith {
                select(currency)
            }
        }
        findViewById<View>(R.id.tv_close).setOnClickListener { dismiss() }
        val et_input_order_id = findViewById<EditText>(R.id.et_input_order_id)
        // Clearing the text goes through the watcher below, which brings back the full list and
        // hides this button.
        findViewById<View>(R.id.btn_del).setOnClickListener {
            et_input_order_id.text = Editable.Factory.getInstance().newEditable("")
        }
        et_input_order_id.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                ViewStyles.updateTextDirection(et_input_order_id)
                ViewStyles.setSelectableBackground(
                    findViewById(R.id.v_search_layout),
                    hasFocus,
                    35.dpToPx()
                )
            }
        et_input_order_id.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Case-insensitive substring match on cryptoCurrency. Locale.ROOT keeps the
            // lowercasing independent of the device language. An empty query matches every item,
            // and "bt" matches "BTC".
            override fun afterTextChanged(s: Editable?) {
                findViewById<View>(R.id.btn_del).visibility =
                    if (s.toString().isEmpty()) View.INVISIBLE else View.VISIBLE
                ViewStyles.updateTextDirection(et_input_order_id)
                val filterData = ArrayList<CryptoCurrency>()
                for (currency in data) {
                    if (currency.cryptoCurrency.lowercase(Locale.ROOT)
                            .contains(et_input_order_id.text.toString().lowercase(Locale.ROOT))
                    ) {
                        filterData.add(currency)
                    }
                }
                // Filtering always starts from data, so deleting characters widens the result
                // again.
                adapter.setCurrencies(filterData)
            }
        })
    }
}
