/*
 * Shows a monthly profit-and-loss calendar with a paged breakdown list. It connects the user
 * controls to the view model and renders the view model's LiveData. initWidget binds the layout,
 * listeners and refresh controller, and it sets the starting month label and day-range title.
 * loadingData then sends the calendar view's year and month both to the view and to the view
 * model's calendar request, and after that it asks for breakdown data. Paging state lives in the
 * view model: load-more advances its page, while reloading or changing the day range resets the
 * page first.
 */
package com.obvito.project.newVersion.ui.fragments.profitLossCalendar

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.SPUtils
import com.obvito.project.exchange.utils.finishRefreshOrLoadMore
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.dialog.common.CommonValueSelectorDialog
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.util.setOnViewClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.view.BLRadioButton
import com.noober.background.view.BLRadioGroup
import com.zyyoona7.popup.EasyPopup
import app.chart.getMonthText
import app.chart.getYear
import databinding.FragmentProfitLossCalendarBinding
import app.format.dpToPxInt
import io.velretro.android.R
import app.contract.profit.showCommonNotice
import java.util.Calendar
import java.util.Locale
import com.bit.app.order.R as OrderR

class ProfitLossCalendarFragment :
    BaseViewModelFragment<ProfitLossCalendarViewModel, FragmentProfitLossCalendarBinding>(R.layout.fragment_profit_loss_calendar) {

    // 天数筛选选项：7、30、90天
    val dateOptions: List<CommonValueModel> by lazy {
        // The three options differ only in the day count. That count is both the stored value and
        // the label prefix, so 30 becomes the text "30" followed by the localized day suffix. The
        // first entry (7 days) supplies the initial title in initWidget.
        listOf(
            CommonValueModel(
                String.format(Locale.US, "%d%s", 7, getFragmentString(OrderR.string.coupon_day)),
                "7",
                "7"
            ),
            CommonValueModel(
                String.format(Locale.US, "%d%s", 30, getFragmentString(OrderR.string.coupon_day)),
                "30",
                "30"
            ),
            CommonValueModel(
                String.format(Locale.US, "%d%s", 90, getFragmentString(OrderR.string.coupon_day)),
                "90",
                "90"
            )
        )
    }

    fun loadMore() {
        // The breakdown request runs inside the increment callback, so it fetches the page that
        // comes after the current one.
        mViewModal.pagePlusPlus { mViewModal.breakDownData() }
    }

    fun reloadData() {
        // Unlike a day-range change, this path goes through loadingData, so the calendar month
        // data is reloaded along with the breakdown.
        mViewModal.resetPage { loadingData() }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.bindViewModel(mViewModal)
        // 设置事件
        mViewBinding.refreshLayout.setOnLoadMoreListener { loadMore() }
        bindClickListeners()

        // The month label starts at the current device month, but loadingData later reads the year
        // and month from the calendar view itself.
        val cal = Calendar.getInstance()
        val year = cal.getYear()
        val month = cal.getMonthText()

        updateMonthText(year, month)

        mViewBinding.refreshLayout.setEnableRefresh(true)
        mViewModal.breakdownRefreshController.setRefreshLayout(mViewBinding.refreshLayout)

        // Only the title is set here; the view model's days value is left as it is.
        mViewModal.selectedTitle.value = dateOptions[0].showName
    }

    override fun loadingData() {
        setCalendarMonth(mViewBinding.calendarView.getYear(), mViewBinding.calendarView.getMonth())
        mViewModal.breakDownData()
    }

    override fun lazyLoadingData() {}

    /**
     * 添加数据观察器
     * 1. 监听加载状态，获取加载结果，更新界面
     * 2. 根据数据更新UI
     */
    override fun addDataObserver() {
        mViewModal.errorFlag.observe(this) {
            mViewBinding.refreshLayout.finishRefreshOrLoadMore()
        }
        mViewModal.recordsLiveData.observe(this) {
            // The second argument is true for any page other than the initial page, and only those
            // pages finish the refresh layout here.
            mViewBinding.calendarView.setRecords(it, mViewModal.page != mViewModal.initialPage)
            if (mViewModal.page != mViewModal.initialPage) {
                mViewBinding.refreshLayout.finishRefreshOrLoadMore()
            }
            // Load-more stays enabled only while the last batch came back full (pageSize records);
            // a shorter batch disables it.
            mViewBinding.refreshLayout.setEnableLoadMore(it.size >= mViewModal.pageSize)
        }
        mViewModal.calendarLiveData.observe(this) {
            mViewBinding.calendarView.setCalendarViewData(it)
        }
        mViewModal.selectedTitle.observe(this) {
            mViewBinding.calendarView.tvDays.text = it
        }
        // 添加新的观察者
        LiveEventBus.get(AppStateChange::class.java).observe(this) { event ->
            // 根据事件类型处理不同情况
            when(event.type){
                // For event type 9, the flag is read again from shared preferences each time and
                // passed to the calendar, so the calendar follows whatever the stored value is
                // when the event arrives.
                9 ->{
                    // 资产隐藏状态发生变化
                    val isHidden = SPUtils.getInstance().getBoolean("sp_key_assets_is_hide")
                    mViewBinding.calendarView.setIsHidden(isHidden)
                }
            }
        }
    }


    private fun bindClickListeners() {
        // 绑定多个控件使用相同的监听器
        val clickableViews = arrayOf(
            mViewBinding.contentLayout,
            mViewBinding.calendarView.llDays,
            mViewBinding.calendarView.llDataDetailRemark
        )
        // One listener serves all three views; handleClick chooses the action by comparing which
        // view instance was clicked.
        val listener = View.OnClickListener { view -> handleClick(view) }

        clickableViews.forEach { view ->
            view.setOnClickListener(listener)
        }
    }

    private fun handleClick(view: View) {
        when (view) {
            mViewBinding.contentLayout -> showDatePicker()
            mViewBinding.calendarView.llDays -> showDateOptions()
            mViewBinding.calendarView.llDataDetailRemark -> {
                showCommonNotice(
                    requireContext(), mViewModal.hintInfo
                )
            }
        }
    }

    private fun updateMonthText(year: Int, month: String) {
        mViewBinding.monthText.text = "$year-$month"
    }

    private fun setCalendarMonth(year: Int, month: Int) {
        mViewBinding.calendarView.setYearMonth(year, month)
        mViewModal.calenderData(year, month)
    }

    private fun showDatePicker() {
        val cal = Calendar.getInstance()
        // Builds the current month and the two months before it, newest first. Calendar.add
        // handles the year change, so stepping back from January gives December of the previous
        // year.
        val dateList = mutableListOf<DateValue>().apply {
            add(DateValue(cal.getYear(), cal.getMonthText()))
            repeat(2) {
                cal.add(Calendar.MONTH, -1)
                add(DateValue(cal.getYear(), cal.getMonthText()))
            }
        }

        val popup = EasyPopup.create().setContentView(
            requireActivity(), R.layout.dialog_profit_loss_choose_date
        ).setFocusAndOutsideEnable(true).setBackgroundDimEnable(true).setDimValue(0f)
            .setWidth(91.dpToPxInt())
            .apply()
        val parent = popup.contentView
        val radioGroup = parent?.findViewById<BLRadioGroup>(R.id.pop_rg)
        if (radioGroup != null) {
            val radioButtons = arrayOf(
                radioGroup.findViewById<BLRadioButton>(R.id.rbDate1),
                radioGroup.findViewById<BLRadioButton>(R.id.rbDate2),
                radioGroup.findViewById<BLRadioButton>(R.id.rbDate3)
            )


            // dateList always holds exactly three entries, one for each radio button, so index
            // lookups stay in range.
            dateList.forEachIndexed { index, date ->
                radioButtons[index].text = "${date.year}-${date.month}"
            }
            val selectedDate = "${mViewBinding.calendarView.getYear()}-${mViewBinding.calendarView.getMonthForamt()}"
            // 设置初始选中状态
            radioButtons.forEach {
                // A button is checked only if its text equals the calendar's year and formatted
                // month. If the calendar shows a month outside these three, no button starts out
                // checked.
                it.isChecked = it.text == selectedDate
            }

            // The listener is attached after the initial checked state is set, so setting that
            // state does not trigger onDateSelected.
            radioGroup.setOnCheckedChangeListener { _, checkedId ->
                onDateSelected(dateList, popup, checkedId)
            }
        }

        // A click anywhere on the popup's content view closes it.
        parent?.setOnViewClick { popup.dismiss() }

        popup.showAtAnchorView(mViewBinding.contentLayout, 2, 0, 0, 6.dpToPxInt())
    }

    private fun onDateSelected(
        dateList: MutableList<DateValue>,
        popup: EasyPopup,
        checkedId: Int
    ) {

        val selectedDate = when (checkedId) {
            R.id.rbDate1 -> dateList[0]
            R.id.rbDate2 -> dateList[1]
            R.id.rbDate3 -> dateList[2]
            else -> dateList[0]
        }
        mViewBinding.calendarView.clearTodayHighlight()
        updateMonthText(selectedDate.year, selectedDate.month)
        // The month text must be numeric here; a non-numeric value would make toInt throw.
        setCalendarMonth(selectedDate.year, selectedDate.month.toInt())
        popup.dismiss()
    }

    private fun showDateOptions() {
        CommonValueSelectorDialog.show30(
            requireContext(),
            dateOptions,
            mViewModal.days.value
        ) { selected ->
            mViewModal.selectedTitle.value = selected.showName
            // Only the breakdown list is fetched again, from the first page, using the new days
            // value; the calendar month stays as it is.
            mViewModal.days.value = selected.value
            mViewModal.resetPage {
                mViewModal.breakDownData()
            }
        }
    }

    /**
     * Year and month text as shown in the labels and the popup's radio buttons.
     */
    data class DateValue(val year: Int, val month: String)
}
