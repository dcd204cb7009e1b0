/*
 * Builds the language rows for the notification settings screen on request. dispatchAction routes
 * LanguageAction to getLanguageList, which reads the stored notification language and the common
 * language list and publishes one ValueModel per language through languageData.
 */
package com.selvolio.chainup.newVersion.ui.activitys.notificationSet

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.selvolio.chainup.db.service.UserDataService
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.new_version.bean.ValueModel
import com.selvolio.vm.viewModel.BaseViewModel

class NotificationSetViewModel(application: Application) : BaseViewModel(application) {

    val languageData = MutableLiveData<List<ValueModel>>()

    private fun getLanguageList() {
        val model = UserDataService.getInstance().notificationLanguage

        val list = CommonDataManager.get().getLanguageList()

         // Assigning value is a synchronous LiveData set, so this must run on the main thread.
         languageData.value = list.map {
            // The boolean is true only where the key equals the stored language; with stored "en",
            // only the entry keyed "en" gets true.
            ValueModel(it.languageName, it.languageKey, model == it.languageKey)
        }

    }

    fun dispatchAction(action: NotificationSetActivity.NotificationSetAction) {
        when (action) {
            is NotificationSetActivity.NotificationSetAction.LanguageAction -> {
                getLanguageList()
            }
        }
    }
}
