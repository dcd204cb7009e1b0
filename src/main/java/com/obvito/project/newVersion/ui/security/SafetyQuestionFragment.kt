/*
 * Shows the answer options of one security question, passed as an Option argument, in a list. It
 * then turns the user's checked options into an answer made of the question's flag and their
 * positions.
 */
package com.obvito.project.newVersion.ui.security

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.SafetyQuestionAdapter
import app.databinding.SingleRecyclerBinding
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.Option
import com.obvito.project.newVersion.vm.SafetyItemsResetVM

class SafetyQuestionFragment : BaseViewModelFragment<SafetyItemsResetVM, SingleRecyclerBinding>(io.velretro.android.R.layout.fragment_safety_question) {


    private val optionArg: Option? by lazy {
        arguments?.getParcelable("data")
    }

    private var adapter: SafetyQuestionAdapter? = null

    /**
     * The answer is the concatenated 1-based option positions. For example, checking the second
     * and fourth options gives "24", and the result is [flag, "24"]. The return null inside apply
     * exits the whole function, so nothing checked, or no adapter yet, gives null.
     */
    fun getAnswerResult(): List<String>? {
        val questionId = optionArg?.flag
        return mutableListOf<String>().apply {
            var answerResultId = ""
            adapter?.getCheckedItems()?.forEach {
                answerResultId += (optionArg?.option?.indexOf(it) ?: 0) + 1
            }
            if (answerResultId.isEmpty()) return null
            add(questionId.toString())
            add(answerResultId)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter is also kept in a field so that getAnswerResult can read the checked
            // items; before initWidget runs, it is null.
            adapter = SafetyQuestionAdapter().also {
                this@SafetyQuestionFragment.adapter = it
                optionArg?.run { it.setNewData(this.option) }
            }
        }
    }


    override fun addDataObserver() {

    }

    override fun lazyLoadingData() {
    }

    override fun loadingData() {

    }

    companion object {
        /**
         * Stores the option under "data", the key that optionArg reads lazily.
         */
        fun newInstance(option: Option): SafetyQuestionFragment =
                SafetyQuestionFragment().apply {
                    arguments = Bundle().apply {
                        putParcelable("data", option)
                    }
                }
    }
}
