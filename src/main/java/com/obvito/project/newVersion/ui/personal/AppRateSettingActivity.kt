/*
 * Lets the user pick one rate entry from a searchable list and return it. loadRates fills rateList
 * from the view model's callback and marks the saved entry, or else the first one, as checked. The
 * search watcher rebuilds filteredList from rateList, and the adapter was built over filteredList,
 * so both lists are changed before the adapter is notified. A tap on a different entry stores it
 * through UserPrefs, posts AppStateChange(9), returns its content under "data" and finishes.
 */
package com.obvito.project.newVersion.ui.personal

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.data.common.AppRateModel
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.vm.SetRateVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.makeramen.roundedimageview.RoundedImageView
import app.databinding.SearchListBinding2
import app.format.dpToPx
import app.format.ViewStyles
import com.obvito.project.util.ImageLoader
import io.velretro.android.R
import app.ui.widget.ActivityListAdapter
import app.ui.widget.ViewHolder

class AppRateSettingActivity : BaseViewModelActivity<SetRateVM, SearchListBinding2>(R.layout.aty_set_rate) {

    /**
     * Full set from the last load; each search filters from here, so clearing the query brings
     * every rate back.
     */
    private val rateList: MutableList<AppRateModel> by lazy { mutableListOf() }
    /**
     * Rows the adapter was built with; the code only clears and refills this list in place and
     * never reassigns it.
     */
    private val filteredList: MutableList<AppRateModel> by lazy { mutableListOf() }
    /**
     * Content of the checked rate, used to ignore taps on the row that is already selected;
     * loadRates sets it to the saved or first entry.
     */
    private var currentCurrency = "USD_$"
    private val adapter: RateAdapter by lazy {
        RateAdapter(this, filteredList)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun addEventListener() {
        db.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                ViewStyles.updateTextDirection(db.searchInput)
                s?.let {
                    filteredList.clear()
                    // Case-insensitive substring match on content; an empty query matches every
                    // rate because any string contains the empty string.
                    filteredList.addAll(rateList.filter {
                        it.content.orEmpty().contains(s, true)
                    })
                    adapter.notifyDataSetChanged()
                }
            }
        })

        db.searchInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            ViewStyles.updateTextDirection(db.searchInput)
            ViewStyles.setSelectableBackground(db.container, hasFocus, 35.dpToPx())
        }

        adapter.setOnItemClickListener {
            // Skips a position that no longer exists after filteredList shrank.
            if (it >= filteredList.size) return@setOnItemClickListener

            // A tap on the current rate does nothing: nothing is saved, no event is posted and the
            // screen stays open.
            if (filteredList[it].content == currentCurrency) return@setOnItemClickListener

            currentCurrency = filteredList[it].content.orEmpty()
            dispatchBack {
                // Filtered rows share these objects, so only rates whose content equals the new
                // choice stay checked in both lists.
                rateList.forEach { item ->  item.checked = item.content.orEmpty() == currentCurrency }
                adapter.notifyItemRangeChanged(0, adapter.itemCount)

                // filteredList is not changed in this block, so position it still refers to the
                // tapped rate.
                UserPrefs.setRate(filteredList[it])

                LiveEventBus
                    .get(AppStateChange::class.java)
                    .post(AppStateChange(9))

                setResult(RESULT_OK, Intent().putExtra("data", filteredList[it].content))
                finish()
            }
        }
    }

    // 统一处理返回逻辑
    private fun dispatchBack(back: () -> Unit) {
        // Runs the block right away on the calling thread and adds nothing around it.
        back()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.listView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // With no animator, the full-range rebind after a tap redraws rows without animation.
        db.listView.itemAnimator = null
        db.listView.adapter = adapter
    }

    override fun loadingData() {
        loadRates()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadRates() {
        // Both lists are cleared before refilling, so a repeat load replaces the rows instead of
        // appending; a null or empty result leaves the list empty.
        vm.getRateList { rates ->
            val data = rates.orEmpty()
            rateList.clear()
            filteredList.clear()
            if (data.isNotEmpty()) {
                // Only the first entry whose content equals the saved name is checked, and the
                // loop stops there.
                val selected = UserPrefs.getRateName()
                var found = false
                for (i in data) {
                    val content = i.content ?: ""
                    if (content == selected) {
                        i.checked = true
                        currentCurrency = selected
                        found = true
                        break
                    }
                }
                // Fall back to the first rate when the saved one is not in the list
                if (!found) {
                    data[0].checked = true
                    currentCurrency = data[0].content ?: ""
                }

                rateList.addAll(data)
                // Both lists hold the same objects, so later changes to checked on rateList show
                // in the filtered rows.
                filteredList.addAll(rateList)
            }
            adapter.notifyDataSetChanged()
        }
    }



    class RateAdapter(private val activity: Activity, list: List<AppRateModel>) :
        ActivityListAdapter<AppRateModel>(activity, list, R.layout.item_set_term) {
        override fun bindItem(holder: ViewHolder, item: AppRateModel, pos: Int) {
            holder.setViewVisibility(R.id.img, View.VISIBLE)
            val img = holder.getView<RoundedImageView?>(R.id.img)

            img?.let {
                // The same drawable serves as both placeholder and error image; if it is null, no
                // avatar load is started.
                val placeholder = ContextCompat.getDrawable(activity, R.mipmap.ic_rate_icon)
                placeholder?.let { drawable ->
                    ImageLoader.loadImage(it, item.avatar ?: "", drawable, drawable)
                }
            }

            // Shows the text before the first underscore, e.g. "USD_$" gives index 3 and name
            // "USD"; with no underscore (-1), or one at index 0, the whole content is shown.
            val firstIndex = item.content.orEmpty().indexOf("_")
            if (firstIndex > 0) {
                holder.setText(R.id.name, item.content.orEmpty().substring(0, firstIndex))
            } else {
                holder.setText(R.id.name, item.content)
            }
            // The tick is visible only on checked rows.
            holder.setViewVisibility(R.id.state, if (!item.checked) View.GONE else View.VISIBLE)
        }
    }
}
