/*
 * Shows one security question's options in a list and turns the user's checked options into an
 * answer for the caller. getFragment stores the Option in the arguments, the lazy option reads it
 * back, and initWidget fills SafetyQuestAdapter with its option list. getAnswer then reads the
 * adapter's checked set.
 */
package com.selvolio.chainup.newVersion.ui.security

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.FragmentSafetyQuestionBinding
import com.selvolio.chainup.newVersion.adapter.SafetyQuestAdapter
import com.selvolio.chainup.newVersion.base.BaseVmFragment
import com.selvolio.chainup.newVersion.data.Option
import com.selvolio.chainup.newVersion.vm.SafetyItemsResetVM

class SafetyQuestionFragment : BaseVmFragment<SafetyItemsResetVM, FragmentSafetyQuestionBinding>(R.layout.fragment_safety_question) {

    private var mAdapter: SafetyQuestAdapter? = null

    companion object {
        fun getFragment(option: Option): SafetyQuestionFragment {
            val fragment = SafetyQuestionFragment()
            val bundle = Bundle()
            bundle.putParcelable("data", option)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read once, on first access; it is null when the fragment was made without getFragment.
     */
    private val option: Option? by lazy {
        arguments?.getParcelable<Option>("data")
    }

    override fun initWidget(savedInstanceState: Bundle?) {

        mViewBinding.recycler.run {
            layoutManager = LinearLayoutManager(requireContext())
            mAdapter = SafetyQuestAdapter().apply {
                option?.let {
                    setNewData(it.option)
                }
            }
            adapter = mAdapter
        }
    }

    /**
     * Each checked string becomes its 1-based position in option.option, appended as text in
     * checked order; e.g. options ["A","B","C"] with "C" then "A" checked gives "31", and a string
     * not in the list gives 0. The result is [flag, code], or null when nothing is checked or the
     * adapter has not been created.
     */
    fun getAnswer(): List<String>? {
        val list: ArrayList<String> = ArrayList()
        val answer = mAdapter?.checked?.let {
            var answerS = ""
            it.forEach { s: String ->
                answerS += (option?.option?.indexOf(s) ?: 0) + 1
            }
            if (answerS.isEmpty()) {
                return null
            }
            list.add(option?.flag.toString())
            list.add(answerS)
            list
        }
        return answer
    }

    override fun createObserver() {
    }

    override fun lazyLoadData() {

    }

    override fun loadData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
