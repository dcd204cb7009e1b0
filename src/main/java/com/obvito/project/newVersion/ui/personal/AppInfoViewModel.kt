/*
 * Holds the version-check state for AppInfoActivity: fetchAppVersion requests the version through
 * the app service with a loading message and posts the result to appVer, which the activity
 * observes. versionName builds a display string from a localized label and a fixed version text.
 */
package com.obvito.project.newVersion.ui.personal

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.api.ServiceRegistry
import com.bit.app.order.R
import com.obvito.project.newVersion.data.AppVerData
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.vm.viewModel.BaseViewModel
import app.request.requestRs

class AppInfoViewModel(application: Application) : BaseViewModel(application) {
    val appVer = MutableLiveData<AppVerData>()

    val versionName: String
        get() {
            return "${getAppString(R.string.personalCenter_app_versionCode)}: 2025.0904.19187 (f82b630f)"
        }

    fun fetchAppVersion() {
        val msgHint = getAppString(R.string.common_loading)
        requestRs({
            ServiceRegistry.accessor.getAppService().getAppVersion()
        }, {
            appVer.postValue(it)
        }, loadingMsg = msgHint)
    }
}
