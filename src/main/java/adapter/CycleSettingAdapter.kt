/*
 * Shows CycleModel items as selectable cycle rows and tracks which ones are selected through a
 * MultiCheckHelper. The registered checker gives a selected row bold text, the brand text color
 * and a rounded brand-colored border, and puts back the normal text and neutral border when the
 * row is unselected. convert binds each row to the helper, so a row's styling follows its check
 * state. The public methods pass interceptors, listeners, bulk check and uncheck, and checked-set
 * queries to that same helper.
 */
package adapter

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.format.dpToPx
import app.format.ViewStyles
import com.obvito.project.newVersion.model.CycleModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.Interceptor
import com.luwei.checkhelper.MultiCheckHelper
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R

class CycleSettingAdapter : BaseQuickAdapter<CycleModel, BaseViewHolder>(R.layout.item_cycle_setting) {

    /**
     * The field is only assigned here, so every safe call below reaches the same helper instance.
     */
    private var checkHelper: MultiCheckHelper? = MultiCheckHelper()

    init {
        checkHelper?.register(CycleModel::class.java, object : CheckHelper.Checker<CycleModel, BaseViewHolder> {
            override fun check(item: CycleModel, helper: BaseViewHolder) {
                ViewStyles.setBoldText(helper.getView<TextView>(R.id.tv_cycle), true)
                helper.setTextColor(R.id.tv_cycle, ContextCompat.getColor(mContext, R.color.primary_color_primary_brand))
                    .getView<ConstraintLayout>(com.bit.app.order.R.id.rootView).background = DrawableCreator.Builder()
                    .setCornersRadius(20.dpToPx())
                    .setStrokeColor(ContextCompat.getColor(mContext, R.color.primary_color_primary_brand))
                    .setStrokeWidth(1.dpToPx())
                    .build()

            }

            // This restores the unselected look: regular weight, the secondary text color and a
            // border in the neutral border color.
            override fun unCheck(item: CycleModel, helper: BaseViewHolder) {
                ViewStyles.setBoldText(helper.getView<TextView>(R.id.tv_cycle), false)
                helper.setTextColor(R.id.tv_cycle, ContextCompat.getColor(mContext, R.color.text_color_text_2))
                    .getView<ConstraintLayout>(com.bit.app.order.R.id.rootView).background = DrawableCreator.Builder()
                    .setCornersRadius(20.dpToPx())
                    .setStrokeColor(ContextCompat.getColor(mContext, com.bit.app.order.R.color.border_color_border))
                    .setStrokeWidth(1f)
                    .build()
            }
        })

    }

    fun addInterceptor(interceptor: Interceptor) {
        checkHelper?.addInterceptor(interceptor)
    }

    fun addOnCheckListener(listener: CheckHelper.OnCheckListener<CycleModel, *>) {
        checkHelper?.addOnCheckListener(CycleModel::class.java, listener)
    }

    /**
     * This unchecks every item the helper tracks. The adapter itself is handed to the helper with
     * the call.
     */
    fun clearChecked() {
        checkHelper?.unCheckAll(this)
    }

    override fun convert(helper: BaseViewHolder, item: CycleModel) {
        // The row is bound to the helper before its text is set, so the helper applies the check
        // or uncheck styling for this item's state to a reused row.
        checkHelper?.bind(item, helper, helper.itemView)
        helper.setText(R.id.tv_cycle, item.getKlineScale().title)
    }

    /**
     * This returns null only if the helper is null. Otherwise it returns the CycleModel items the
     * helper currently holds as checked.
     */
    fun getCheckedItems(): Set<CycleModel>? {
        return checkHelper?.getChecked(CycleModel::class.java)
    }


    /**
     * The given list goes straight to the helper, and the adapter is passed along with it.
     */
    fun checkAll(list: List<CycleModel>) {
        checkHelper?.checkAll(list, this)
    }
}
