/*
 * Lists security questions as text rows with checkboxes, and several can be ticked at once.
 * MultiCheckHelper holds which question strings are checked. The Checker registered for String
 * ticks or unticks the row's checkbox when the helper marks an item. convert binds each row to
 * that state, and getChecked reads the chosen set back.
 */
package com.selvolio.chainup.newVersion.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.luwei.checkhelper.CheckHelper
import com.luwei.checkhelper.MultiCheckHelper
import com.noober.background.view.BLCheckBox
import com.selvolio.chainup.R

class SafetyQuestAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_safety_question) {
    private var mCheckHelper: MultiCheckHelper? = null

    init {
        mCheckHelper = MultiCheckHelper()
        // Registered once in init, before any row is bound, so bind and select always find a
        // checker for String items.
        mCheckHelper?.register(String::class.java,
            object : CheckHelper.Checker<String, BaseViewHolder> {
                override fun check(value: String, helper: BaseViewHolder) {
                    helper.setChecked(R.id.blcb_question, true)
                }

                override fun unCheck(value: String, helper: BaseViewHolder) {
                    helper.setChecked(R.id.blcb_question, false)
                }
            }
        )
    }

    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.tv_question_value, item)
        mCheckHelper?.bind(item, helper, helper.itemView)
        // When bind calls setChecked through the Checker, the listener left from the row's
        // previous item can fire. Such events come with isPressed false and are ignored, so only a
        // user's touch updates the helper.
        helper.getView<BLCheckBox>(R.id.blcb_question).setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    mCheckHelper?.select(item, helper, isChecked)
                }
            }
    }

    /**
     * Returns the helper's set of checked question strings, or null if the helper was never
     * created.
     */
    fun getChecked(): MutableSet<String>? {
        return mCheckHelper?.getChecked(String::class.java)
    }
}
