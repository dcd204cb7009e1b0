/*
 * Fetches the current user's info with a signed JSON body and stores the result in UserSession
 * before handing control back to the screen.
 */
package com.obvito.project.newVersion.ui.security.authcode

import android.app.Application
import app.api.PasskeyApiManager
import app.request.requestWithsJSONObject as requestWithJsonObject
import app.crypto.SignatureHelper
import app.user.UserSession
import com.obvito.vm.viewModel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.util.TreeMap

class AuthHumanCodeDetailVM(
    application: Application
) : BaseViewModel(application) {

    // Signed empty parameter set sent as a JSON body
    private fun buildRequestBody(): RequestBody {
        // The map starts empty, and TreeMap keeps any keys in sorted order for signing.
        val params: MutableMap<String, Any?> = TreeMap()
        val jsonObject = JSONObject(SignatureHelper.sign(params))
        return jsonObject.toString().toRequestBody(
            "application/json;charset=utf-8".toMediaTypeOrNull()
        )
    }

    fun refreshUserInfo(back: () -> Unit) {
        // The callback runs on both success and error, so the caller always gets to update its UI;
        // on success the data is saved first, so the session already holds the new values when the
        // callback reads them.
        requestWithJsonObject({ PasskeyApiManager.getApiService().getUserInfo(buildRequestBody())!! },
            onSuccess = {
                UserSession.getInstance().saveUserData(it)
                back()
            },
            onError = {
                back()
            }
        )
    }


}
