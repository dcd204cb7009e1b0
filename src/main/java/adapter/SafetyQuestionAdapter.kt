/*
 * Shows selectable question strings, each with a checkbox whose state is held in a
 * MultiCheckHelper rather than in the view. The nested checker turns that stored state into the
 * checkbox, and getCheckedItems reads the chosen strings back.
 */
package adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.MultiCheckHelper
import com.noober.background.view.BLCheckBox
import io.velretro.android.R

class SafetyQuestionAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_safety_question) {

    private var checkHelper = MultiCheckHelper().apply { register(String::class.java, SafetyQuestionChecker()) }


    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.tv_question_value, item)
        // Restores the stored check state when a recycled view is rebound to this item.
        checkHelper.bind(item,helper,helper.itemView)
        // Reacts only to pressed changes, so the checker's own setChecked calls during bind are
        // not taken as user choices.
        helper.getView<BLCheckBox>(R.id.blcb_question).setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                checkHelper.select(item,helper,isChecked)
            }
        }
    }

    fun getCheckedItems() = checkHelper.getChecked(String::class.java)

    /**
     * Turns the helper's check or uncheck decisions into the row checkbox's checked state.
     */
    class SafetyQuestionChecker : CheckHelper.Checker<String, BaseViewHolder> {
        override fun check(t: String, helper: BaseViewHolder) {
            helper.setChecked(R.id.blcb_question, true)
        }

        override fun unCheck(t: String, helper: BaseViewHolder) {
            helper.setChecked(R.id.blcb_question, false)
        }

    }

}
