/*
 * A bottom sheet lists area entries from the supplied list and lets the user narrow them by typing
 * in a search box, reporting the tapped entry. onCreate copies the input into a working list that
 * the adapter renders. The search watcher refills that working list from the untouched input and
 * redraws it. A tap sends the entry's code, after StringUtils2 replace and trim calls, to the code
 * callback and the whole entry to the optional listener. setCurrentCode and upDateCurrentCode mark
 * one code for brand colouring, and isCountyArea picks the title text.
 */
package com.selvolio.chainup.newVersion.dialog

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.AreaCodeBean
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerAdapter
import com.selvolio.chainup.newVersion.recycler.BaseRecyclerHolder
import com.selvolio.chainup.newVersion.recycler.MyRecyclerView
import com.selvolio.chainup.newVersion.utils.getColorRes
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.ScreenUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import imageloader.ImageLoader
import textutil.StringUtils2

class ChooseMobileAreaDialog
/**
 * isCountyArea : true 选国家 false 选手机区号
 */
constructor(
    private val activity: Activity,
    private val _data: List<AreaCodeBean.DataBean>,
    private var isCountyArea: Boolean = false,
    private val onItemClickListener: OnItemClickListener? = null,
    private val code: (String) -> Unit
) : BottomPopupView(activity) {

    // While this is null, convert sets no text colours at all, so rows keep whatever colour their
    // views already have.
    private var currentCode: String? = null

    interface OnItemClickListener {
        fun onItemClick(dataBean: AreaCodeBean.DataBean)
    }

    // The adapter holds this same instance, so clearing and refilling it changes the shown rows
    // without rebuilding the adapter; _data stays the full source for every search.
    private lateinit var data: MutableList<AreaCodeBean.DataBean>

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.btn_close)?.setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            dismiss()
        }

        // This must be filled before the adapter is built, because the adapter is handed this list
        // reference.
        data = mutableListOf()
        data.addAll(_data)
        adapter = object :
            BaseRecyclerAdapter<AreaCodeBean.DataBean>(activity, data, R.layout.item_area_code) {
            override fun convert(
                holder: BaseRecyclerHolder,
                item: AreaCodeBean.DataBean,
                position: Int
            ) {
                // The same drawable serves as both the placeholder and the fallback image for the
                // avatar.
                val def = resources.getDrawable(R.mipmap.ic_area, null)
                holder.getView<ImageView>(R.id.icon)?.let {
                    ImageLoader.load(it, item.avatar, def, def)
                }
                holder.setText(R.id.area, item.nick)
                holder.setText(R.id.code, item.code)
                // For example, with currentCode "+86" the row whose code is "+86" gets the brand
                // colour on both texts, and every other row gets color_text_1 for the name and
                // color_text_2 for the code.
                currentCode?.let {
                    if (item.code == currentCode) {
                        holder.setTextColor(
                            R.id.area,
                            getColorRes(R.color.color_text_brand_base)
                        )
                        holder.setTextColor(
                            R.id.code,
                            getColorRes(R.color.color_text_brand_base)
                        )
                    } else {
                        holder.setTextColor(
                            R.id.area,
                            getColorRes(R.color.color_text_1)
                        )
                        holder.setTextColor(
                            R.id.code,
                            getColorRes(R.color.color_text_2)
                        )
                    }
                }
            }
        }
        // The index i points into the filtered working list, not _data, so after a search the tap
        // maps to the row actually shown.
        adapter.setOnItemClickListener { i ->
            code(StringUtils2.trim(StringUtils2.replace(data[i].code, " "), " "))
            onItemClickListener?.onItemClick(data[i])
        }
        findViewById<EditText>(R.id.et_search)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Each change filters from the full _data rather than the current results, so
                // deleting characters widens the list again; an entry stays if its code or its
                // nick matches the typed text.
                if (editable != null) {
                    data.clear()
                    data.addAll(_data.filter {
                        StringUtils2.contains(it.code, editable, true) || StringUtils2.contains(
                            it.nick,
                            editable,
                            true
                        )
                    }).let {
                        adapter.notifyDataSetChanged()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        if (isCountyArea) {
            findViewById<TextView>(R.id.tv_title)?.text =
                getStringRes(R.string.personalCenter_login_selectCountryArea)
        } else {
            findViewById<TextView>(R.id.tv_title)?.text =
                getStringRes(R.string.personalCenter_login_selectPhoneAreaCode)
        }
        // The adapter is attached only after the list and listeners are ready.
        findViewById<MyRecyclerView>(R.id.mobile_area_data).setLinearLayoutManager(RecyclerView.VERTICAL).adapter =
            adapter
    }

    // This changes only the flag and the title; the listed entries stay the same.
    fun changeSelectType(isCountyArea: Boolean) {
        this.isCountyArea = isCountyArea
        if (isCountyArea) {
            findViewById<TextView>(R.id.tv_title)?.text =
                getStringRes(R.string.personalCenter_login_selectCountryArea)
        } else {
            findViewById<TextView>(R.id.tv_title)?.text =
                getStringRes(R.string.personalCenter_login_selectPhoneAreaCode)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_mobile_area
    }

    // The cap is the screen height minus the status bar minus 48dp; for example, 2400 - 80 - 144
    // (48dp at 3x density) gives 2176 px.
    override fun getMaxHeight(): Int {
        return (ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(activity)) - dpI(48)
    }

    // This only stores the code without redrawing, so it suits calls made before the rows are
    // drawn; use upDateCurrentCode once the list is showing.
    fun setCurrentCode(currentCode: String): ChooseMobileAreaDialog {
        this.currentCode = currentCode
        return this
    }

    // This redraws through the adapter, which is assigned in onCreate, so calling it before
    // onCreate throws for an uninitialized lateinit.
    fun upDateCurrentCode(currentCode: String): ChooseMobileAreaDialog {
        this.currentCode = currentCode
        adapter.notifyDataSetChanged()
        return this
    }

    fun isCountryArea(): Boolean =
        isCountyArea

    // If the sheet is already showing, this returns it as is instead of showing it a second time.
    override fun show(): BasePopupView {
        return when {
            isShow -> this
            else -> super.show()
        }
    }

    private lateinit var adapter: BaseRecyclerAdapter<AreaCodeBean.DataBean>

}
