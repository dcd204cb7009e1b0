/*
 * Backs the P2P appeal screen: it loads reasons for the orderId field into reasonList, uploads
 * proof images and publishes each returned URL through imageUrl, and posts a signed JSON appeal
 * whose result lands in submitState. submitAppeal uses its own orderId and content arguments, not
 * the fields.
 */
package com.obvito.project.newVersion.p2p.ui.activity.p2pAppeal

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import app.format.showToast
import app.crypto.SignatureHelper
import app.p2p.appeal.CancelReasonHelper
import app.json.JsonUtils2
import app.net.P2pServiceHolder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import app.request.requestRs
import java.io.File

class P2pAppealViewModel(application: Application) : BaseViewModel(application) {

    var orderId: String = ""

    val reasonList = MutableLiveData<List<ReasonModel>>()

    var content: String = ""

    val submitState = MutableLiveData<Boolean>()

    fun loadReasonList() {
        requestRs({
            P2pServiceHolder.service.getAppealReasons(orderId)
        }, { list ->
            reasonList.value = list.map {
                // When the helper returns empty text, the raw key is shown, so unknown key X
                // becomes ReasonModel(X, X).
                ReasonModel(it, CancelReasonHelper.getReasonText(it).ifEmpty { it })
            }
        }, onError = {}, loadingMsg = null)
    }

    fun submitAppeal(orderId: String, type: String, content: String, list: List<String>) {
        val submit = mutableMapOf<String, Any>()
        submit["content"] = content
        submit["orderId"] = orderId
        submit["type"] = type
        // Without proofs the key is left out entirely, so it appears in neither the signed string
        // nor the JSON body.
        if (list.isNotEmpty()) {
            submit["proofs"] = JSONArray(list)
        }
        requestRs({
            // The signature covers every key/value pair in key order
            val signStringBuilder = StringBuilder()
            // Sorted keys run content, orderId, proofs, type; content a, orderId 1, type 2 and no
            // proofs give contentaorderId1type2.
            submit.toSortedMap().forEach { (k, v) ->
                signStringBuilder.append(k).append(v)
            }
            // Added after the string is built, so the signature never covers itself.
            submit["sign"] = SignatureHelper.sign(signStringBuilder.toString())
            val post = JsonUtils2.toJson(submit).toString()
            val requestBody =
                post.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            P2pServiceHolder.service.createAppealOrder(requestBody)
        }, {
            submitState.value = true
            // Success text goes out through the inherited errorMessage LiveData.
            errorMessage.value = getAppString(R.string.p2p_appeal_submit_success)
        }, onError = {
            submitState.value = false
        }, loadingMsg = "")
    }

    fun uploadImage(img: String) {
        val loadingMsg = getAppString(R.string.common_image_uploading)
        requestRs({
            val f = File(img)
            val requestFile = f.asRequestBody(MultipartBody.FORM)
            val body = MultipartBody.Part.createFormData("file", f.name, requestFile)
            P2pServiceHolder.service.uploadAppealFile(body)
        }, {
            // An empty URL is dropped; postValue delivers on the main thread.
            if (it.isNotEmpty()) imageUrl.postValue(it)
        }, onError = {
            showToast(it.msg, false)
        }, loadingMsg = loadingMsg)
    }

    val imageUrl = MutableLiveData<String>()

}
