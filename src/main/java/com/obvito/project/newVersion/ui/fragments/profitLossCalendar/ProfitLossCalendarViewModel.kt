/*
 * Loads a profit/loss breakdown list and a monthly calendar from the session service and publishes
 * them through LiveData for the UI. breakDownData sends days, page and pageSize, then tells its
 * refresh controller whether more records may follow; a failure sets errorFlag. calenderData
 * fetches one month and then finishes or resets the calendar controller. Each list has its own
 * controller, so the two loading states are tracked apart.
 */
package com.obvito.project.newVersion.ui.fragments.profitLossCalendar

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import app.request.requestRs
import com.bit.app.order.R
import com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.beans.HintInfo
import com.obvito.project.newVersion.ui.fragments.profitLossCalendar.entitys.CalendarInfo
import com.obvito.project.newVersion.ui.fragments.profitLossCalendar.entitys.CalendarProfitListInfo
import com.obvito.project.newVersion.ui.fragments.profitLossCalendar.entitys.Record
import com.obvito.project.newVersion.utils.RefreshDataController
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.ListViewModel
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData

class ProfitLossCalendarViewModel(application: Application) : ListViewModel(application) {
    val calendarRefreshController by lazy { RefreshDataController() }
    val breakdownRefreshController by lazy { RefreshDataController() }
    val calendarLiveData = MutableLiveData<List<CalendarInfo>>()
    /**
     * Starts at "7" and is read when each breakdown request is built, so a change only affects the
     * next request.
     */
    val days = StringLiveData("7")
    val selectedMonth = StringLiveData()
    /** Title of the chosen day range (7, 30 or 90 days), shown in the days field. */
    val selectedTitle = StringLiveData()
    val recordsLiveData = MutableLiveData<List<Record>>()
    val errorFlag = BooleanLiveData()
    /**
     * Built once, on first access, from a title string and four explanation strings.
     */
    val hintInfo: HintInfo by lazy {
        HintInfo(
            getAppString(R.string.contact_profitloss_analysis_dataDetails),
            listOf(
                getAppString(R.string.contact_profitloss_analysis_dataDetailsExplain1),
                getAppString(R.string.contact_profitloss_analysis_dataDetailsExplain2),
                getAppString(R.string.contact_profitloss_analysis_dataDetailsExplain3),
                getAppString(R.string.contact_profitloss_analysis_dataDetailsExplain4)
            )
        )
    }
    fun breakDownData() {
        val map = mapOf(
            "fiatCurrency" to UserPrefs.getRate(),
            "days" to days.value,
            "page" to page,
            "pageSize" to pageSize
        )
        // The posted list holds only this page's records, and a null list is posted as empty. With
        // pageSize 20, a page of 20 records keeps loading open, while 19 records or a null list
        // (counted as -1) end it.
        requestRs(block = {
            ServiceRegistry.accessor.getSessionService().getBreakdownData(map)
        }, onSuccess = { info ->
            recordsLiveData.value = info.records ?: emptyList()
            // A full page means more records may follow
            breakdownRefreshController.finishLoad((info.records?.size ?: -1) >= pageSize)
        }, onError = {
            errorFlag.value = true
        }
        )
    }
    /**
     * The year and month go into the request as given, and the response's calendarList replaces
     * calendarLiveData.
     */
    fun calenderData(year: Int, month: Int) {
        val map = mapOf(
            "fiatCurrency" to UserPrefs.getRate(),
            "year" to year,
            "month" to month
        )
        // A success always calls finishLoad(false), so the calendar never offers to load more. An
        // error only resets the refresh state and leaves errorFlag unchanged.
        requestRs(block = {
            ServiceRegistry.accessor.getSessionService().getCalendarData(map)
        }, onSuccess = { info: CalendarProfitListInfo ->
            calendarLiveData.value = info.calendarList
            calendarRefreshController.finishLoad(false)
        }, onError = {
            calendarRefreshController.resetRefreshState()
        })
    }
}
