/*
 * Fetches app version data through RequestLauncher into appVerData for observers, passing a
 * loading label to show meanwhile, and builds a version line from a localized label and fixed
 * text.
 */
package com.selvolio.chainup.newVersion.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.AppVerData
import com.selvolio.chainup.newVersion.net.CommonNetworkApi
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.vm.viewModel.BaseViewModel
import launcher.RequestLauncher

class AboutUsVM(application: Application) : BaseViewModel(application) {

    val appVerData = MutableLiveData<AppVerData>()
    fun getAppVer() {
        val loadingText = getStringRes(R.string.common_loading)
        RequestLauncher.request(this, {
            CommonNetworkApi.getService().getAppVersion()
        }, {
            // postValue accepts calls from any thread, so this works whichever thread runs the
            // callback.
            appVerData.postValue(it)
        }, stringRes = loadingText)
    }

    fun version(): String {
        return "${getStringRes(R.string.personalCenter_app_versionCode)}: 2024.0904.9700 (ac14cee7)"
    }

}
