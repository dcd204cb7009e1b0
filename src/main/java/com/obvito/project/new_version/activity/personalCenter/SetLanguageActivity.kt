/*
 * Shows the server's language list as a single-choice list with the current language checked, and
 * hands the tapped language key back to the caller. loadingData fetches the list through
 * launchRequestRs. On success the list is stored in CommonDataManager, and populateLanguages then
 * builds the rows from that stored copy. initView must create the adapter before any rows are
 * pushed, because populateLanguages only reaches it through a null-safe call.
 */
package com.obvito.project.new_version.activity.personalCenter

import app.activity.ActivityTracker
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvito.project.new_version.adapter.SettingValueChangeAdapter as NotificationSetAdapter
import app.api.PasskeyApiManager
import com.bit.app.biz.lang.LanguageUtil
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.flutter.MethodChannelManager
import com.obvito.project.new_version.bean.ValueModel
import com.obvito.vm.viewModel.BaseViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.RecyclerTitleBinding
import io.velretro.android.R
import request.launchRequestRs

class SetLanguageActivity : BaseViewModelActivity<BaseViewModel, RecyclerTitleBinding>(R.layout.aty_set_language) {

    /**
     * Shared by the adapter and the click handler, so a tapped position indexes the same list the
     * rows came from.
     */
    private val languageItems = ArrayList<ValueModel>()
    private var adapter: NotificationSetAdapter? = null

    private fun populateLanguages() {
        val languageList = CommonDataManager.getInstance().getLanguageList()
        languageList.forEach {
            // A row is checked only when its key equals the saved language; with keys en_US and
            // zh_CN and zh_CN saved, the flags are false, true.
            languageItems.add(ValueModel(it.languageName, it.languageKey, LanguageUtil.getSelectLanguage() == it.languageKey))
        }
        adapter?.setNewData(languageItems)
        val selectLanguage = LanguageUtil.getSelectLanguage()
        val selectedLanguage = languageList.find { it.languageKey == selectLanguage }
        // The selected language is not offered: announce the change and switch Flutter to English
        if (selectedLanguage == null) {
            val appStateChange = AppStateChange(14)
            LiveEventBus.get(AppStateChange::class.java).post(appStateChange)
            MethodChannelManager.getInstance().notifyFlutterToRedraw("changeLan", "en_US")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = NotificationSetAdapter(languageItems)
        adapter!!.bindToRecyclerView(db.recyclerView)
        db.recyclerView.adapter = adapter
        setItemClickListener()
    }

    override fun loadingData() {
        // The reStart callback skips saving and rebuilds rows from whatever list CommonDataManager
        // already holds.
        vm.launchRequestRs(
            api = { PasskeyApiManager.apiService().listLanguages() },
            onSuccess = {
                CommonDataManager.getInstance().saveLanguageList(it)
                populateLanguages()
            },
            reStart = {
                populateLanguages()
            },
            loadingMessage = "")
    }

    private fun setItemClickListener() {
        adapter?.setOnItemClickListener { _, _, position ->
            setLanguage(languageItems[position].value)
        }
    }

    private fun setLanguage(lan: String) {
        // Drops this screen from ActivityTracker before finishing, so the tracker no longer counts
        // it among open activities.
        ActivityTracker.instance.removeActivity(this)
        // The caller reads the chosen key from the "data" extra as a String.
        setResult(Activity.RESULT_OK, Intent().putExtra("data", lan))
        finish()
    }
}
