/*
 * Lists the languages kept by CommonDataManager, marking the entry whose key equals LanguageUtil's
 * current selection. On a tap, it returns the chosen key to the calling activity as the "data"
 * extra with RESULT_OK and closes. It does not save the choice itself. The list is fetched from
 * the server in loadData. On both success and error it is rebuilt from whatever CommonDataManager
 * holds.
 */
package com.selvolio.chainup.new_version.activity.personalCenter

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtySetLanguageBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.net.MainNetWork
import com.selvolio.chainup.new_version.adapter.SettingValueChangeAdapter
import com.selvolio.chainup.new_version.bean.ValueModel
import com.selvolio.chainup.util.LanguageUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.vm.viewModel.BaseViewModel

import request.launch

/**
 * 语言设置
 */
class SetLanguageActivity :
    BaseVMAty<BaseViewModel, AtySetLanguageBinding>(R.layout.aty_set_language) {

    /**
     * The same list backs the adapter and the click handler, so a clicked position indexes
     * straight into it.
     */
    private var lauList: ArrayList<ValueModel> = arrayListOf()
    private var adapter: SettingValueChangeAdapter? = null
    override fun initView() {
        db.rvLocation.layoutManager = LinearLayoutManager(this)
        adapter = SettingValueChangeAdapter(lauList)
        adapter?.bindToRecyclerView(db.rvLocation)
        db.rvLocation.adapter = adapter
        setSelectOnclick()
    }

    override fun loadData() {
        // On success the fresh list is stored first. On error the list already held by
        // CommonDataManager is shown instead.
        vm.launch({
            MainNetWork.getMainBaseService().commonLanguageList()
        }, {
            val manager = CommonDataManager.get()
            manager.saveLanguageList(it)
            onRequestSuccess()
        }, onError = {
            onRequestSuccess()
        })
    }

    private fun onRequestSuccess() {
        val list = CommonDataManager.get().run { languageList }
        // Each entry is appended to lauList. ValueModel takes the display name, the key used as
        // the result value, and whether the entry is selected.
        for (languageInfo in list) {
            val model = ValueModel(
                languageInfo.languageName,
                languageInfo.languageKey,
                LanguageUtil.getSelectLanguage() == languageInfo.languageKey
            )
            lauList.add(model)
        }
        adapter?.setNewData(lauList)
    }

    private fun setSelectOnclick() {
        adapter?.setOnItemClickListener { _, view, position ->
            if (ViewDoubleClickCheck.onClick(view)) {
                // The double-click check must pass before the tapped row's key is used.
                setLanguageStatus(lauList[position].value)
            }
        }
    }

    //设置语言
    private fun setLanguageStatus(value: String) {
        setLanguageDefault(value)
    }


    //设置默认语言
    private fun setLanguageDefault(value: String) {
        // Only these seventeen keys are returned as they are. Any other key falls back to en_US,
        // so a tapped "zh_CN" returns "en_US".
        when (value) {
            "zh_TW" -> selectLanguage("zh_TW")
            "en_US" -> selectLanguage("en_US")
            "ja_JP" -> selectLanguage("ja_JP")
            "ko_KR" -> selectLanguage("ko_KR")
            "ru_RU" -> selectLanguage("ru_RU")
            "th_TH" -> selectLanguage("th_TH")
            "vi_VN" -> selectLanguage("vi_VN")
            "pl_PL" -> selectLanguage("pl_PL")
            "de_DE" -> selectLanguage("de_DE")
            "fr_FR" -> selectLanguage("fr_FR")
            "it_IT" -> selectLanguage("it_IT")
            "pt_BR" -> selectLanguage("pt_BR")
            "pt_PT" -> selectLanguage("pt_PT")
            "es_ES" -> selectLanguage("es_ES")
            "id_ID" -> selectLanguage("id_ID")
            "uk_UA" -> selectLanguage("uk_UA")
            "tr_TR" -> selectLanguage("tr_TR")
            else -> selectLanguage("en_US")
        }
    }

    /**
     * The key travels only in the result Intent. The caller reads it from the "data" extra.
     */
    private fun selectLanguage(value: String) {
        val data = Intent().putExtra("data", value)
        setResult(RESULT_OK, data)
        finish()
    }
}
