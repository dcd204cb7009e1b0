/*
 * Shows a row of order-status tabs above a ViewPager2 of LanvoNiaListFragment pages, with the tab
 * set chosen by the "CLASS_TYPE" argument: "1" gives four pages and "2" gives three. Each tab is a
 * BLRadioButton inflated into a RadioGroup, and its view id is set to its index, so the checked id
 * is also the pager position. Checking a tab moves the pager and restyles every button. Swiping
 * the pager checks the matching button, which runs the same listener again. All of this is built
 * once by setupTabs, which initWidget calls after binding the view model and click handler.
 */
package com.obvito.project.newVersion.p2p.ui.fragment.orderClassification

import app.format.dpToPxInt
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2
import app.databinding.OrderClassificationBinding
import adapter.TabPagerAdapter
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.p2p.ui.fragment.lanvoNiaList.LanvoNiaListFragment
import com.obvito.project.newVersion.utils.getFragmentColor
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.util.ResourceUtils
import app.format.dpToPx
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLRadioButton
import io.velretro.android.R
import com.bit.app.order.R as OrderR

class OrderClassificationFragment :
    BaseViewModelFragment<OrderClassificationViewModel, OrderClassificationBinding>(R.layout.fragment_order_classification) {

    companion object {
        /**
         * Stores the status under "CLASS_TYPE". setupTabs reads it back and falls back to "1" only
         * when the key is absent.
         */
        fun newInstance(status: String) =
            OrderClassificationFragment().apply {
                arguments = bundleOf().apply {
                    putString("CLASS_TYPE", status)
                }
            }
    }

    override fun addDataObserver() {
    }

    override fun lazyLoadingData() {
    }

    override fun loadingData() {

    }

    /**
     * Style for the checked tab: brand fill and stroke, stroke width 1 and 4dp corners. It is
     * built on first use, and this one instance is shared by whichever button is checked.
     */
    val selectedBackground by lazy {
        DrawableCreator.Builder()
            .setSolidColor(getFragmentColor(R.color.primary_color_primary_brand))
            .setStrokeColor(getFragmentColor(R.color.primary_color_primary_brand))
            .setStrokeWidth(1f)
            .setCornersRadius(4.dpToPx())
            .build()
    }

    /**
     * Style for unchecked tabs. The same Drawable instance is assigned to every unchecked button
     * at once.
     */
    val unselectedBackground by lazy {
        DrawableCreator.Builder()
            .setSolidColor(getFragmentColor(OrderR.color.bg_color_bg_popup))
            .setStrokeColor(getFragmentColor(OrderR.color.border_color_border))
            .setStrokeWidth(1f)
            .setCornersRadius(4.dpToPx())
            .build()
    }

    inner class OrderClassificationClickHandler {

    }

    // 处理点击事件
    private val clickHandler by lazy { OrderClassificationClickHandler() }
    /**
     * The view model and click handler are set on the binding before the tabs and pages are
     * created.
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.setViewModel(mViewModal)
        mViewBinding.setClickHandler(clickHandler)

        setupTabs()
    }

    private fun setupTabs() {
        val binding = mViewBinding
        var fragments: List<LanvoNiaListFragment> = emptyList()
        var tabTitles: MutableList<String> = mutableListOf()
        // Any value other than "1" or "2" leaves both lists empty.
        when (arguments?.getString("CLASS_TYPE", "1")) {
            "1" -> {
                tabTitles = mutableListOf(
                    ResourceUtils.getString(OrderR.string.p2p_order_classify_progress_all),
                    ResourceUtils.getString(OrderR.string.p2p_order_classify_progress_pending),
                    ResourceUtils.getString(OrderR.string.p2p_order_classify_progress_receiving),
                    ResourceUtils.getString(OrderR.string.p2p_order_classify_progress_appeal)
                )
                // The second argument is a status filter, with an empty string for the "all" tab.
                // The order must match tabTitles, because tab index and page index are paired.
                fragments = listOf(
                    LanvoNiaListFragment.newInstance("1", ""),
                    LanvoNiaListFragment.newInstance("1", "0"),
                    LanvoNiaListFragment.newInstance("1", "1"),
                    LanvoNiaListFragment.newInstance("1", "4")
                )
            }

            "2" -> {
                tabTitles = mutableListOf(
                    ResourceUtils.getString(OrderR.string.p2p_order_classify_complete_all),
                    ResourceUtils.getString(OrderR.string.p2p_order_classify_complete_done),
                    ResourceUtils.getString(OrderR.string.p2p_order_classify_complete_cancel)
                )
                fragments = listOf(
                    LanvoNiaListFragment.newInstance("2", ""),
                    LanvoNiaListFragment.newInstance("2", "3"),
                    LanvoNiaListFragment.newInstance("2", "2"),
                )
            }
        }

        // Buttons are added in title order, so child i gets id i through createTabButton.
        tabTitles.forEachIndexed { i, v ->
            binding.tabGroup.addView(createTabButton(i, v))
        }

        val onTabChecked = {
            binding.tabGroup.children.forEachIndexed { i, v ->
                val radioButton = v as BLRadioButton
                // Comparing the child index with the checked id works only because ids equal
                // indexes. For example, tapping the third tab gives checkedId 2, so child 2 gets
                // the selected style and the rest are reset.
                if (i == binding.tabGroup.checkedRadioButtonId) {
                    radioButton.background = selectedBackground
                    radioButton.setTextColor(radioButton.getViewColor(OrderR.color.text_color_text_btn))
                    radioButton.setTypeface(null, Typeface.BOLD)
                } else {
                    radioButton.background = unselectedBackground
                    radioButton.setTextColor(radioButton.getViewColor(R.color.text_color_text_1))
                    radioButton.typeface = Typeface.DEFAULT
                }
            }
        }

        // Setting currentItem fires onPageSelected, which checks the same button again. The loop
        // stops there, because setChecked on an already-checked button does not notify the group.
        binding.tabGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.viewPager.currentItem = checkedId
            onTabChecked()
        }

        val pagerAdapter = TabPagerAdapter(requireActivity()).apply {
            setFragments(fragments)
        }
        binding.viewPager.adapter = pagerAdapter

        // Keeps every other page alive: a limit of 3 for the four "1" pages and 2 for the three
        // "2" pages.
        binding.viewPager.offscreenPageLimit = pagerAdapter.itemCount - 1
        (binding.tabGroup.getChildAt(0) as BLRadioButton).isChecked = true

        // Keeps the tabs in step with swipes by checking the button at the new position.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                (binding.tabGroup.getChildAt(position) as BLRadioButton).isChecked = true
            }
        })
    }

    private fun createTabButton(index: Int, tabTitle: String): View {
        // The view is inflated without a parent, so RadioGroup.LayoutParams are set here
        // explicitly, including a 12dp end margin between tabs.
        return (LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_p2p_custom_tab, null) as BLRadioButton).apply {

            layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                marginEnd = 12.dpToPxInt()
            }
            text = tabTitle
            // The id is the tab index: 0, 1, 2… This ties checkedId to the pager position.
            id = index
        }
    }
}
