/*
 * Collects the data needed to add a payment receiving account and then submits it, publishing
 * every result through LiveData for the screen to observe. Loading runs as a chain: loadFaitList
 * picks a fiat currency and calls loadPayTypes, which may pick a payment method and then calls
 * loadPayRequireFields for that method's input fields. Submission either goes straight to
 * submitAccount or first uploads images through uploadImage, and pendingUploads, shared between
 * those calls, decides when the account is sent.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pAddReceiveAccount

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bit.app.order.R
import app.crypto.SignUtilHolder
import app.format.showToast
import app.net.P2pServiceHolder
import app.request.requestRs
import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.newVersion.p2p.entity.P2pFaitInfo
import com.obvito.project.newVersion.p2p.entity.P2pPayTypeInfo
import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.CountryDefaultFait
import com.obvito.project.newVersion.p2p.ui.activity.p2pMain.KycInfo
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import app.json.JsonUtils2
import app.livedata.BooleanLiveData
import app.livedata.StringLiveData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import java.io.File

class P2pAddReceiveAccountViewModel(application: Application) :
    BaseViewModel(application) {

    // 标识账户是否添加成功
    val addSuccessFlag = BooleanLiveData()


    var selectedFiatCode:String?=null
    var selectedPayTypeId:String?=null

    // KYC名字
    var kycInfo = MutableLiveData<KycInfo>()

    // 当前选择的法币
    val selectedFait = MutableLiveData<P2pFaitInfo>()

    // 法币列表
    val faitList = MutableLiveData<List<P2pFaitInfo>>()

    val payTypeList = MutableLiveData<List<P2pPayTypeInfo>>()

    val selectedPayType = MutableLiveData<P2pPayTypeInfo>()

    val payRequireFields = MutableLiveData<List<PayRequireFieldInfo>>()

    val countryDefaultFaits = MutableLiveData<List<CountryDefaultFait>>()

    val uploadStatus = StringLiveData()

    /**
     * Holds -1 until an upload batch starts, then the number of images still awaiting a successful
     * response; submitAccount runs when it reaches 0.
     */
    var pendingUploads = -1
    val faitLoading = BooleanLiveData()

    val payTypeLoading = BooleanLiveData()

    /**
     * Keys of imgMap are indices into account, and each uploaded URL replaces that entry's value.
     * All uploads start at once, so with two images the counter goes 2, 1, 0 and only the second
     * success submits. An empty map submits immediately.
     */
    fun uploadImagesThenSubmit(account: List<AccountInfo>, imgMap: Map<Int, String>) {
        if (imgMap.isNotEmpty()) {
            pendingUploads = imgMap.size
            for ((index, imgPath) in imgMap) {
                uploadImage(account, index, imgPath)
            }
        } else {
            submitAccount(account)
        }
    }

    fun submitAccount(account: List<AccountInfo>) {
        val map = mutableMapOf<String, Any>(
            "kycName" to (kycInfo.value?.name ?: ""),
            "kycSurname" to (kycInfo.value?.surname ?: ""),
            "paymethodId" to selectedPayType.value?.paymethodId.toString(),
            "fiatCode" to (selectedFait.value?.fiatCode ?: ""),
            "accountValueDTOList" to JSONArray(GsonUtils.toJson(account))
        )
        requestRs({
            //签名
            val sb = StringBuilder()
            // The signature input joins each key and value in alphabetical key order, so
            // "accountValueDTOList" comes first and "paymethodId" last.
            map.toSortedMap().forEach {
                sb.append(it.key).append(it.value)
            }
            // "sign" is added only after the string is built, so the signature never covers
            // itself.
            map["sign"] = SignUtilHolder.SignatureHelper.sign(sb.toString())
            val jsonStr = JsonUtils2.toJson(map).toString()
            val requestBody = jsonStr.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            P2pServiceHolder.service.addAccount(requestBody)
        }, {
            // The success text is posted through errorMessage, the same LiveData used for
            // failures, so the screen shows both the same way.
            errorMessage.value = getAppString(R.string.p2p_add_account_success)
            addSuccessFlag.value = true
        }, onError = {
            errorMessage.value = it.msg
        })
    }

    fun loadCountryDefaultFaits(country: String?){
        requestRs({
            // A null or empty country requests the general default list instead of one country's
            // list.
            if(!country.isNullOrEmpty()){
                P2pServiceHolder.service.getCountryDefaultFiatOf(country)
            }else{
                P2pServiceHolder.service.getCountryDefaultFiats()
            }
        },{
            // A null response is stored as an empty list, so observers never receive null.
            countryDefaultFaits.value = it ?: emptyList()
        }, onError = {
            errorMessage.value = it.msg
        })
    }

    fun loadFaitList() {
        requestRs({
            P2pServiceHolder.service.getFiatList()
        }, { list ->
            faitList.value = list
            // With a preset code, the matching currency is chosen, or null if none matches;
            // otherwise the first entry is chosen, also null for an empty list.
            if(selectedFiatCode!=null){
                selectedFait.value = list.firstOrNull {
                    it.fiatCode==selectedFiatCode
                }
            }else{
                selectedFait.value = list.firstOrNull()
            }
            // Pay methods are reloaded only after selectedFait is set, so they match the new
            // currency.
            loadPayTypes()
        }, onError = {
            errorMessage.value = it.msg
        })
    }

    fun loadPayTypes() {
        // Falls back to "CNY" when no currency is selected.
        val fiatCode = selectedFait.value?.fiatCode ?: "CNY"
        requestRs({
            P2pServiceHolder.service.getPayMethods("bitget",fiatCode)
        }, { list ->
            payTypeList.value = list
            // With a preset id, the matching method is chosen, or the first one if none matches;
            // without it, selectedPayType keeps its old value.
            if(selectedPayTypeId!=null){
                selectedPayType.value = list.firstOrNull {
                    it.id==selectedPayTypeId
                } ?: list.firstOrNull()
            }
            loadPayRequireFields()
        }, onError = {
            errorMessage.value = it.msg
        })
    }

    fun loadPayRequireFields(){
        val paymethodId = selectedPayType.value?.paymethodId.toString()
        requestRs({
            P2pServiceHolder.service.getPayMethodFields(paymethodId)
        }, { list ->
            payRequireFields.value = list
        }, onError = {
            errorMessage.value = it.msg
        })
    }

    /**
     * Sends one image as a multipart "file" part and shows a loading message. A failure only shows
     * a toast and leaves pendingUploads unchanged, so submitAccount is not reached from this
     * batch.
     */
    fun uploadImage(account: List<AccountInfo>, index: Int, img: String) {
        val uploadStr = getAppString(R.string.common_image_uploading)
        requestRs({
            val file = File(img)
            val requestBody = file.asRequestBody(MultipartBody.FORM)
            val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
            P2pServiceHolder.service.uploadChatFileWithResult(part)
        }, {
            // The counter drops on every successful response, but only a non-empty URL is stored
            // and can trigger submission.
            pendingUploads--
            it.url?.let {
                if(it.isNotEmpty()){
                    account[index].value = it
                    if(pendingUploads==0){
                        submitAccount(account)
                    }
                }
            }
        },loadingMsg = uploadStr ,onError = {
            showToast(it.msg, false)
        })
    }

}
