/*
 * Backs a copy-trading market screen by loading a banner list and paging through a trader list,
 * both exposed as LiveData. Each trader request goes through the private five-argument overload,
 * which builds a signed JSON body. The page number comes from mPagerHelper.start, and the success
 * or error callback then reports back to the helper. The sort type is held here, while the
 * statistic period and selected sort label live in FFUtils shared state.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.R
import com.selvolio.chainup.net.DataHandler
import com.selvolio.chainup.net_new.JSONUtil
import com.selvolio.chainup.newVersion.dialog.common.CommonValueModel
import com.selvolio.chainup.newVersion.futureFollow.model.BannerMode
import com.selvolio.chainup.newVersion.futureFollow.model.FFTraderListModel
import com.selvolio.chainup.newVersion.futureFollow.type.TraderSortType
import com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.SrlPagingHelper
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil
import com.selvolio.vm.viewModel.BaseViewModel
import launcher.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class FFMarketViewModel(application: Application) : BaseViewModel(application) {

    val bannerInfoData = MutableLiveData<List<BannerMode>>()
    val traderListModel = MutableLiveData<FFTraderListModel>()

    /**
     * Starts as PL. Changing it only posts the new value; nothing here reloads the list when it
     * changes.
     */
    var traderSortType: MutableLiveData<TraderSortType> = MutableLiveData(TraderSortType.PL)

    /**
     * Builds the 7, 30 and 90 day filter options, using each label as both fields of
     * CommonValueModel.
     */
    val typeList = mutableListOf<CommonValueModel>().apply {
        listOf(getStringRes(R.string.copyTrade_square_header_filter_7day),
            getStringRes(R.string.copyTrade_square_header_filter_30day),
            getStringRes(R.string.copyTrade_square_header_filter_90day)).forEach {
            add(CommonValueModel(it, it))
        }
    }

    val mPagerHelper by lazy { SrlPagingHelper() }

    /**
     * Takes the statistic type from FFUtils.dataType and never sends a nickname filter.
     */
    private fun getTradereInfoList(page: Int, result: (resultSuccess: Boolean) -> Unit) {
        getTradereInfoList(
            page, FFUtils.dataType, traderSortType.value, null, result
        )
    }

    fun refreshTraderListByType(type: TraderSortType) {
        // Posts only a different sort, so observers are not told about a repeated selection.
        if (type != traderSortType.value) {
            traderSortType.postValue(type)
        }
    }

    fun setTraderSortData(showName: String, result: (resultSuccess: Boolean) -> Unit) {
        // Picking the already selected label does nothing, so result is not invoked in that case.
        if (showName != FFUtils.selectSortData) {
            FFUtils.selectSortData = showName
            FFUtils.traderInfoTitleModel = FFUtils.getTraderInfoTitleModelByType()
            upaDataTraderListData(true, result)
        }
    }

    fun upaDataTraderListData(loadMoreFlag: Boolean, result: (resultSuccess: Boolean) -> Unit) {
        // The page number comes from mPagerHelper.start, based on loadMoreFlag.
        getTradereInfoList(mPagerHelper.start(loadMoreFlag), result)
    }

    private fun getTradereInfoList(
        page: Int?, statisticType: Int?, oderType: TraderSortType?,
        traderName: String?, result: (resultSuccess: Boolean) -> Unit
    ) {
        launch({
            val params = mutableMapOf<String, Any>()
            // page and pageSize are added together, so a null page leaves out both.
            page?.let {
                params["page"] = it
                params["pageSize"] = 10
            }
            statisticType?.let {
                params["statisticType"] = it
            }
            oderType?.let {
                params["oderType"] = it.name
            }
            traderName?.let {
                params["nickname"] = it
            }
            // Sign: MD5 of the key-sorted params (key + value) followed by the salt
            params["sign"] = DataHandler.string2MD5(StringBuilder().apply {
                // The sorted map orders keys alphabetically, for example oderType, page, pageSize,
                // statisticType. The right side runs before "sign" is stored, so the signature
                // never covers itself.
                params.toSortedMap().entries.forEach {
                    append(it.key)
                    append(it.value)
                }
                append("YOUR_SIGN_SALT")
            }.toString())
            val bodyParams =
                JSONUtil.mapToJson(params).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            CommonNetworkApi.ffService.requestFFTraderList(bodyParams)
        }, {

            // A missing records list counts as -1. Only a full page of 10 or more tells the helper
            // that more may follow, so 7 records gives complete(false).
            val size = it.records?.size ?: -1
            mPagerHelper.complete(size >= 10)
            traderListModel.postValue(it)
            result.invoke(true)
        }, error = {
            mPagerHelper.onFailed()
            NToastUtil.showTopToast(it.msg)
            result.invoke(false)
        })
    }


    private fun getBanner() {
        launch({
            CommonNetworkApi.ffService.requestBanner()
        }, {
            // A null response is published as an empty list.
            bannerInfoData.value = it ?: emptyList()
        })
    }

    /**
     * Only the banner loads here; the trader list is requested separately through
     * upaDataTraderListData.
     */
    fun loadData() {
        getBanner()
    }

}
