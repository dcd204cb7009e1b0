/*
 * Handles the avatar upload response. The loading dialog is dismissed first on every outcome. A
 * code of "0" passes data.avatar to the callback, and any other code shows the response's msg as a
 * top toast.
 */
package com.selvolio.chainup.newVersion.utils

import com.selvolio.chainup.newVersion.dialog.DialogLoading
import com.selvolio.chainup.util.NToastUtil
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException

import org.json.JSONObject

import jsonutils.getStringValue

class UploadAvatarCallBack(private val progressDialog: DialogLoading,
                           private val back: (String)->Unit
) :SimpleCallBack<String>() {
    override fun onSuccess(s: String?) {
        progressDialog.cancel()
        if (s.toString().getStringValue("code") == "0") {
            val jsonObject = JSONObject(s)
            val data = jsonObject.getJSONObject("data")
            val avatar = data.getString("avatar")
            back.invoke(avatar)
        } else {
            NToastUtil.showTopToast(s.toString().getStringValue("msg"))
        }
    }

    /**
     * An error only dismisses the dialog; neither a toast nor the callback follows.
     */
    override fun onError(e: ApiException?) {
        progressDialog.cancel()
    }
}
