/*
 * Collects five KYB text inputs, offers fixed label-and-code option lists for an amount picker and
 * a region picker, and submits the inputs as one JSON request. submitKybAuth reads the current
 * input values into a KYBAuthRequestModel. It then hands submitKybRequest to
 * requestWithsJSONObject, and the outcome is reported only through loadingState5 and an error
 * toast. The option getters have no shared state and can be called in any order.
 */
package com.obvito.project.newVersion.ui.kyb

import android.app.Application
import app.api.AdviceApiManager
import com.bit.app.order.R
import com.obvito.project.newVersion.dialog.common.CommonValueModel
import com.obvito.project.newVersion.model.KYBAuthRequestModel
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.GsonUtils2
import app.format.showToast
import com.obvito.vm.http.response.JSONObjectResponse
import com.obvito.vm.viewModel.BaseViewModel
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import app.request.requestWithsJSONObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * ViewModel for the KYB institutional authentication inputs.
 */
class KybInstitutionalAuthInputsViewModel(application: Application): BaseViewModel(application){

    /**
     * These five values are passed by position, in this order, to KYBAuthRequestModel in
     * submitKybAuth, so reordering them changes which request field each one fills.
     */
    val inputOne = StringLiveData()
    val inputTwo = StringLiveData()
    val inputThree = StringLiveData()
    val inputFour = StringLiveData()
    val inputFive = StringLiveData()

    // The screen observes this directly; a getLoadingState() getter would clash with the base
    // class's loadingState property.
    val loadingState5 = BooleanLiveData()


    /**
     * Builds a new list on each call, pairing a localized label with a fixed code string, in
     * ascending order of amount; labels are resolved at call time, so they follow the current
     * locale.
     */
    fun getAmountOptions() = mutableListOf<CommonValueModel>().apply{
        add(CommonValueModel(getAppString(R.string.mine_amount_less_than_1M), "LESS_THAN_1M"))
        add(CommonValueModel(getAppString(R.string.mine_amount_1M_5M), "FROM_1M_TO_5M"))
        add(CommonValueModel(getAppString(R.string.mine_amount_5M_10M), "FROM_5M_TO_10M"))
        add(CommonValueModel(getAppString(R.string.mine_amount_10M_25M), "FROM_10M_TO_25M"))
        add(CommonValueModel(getAppString(R.string.mine_amount_25M_50M), "FROM_25M_TO_50M"))
        add(CommonValueModel(getAppString(R.string.mine_amount_50M_100M), "FROM_50M_TO_100M"))
        add(CommonValueModel(getAppString(R.string.mine_amount_100M_500M), "FROM_100M_TO_500M"))
        add(CommonValueModel(getAppString(R.string.mine_amount_more_than_500M), "MORE_THAN_500M"))
    }

    /**
     * Same shape as the amount options: seven region entries, each with a label resolved at call
     * time and a constant code.
     */
    fun getRegionOptions() = mutableListOf<CommonValueModel>().apply{
        add(CommonValueModel(getAppString(R.string.mine_region_north_america), "NORTH_AMERICA"))
        add(CommonValueModel(getAppString(R.string.mine_region_south_america), "SOUTH_AMERICA"))
        add(CommonValueModel(getAppString(R.string.mine_region_europe), "EUROPE"))
        add(CommonValueModel(getAppString(R.string.mine_region_asia), "ASIA"))
        add(CommonValueModel(getAppString(R.string.mine_region_africa), "AFRICA"))
        add(CommonValueModel(getAppString(R.string.mine_region_oceania), "OCEANIA"))
        add(CommonValueModel(getAppString(R.string.mine_region_special_economic_zone), "SPECIAL_ECONOMIC_REGIONS"))
    }

    /**
     * Serializes the whole model with the shared Gson instance into a UTF-8 JSON body. Being
     * suspend, it runs only inside the wrapper called from submitKybAuth.
     */
    private suspend fun submitKybRequest(requestModel: KYBAuthRequestModel): JSONObjectResponse{
        val requestBody  = GsonUtils2.gson.toJson(requestModel)
            .toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
        val api = AdviceApiManager.service
        return api.submitKybApply(requestBody)
    }

    fun submitKybAuth(){
        // The inputs are read once here, so edits made after this call do not change the request
        // already being sent.
        val reqModel =  KYBAuthRequestModel(inputOne.value,inputTwo.value,inputThree.value,inputFour.value,inputFive.value)
        // On success loadingState5 gets true and on error it gets false; on error the server
        // message is shown, or the generic network error string when that message is empty.
        requestWithsJSONObject({submitKybRequest(reqModel)},
            onSuccess = {
                loadingState5.postValue(true)
            },
            onError = {
                loadingState5.postValue(false)
                showToast(it.msg.ifEmpty { getAppString(R.string.common_network_error) })
            })
    }
}
