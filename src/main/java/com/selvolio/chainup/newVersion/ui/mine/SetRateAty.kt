/*
 * Shows the rate list from SetRateAty's view model, lets the user filter it by typing, and lets
 * them pick one rate, which is then saved and returned to the caller. data holds the full list and
 * filterData the subset that backs the adapter. Both hold the same RateData objects, so a checked
 * flag set through one is seen through the other.
 */
package com.selvolio.chainup.newVersion.ui.mine

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtySetRateBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.data.RateData
import com.selvolio.chainup.newVersion.ext.bindViewStrokeWithSelected
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.newVersion.vm.SetRateVM

/**
 * 汇率设置页面
 */
class SetRateAty : BaseVMAty<SetRateVM, AtySetRateBinding>(R.layout.aty_set_rate) {

    /**
     * Content of the selected rate. A click on an item with this content is ignored, and loading
     * the list overwrites this starting value with the saved rate or the first one.
     */
    private var lastClickRate = "USD_$"

    private val data by lazy { mutableListOf<RateData>() }
    private val filterData by lazy { mutableListOf<RateData>() }
    private val adapter by lazy { SetRateAdapter(this, filterData) }

    override fun initView() {
        db.run {
            rate.layoutManager = LinearLayoutManager(this@SetRateAty, LinearLayoutManager.VERTICAL, false)
            rate.itemAnimator = null
            rate.adapter = adapter
        }
    }

    override fun setListener() {
        db.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    filterData.run {
                        clear()
                        // Case-insensitive substring match on the whole content, so "usd" matches
                        // "USD_$". An empty query copies every item back.
                        addAll(data.filter { it.content!!.contains(s, true) })
                    }
                    adapter.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        db.etSearch.setOnFocusChangeListener { view, hasFocus ->
            db.ivSearch.bindViewStrokeWithSelected(hasFocus, dpF(35))
        }

        adapter.setOnItemClickListener { position ->
            if (position >= filterData.size) return@setOnItemClickListener
            if (filterData[position].content == lastClickRate) return@setOnItemClickListener
            lastClickRate = filterData[position].content ?: ""

            // setRate runs the block at once, so checking, saving, setting the result and
            // finishing all happen during this click.
            setRate {
                // Flags are reset over the full list, not just filterData, so a selected rate that
                // the filter hides is unchecked too.
                data.forEach {
                    it.checked = (it.content ?: "") == lastClickRate
                }
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
                UserSPUtils.saveRate(filterData[position])
                setResult(Activity.RESULT_OK, Intent().putExtra("data", filterData[position].content))
                finish()
            }
        }

    }

    private fun setRate(block: () -> Unit) {
        block()
    }

    private fun requestData() {
        vm.getRateList {
            data.clear()
            filterData.clear()

            if (it.isNotEmpty()) {
                var isFind = false
                var rateName = UserSPUtils.getRateName()

                // Marks the entry whose content equals the saved rate name. If none matches, the
                // first entry is marked, so a non-empty list always gets a selection.
                for (rate in it) {
                    if ((rate.content ?: "") == rateName) {
                        rate.checked = true
                        lastClickRate = rateName
                        isFind = true
                        break
                    }
                }

                if (!isFind) {
                    it[0].checked = true
                    lastClickRate = it[0].content ?: ""
                }

                data.addAll(it)
                filterData.addAll(data)
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }
        }
    }

    override fun loadData() {
        requestData()
    }
}
