/*
 * Fetches the passkey list from PasskeyApi on an IO thread and publishes it through passkeyList. A
 * server error message or a thrown exception's message is shown as a toast. getPassKeyList posts
 * to loadingState before the request and to singleEvent after the request, whatever the outcome.
 */
package com.obvito.project.newVersion.ui.security.passkey

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.PasskeyApi
import app.net.dns.HttpClientConfigurer
import app.toast.NToast
import com.obvito.project.app.AppConfig2
import com.obvito.project.app.ChainUpApp
import com.obvito.project.newVersion.data.PasskeyListData
import com.obvito.vm.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Passkey viewModel
 */
class PasskeyViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Built lazily on first use, against the base URL of the environment AppConfig2 reports at
     * that moment. Later environment changes do not rebuild it.
     */
    private val apiService by lazy {
        HttpClientConfigurer().create2(
            PasskeyApi::class.java,
            AppConfig2.getEnvironment().baseUrl
        )
    }

    /**
     * Only receives responseData from successful responses, so a failed call leaves the last
     * posted list in place.
     */
    val passkeyList = MutableLiveData<PasskeyListData>()

    /**
     * 获取passkey 列表
     */
    fun getPassKeyList() {
        viewModelScope.launch {
            loadingState.postValue("")
            val result = withContext(Dispatchers.IO) {
                runCatching {
                    apiService.listPasskeys()
                }
            }
            result.onSuccess {
                // singleEvent gets true even when the server reports failure, and the exception
                // branch below posts it as well.
                singleEvent.postValue(true)
                if (it.isSuccess) {
                    passkeyList.postValue(it.responseData)
                } else {
                    NToast.showToast(ChainUpApp.getAppContext(), it.responseMsg)
                }
            }
            result.onFailure {
                it.printStackTrace()
                singleEvent.postValue(true)
                NToast.showToast(ChainUpApp.getAppContext(), it.message)
            }
        }
    }
}
