/*
 * Shows a list of CycleModel titles as selectable chips, with the selection tracked by a
 * MultiCheckHelper rather than by the adapter. The checker registered at construction styles a row
 * as selected (bold, brand text colour and outline) or unselected (normal weight, secondary text,
 * neutral outline). convert hands every bound row to the helper, so recycled rows pick up the
 * right style. Callers steer the selection through setChecked, clearAllSelected, interceptors and
 * check listeners, and read it back through checked.
 */
package com.selvolio.chainup.newVersion.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.Interceptor
import com.luwei.checkhelper.MultiCheckHelper
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.ext.setBoldStyle
import com.selvolio.chainup.newVersion.model.CycleModel

class CycleSettingAdapter : BaseQuickAdapter<CycleModel, BaseViewHolder>(R.layout.item_cycle_setting) {
    /**
     * Holds which CycleModel items are selected, keyed by the class registered in init.
     */
    private var mCheckHelper = MultiCheckHelper()

    init {
            // The checker is registered in init so it exists before the first convert call binds
            // any row.
            mCheckHelper.register(CycleModel::class.java, object : CheckHelper.Checker<CycleModel, BaseViewHolder>() {
                @SuppressLint("SetTextI18n")
                override fun check(item: CycleModel, helper: BaseViewHolder) {
                    helper.getView<TextView>(R.id.tv_cycle).setBoldStyle(true)
                    val root = helper.setTextColor(R.id.tv_cycle, ContextCompat.getColor(mContext, R.color.color_bg_btn_1))
                        .getView<ConstraintLayout>(R.id.rootView)

                    root.setBackground(DrawableCreator.Builder().setCornersRadius(20.dpF)
                        .setStrokeColor(ContextCompat.getColor(mContext, R.color.color_bg_btn_1))
                        .setStrokeWidth(1.dpF)
                        .build())
                }

                @SuppressLint("SetTextI18n")
                override fun unCheck(item: CycleModel, helper: BaseViewHolder) {
                    helper.getView<TextView>(R.id.tv_cycle).setBoldStyle(false)
                    val root = helper.setTextColor(R.id.tv_cycle,
                        ContextCompat.getColor(mContext, R.color.color_text_2))
                        .getView<ConstraintLayout>(R.id.rootView)

                    root.setBackground(DrawableCreator.Builder().setCornersRadius(20.dpF)
                        .setStrokeColor(ContextCompat.getColor(mContext, R.color.color_border_interaction))
                        .setStrokeWidth(1f)
                        .build())
                }
            })
    }

    fun addInterceptor(interceptor: Interceptor) {
        mCheckHelper?.addInterceptor(interceptor)
    }

    fun addOnCheckListener(listener: CheckHelper.OnCheckListener<CycleModel?, *>) {
        mCheckHelper?.addOnCheckListener(
            CycleModel::class.java,
            listener
        )
    }

    /**
     * Marks every listed model as selected and restyles the matching rows through this adapter.
     */
    fun setChecked(list: List<CycleModel?>) {
        mCheckHelper?.checkAll(list, this)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: CycleModel) {
        // The helper restyles the row for this item's selection state; otherwise a recycled row
        // would keep the style of its previous item.
        mCheckHelper?.bind(item, helper, helper.itemView)
        helper.setText(R.id.tv_cycle,item.title)
    }

    fun clearAllSelected() {
        // Clears the whole selection and returns every row to the unselected style.
        mCheckHelper?.unCheckAll(this)
    }

    /**
     * Current selection as reported by the helper for CycleModel; callers must handle a null
     * result.
     */
    val checked: Set<CycleModel?>?
        get() = mCheckHelper?.getChecked(
            CycleModel::class.java
        )
}
