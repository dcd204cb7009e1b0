/*
 * Shows a bottom sheet that lists area entries, each with a flag image, a name and a code, lets
 * the user narrow the list by typing, and reports a tapped entry. addInnerContent inflates and
 * binds the layout. onCreate then builds the adapter over areaList, a working copy of dataSource
 * that the search watcher refills and the adapter reads. currentCode decides which row is drawn as
 * selected: in country mode it is compared with countryCode, otherwise with the dialing code taken
 * from the entry's code text. A tap updates currentCode and passes the dialing code to callback
 * and the entry to listener, while dismissing clears the search so the full list returns on the
 * next show.
 */
package com.obvito.project.newVersion.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.obvito.project.newVersion.data.AreaCodeBean
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.util.DisplayUtils
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import app.databinding.AreaSelectBinding
import app.format.dpToPx
import app.format.dpToPxInt
import app.format.ViewStyles
import com.obvito.project.util.ImageLoader
import app.ui.widget.ActivityListAdapter
import app.ui.widget.ViewHolder

class ChooseMobileAreaDialog(
    private val activity: Activity,
    private val dataSource: List<AreaCodeBean.DataBean>,
    private var isCountyArea: Boolean = false,
    private val listener: OnAreaSelectedListener? = null,
    private val callback: ((areaCode: String) -> Unit)? = null
) : BottomPopupView(activity) {
    /**
     * Null until addInnerContent runs, so methods that may be called earlier, such as
     * setCountyArea, reach the views through safe calls.
     */
    private var binding: AreaSelectBinding? = null

    /**
     * Shared with the adapter: the search watcher clears and refills this same list and then
     * notifies the adapter, so it must not be replaced by a new list once the adapter is built.
     */
    private lateinit var areaList: MutableList<AreaCodeBean.DataBean>

    private lateinit var adapter: ActivityListAdapter<AreaCodeBean.DataBean>

    /**
     * Selection key compared in bindItem, holding a countryCode in country mode and a dialing code
     * otherwise; while it is null no row matches and none is marked.
     */
    private var currentCode: String? = null

    override fun addInnerContent() {
        // Keeps the keyboard from opening on show and the sheet from sliding up with it, so the
        // search field only takes focus when tapped.
        popupInfo.apply {
            autoFocusEditText = false
            isMoveUpToKeyboard = false
        }
        val content =
            LayoutInflater.from(context).inflate(io.velretro.android.R.layout.dialog_choose_mobile_area, bottomPopupContainer, false);
        binding = AreaSelectBinding.bind(content)
        bottomPopupContainer.addView(content);
    }

    override fun beforeShow() {
        super.beforeShow()
        ViewStyles.setEdgeToEdge(dialog)
    }

    override fun getMaxHeight(): Int {
        // Keeps the sheet shorter than the display by the status bar plus 48dp, e.g. a 2400px
        // display with a 100px status bar at 3x density (48dp = 144px) gives 2156px.
        return DisplayUtils.getDisplayHeight() - DisplayUtils.getStatusBarHeight(activity) - 48.dpToPxInt()
    }

    /**
     * Updates the title at once when the views exist; before that only the flag changes, and
     * onCreate picks the title from it later. The adapter is not refreshed here, so rows keep
     * their old marking until they are bound again.
     */
    fun setCountyArea(value: Boolean) {
        isCountyArea = value
        if (isCountyArea) {
            binding?.titleView?.text =
                this.getBottomPopupString(com.bit.app.order.R.string.personalCenter_login_selectCountryArea)
        } else {
            binding?.titleView?.text =
                this.getBottomPopupString(com.bit.app.order.R.string.personalCenter_login_selectPhoneAreaCode)
        }
    }

    /**
     * Sets the selection without touching the adapter, so it can be chained before show(); once
     * the dialog is created, updateCurrentCode is the call that also redraws the rows.
     */
    fun withCurrentCode(areaCode: String): ChooseMobileAreaDialog {
        this.currentCode = areaCode
        return this
    }

    override fun onCreate() {
        super.onCreate()
        binding?.let { b ->
            areaList = mutableListOf()
            // Starts with every entry, which matches an empty search.
            areaList.addAll(dataSource)
            adapter = object : ActivityListAdapter<AreaCodeBean.DataBean>(
                activity,
                areaList,
                io.velretro.android.R.layout.item_area_code
            ) {
                override fun bindItem(holder: ViewHolder, item: AreaCodeBean.DataBean, pos: Int) {
                    ResourcesCompat.getDrawable(resources, io.velretro.android.R.mipmap.ic_area, null)
                        ?.let { drawable ->
                            holder.getView<ImageView>(qiu.niorgai.R.id.icon)
                                ?.let { img ->
                                    ImageLoader.loadImage(img, item.avatar, drawable, drawable)
                                }
                        }
                    holder.setText(io.velretro.android.R.id.area, item.nick)
                    holder.setText(io.velretro.android.R.id.code, item.code)
                    // Phone mode compares the last space-separated part of code, e.g. "Land +12"
                    // gives "+12"; a code with no space is compared whole.
                    val codeStr = if (isCountyArea) {
                        currentCode == item.countryCode
                    } else {
                        currentCode == item.code.substringAfterLast(" ").substringBefore(" ")
                    }
                    // The check mark and the row background both follow the same match result.
                    holder.getView<TextView>(com.bit.app.order.R.id.iv_selected)?.let {
                        it.visibility = if (codeStr) View.VISIBLE else View.GONE
                    }
                    ViewStyles.setSelectedBackground(holder.itemView, codeStr)
                    holder.getView<TextView>(io.velretro.android.R.id.code)?.let {
                        // Country mode lists areas by name only, so the code text is hidden.
                        it.visibility = if (isCountyArea) View.GONE else View.VISIBLE
                    }
                }
            }
            // The callback always receives the dialing code, even in country mode, while the
            // listener gets the whole entry. The sheet stays open after a tap.
            adapter.setOnItemClickListener { i ->
                val code = areaList[i].code.substringAfterLast(" ").substringBefore(" ")
                // Country mode remembers the country code, phone mode the dialing code
                currentCode = if (isCountyArea) {
                    areaList[i].countryCode
                } else {
                    code
                }
                callback?.invoke(code)
                listener?.onAreaSelected(areaList[i])
                // Rebinds every row so the previously selected row loses its mark.
                adapter.notifyDataSetChanged()
            }

            b.clearButton.setOnClickListener {
                // Setting empty text fires afterTextChanged, which restores the full list and
                // hides this button.
                b.searchInput.setText(Editable.Factory.getInstance().newEditable(""))
            }

            b.searchInput.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                ViewStyles.setSelectableBackground(b.searchButton, hasFocus, 35.dpToPx())
            }

            b.searchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        areaList.clear()
                        // Filters from dataSource rather than areaList, so each query starts over
                        // from all entries; matching ignores case, and an empty query matches
                        // everything.
                        areaList.addAll(dataSource.filter { item ->
                            item.code.contains(it, true) || item.nick.contains(it, true)
                        })
                        adapter.notifyDataSetChanged()
                        // INVISIBLE rather than GONE keeps the button's space in the layout.
                        b.clearButton.visibility = if (s.isEmpty()) View.INVISIBLE else View.VISIBLE
                    }
                }

            })
            ViewStyles.bindTextDirection(b.searchInput)

            if (isCountyArea) {
                b.titleView.text =
                    this.getBottomPopupString(com.bit.app.order.R.string.personalCenter_login_selectCountryArea)
            } else {
                b.titleView.text =
                    this.getBottomPopupString(com.bit.app.order.R.string.personalCenter_login_selectPhoneAreaCode)
            }

            b.areaList.setLinearLayout(1).adapter = adapter
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Clearing the query goes through the watcher and refills areaList, so the next show
        // starts unfiltered.
        binding?.searchInput?.text = Editable.Factory.getInstance().newEditable("")
    }

    /**
     * Needs onCreate to have run first, since it notifies the lateinit adapter.
     */
    fun updateCurrentCode(areaCode: String): ChooseMobileAreaDialog {
        this.currentCode = areaCode
        adapter.notifyDataSetChanged()
        return this
    }

    override fun show(): BasePopupView {
        // Returns the open dialog instead of showing it a second time.
        return if (isShow()) this else super.show()
    }

    /**
     * Receives the full tapped entry, whereas callback only gets the dialing code.
     */
    interface OnAreaSelectedListener {
        fun onAreaSelected(item: AreaCodeBean.DataBean)
    }
}
