/*
 * A bottom sheet shows a title, an optional tip and a list of ChooseStringData rows, and reports
 * one chosen index through back. onCreate marks the first enabled row as chosen. Each tap then
 * moves the single choice by rewriting isChoose on every row of the caller's list in place. With
 * showOkBtn the go button confirms and reports the choice. Without it, a tap closes the sheet and
 * reports at once.
 */
package com.selvolio.chainup.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.view.BLButton
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.ChooseStringData
import com.selvolio.chainup.newVersion.ext.bindViewStrokeWithSelected
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.dpI
import com.selvolio.chainup.newVersion.recycler.MyItemDecoration2
import com.selvolio.chainup.util.DisplayUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

@SuppressLint("ViewConstructor")
class ChooseString2Dialog constructor(
    context: Context,
    private val titleS: String,
    private val tipsS: String? = null,
    private val data: MutableList<ChooseStringData>,
    private val goTipsS: String = context.getString(R.string.common_submit),
    private val showArrowIcon: Boolean = false,
    private val showOkBtn: Boolean = true,
    private val back: (pos: Int) -> Unit
) : BottomPopupView(context) {

    /**
     * This is the index passed to back. It stays 0 when the list is empty or no row is enabled, so
     * a confirm then reports 0.
     */
    private var lastChoosePos: Int = 0
    /**
     * The adapter is built lazily on its first use in onCreate.
     */
    private val adapter: BaseQuickAdapter<ChooseStringData, BaseViewHolder> by lazy {
        object :
            BaseQuickAdapter<ChooseStringData, BaseViewHolder>(R.layout.item_choose_string_2) {
            override fun convert(holder: BaseViewHolder, item: ChooseStringData) {
                val tv = holder.getView<TextView>(R.id.tv)
                val ivArrow = holder.getView<TextView>(R.id.iv_arrow)
                val tvRightText = holder.getView<TextView>(R.id.tv_right_text)
                val ivChecked = holder.getView<TextView>(R.id.iv_checked)
                tv.text = item.s
                tvRightText.text = item.rightText
                tvRightText.visibility =
                    if (item.rightText.isNullOrEmpty()) View.GONE else View.VISIBLE

                // Disabled rows are drawn unselected, grey, and without a check or arrow, even
                // when their isChoose is true.
                if (item.isEnable) {
                    holder.itemView.setEnabled(true)
                    holder.itemView.setSelected(item.isChoose)
                    tv.setTextColor(ContextCompat.getColor(context, R.color.color_text_1))
                    ivChecked.visibility = if (item.isChoose) View.VISIBLE else View.GONE
                    ivArrow.visibility = if (showArrowIcon) View.VISIBLE else View.GONE
                } else {
                    holder.itemView.setEnabled(false)
                    holder.itemView.setSelected(false)
                    ivChecked.visibility = View.GONE
                    tv.setTextColor(ContextCompat.getColor(context, R.color.color_text_3))
                    ivArrow.visibility = View.GONE
                }

                // The stroke follows isChoose for enabled and disabled rows alike.
                holder.itemView.bindViewStrokeWithSelected(item.isChoose, dpF(5))


            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tv_title).text = titleS
        findViewById<TextView>(R.id.btn_close).setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            dismiss()
        }

        tipsS?.let {
            findViewById<TextView>(R.id.tips).text = it
            findViewById<TextView>(R.id.tips).visibility = View.VISIBLE

        }

        findViewById<BLButton>(R.id.go).text = goTipsS

        findViewById<RecyclerView>(R.id.content).layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.content).addItemDecoration(
            MyItemDecoration2(
                0,
                0,
                dpI(10),
                0
            )
        )
        findViewById<RecyclerView>(R.id.content).adapter = adapter
        if (data.isNotEmpty()) {
            // This stops at the first enabled row. For example, with enabled flags [false, true,
            // true], row 1 is chosen and lastChoosePos becomes 1. Flags already set on other rows
            // are not cleared here.
            run label@{
                data.forEachIndexed { index, chooseStringData ->
                    if (chooseStringData.isEnable) {
                        chooseStringData.isChoose = true
                        lastChoosePos = index
                        return@label
                    }
                }
            }
        }
        adapter.setNewData(data)

        // Disabled rows call setEnabled(false), and Android does not deliver clicks for disabled
        // views, so those rows cannot be picked here.
        adapter.setOnItemClickListener { _, view, position ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener
            // A tap on the already chosen row skips the redraw. Without an OK button, it still
            // closes the sheet and reports.
            if (lastChoosePos != position) {
                lastChoosePos = position
                for (i in data.indices) {
                    data[i].isChoose = i == position
                }
                adapter.setNewData(data)
            }

            // The sheet is dismissed before back runs, so the callback sees it already closing.
            if (!showOkBtn) {
                dismiss()
                back(lastChoosePos)
            }
        }

        // The go button is hidden when taps report directly.
        findViewById<BLButton>(R.id.go).visibility = if (showOkBtn) View.VISIBLE else View.GONE
        findViewById<BLButton>(R.id.go).setOnClickListener {
            if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
            dismiss()
            back(lastChoosePos)
        }

    }


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_string_2
    }

    /**
     * The height is capped at 85% of the screen; for example, a 2000 px screen allows 1700 px.
     */
    override fun getMaxHeight(): Int {
        return (DisplayUtil.getScreenHeight(context) * 0.85f).toInt()
    }

}
