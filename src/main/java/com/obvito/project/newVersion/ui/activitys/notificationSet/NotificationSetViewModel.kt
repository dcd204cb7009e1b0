/*
 * Builds the language rows for NotificationSetActivity and publishes them through listData.
 * dispatch routes LoadAction to loadLanguages, which reads CommonDataManager's language list and
 * the session language synchronously.
 */
package com.obvito.project.newVersion.ui.activitys.notificationSet

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.new_version.bean.ValueModel
import com.obvito.vm.viewModel.BaseViewModel
import app.user.UserSession

class NotificationSetViewModel(application: Application) : BaseViewModel(application) {

    val listData: MutableLiveData<List<ValueModel>> = MutableLiveData()

    fun dispatch(action: NotificationSetActivity.Action) {
        when (action) {
            NotificationSetActivity.Action.LoadAction -> loadLanguages()
        }
    }

    private fun loadLanguages() {
        val lan = UserSession.getInstance().language
        val result = CommonDataManager.getInstance().getLanguageList().map {
            // A row is marked selected only when its languageKey equals the session language; if
            // no key matches, no row is marked.
            ValueModel(it.languageName, it.languageKey, lan == it.languageKey)
        }
        // Setting value directly requires this to run on the main thread.
        listData.value = result
    }
}
