/*
 * Offers three fixed theme choices (day, night and follow system) and checks the one equal to
 * PublicInfoDataService's themeMode. Tapping a row returns its mode number as an Int "data" extra
 * with RESULT_OK and closes the screen, leaving the caller to apply it.
 */
package com.selvolio.chainup.new_version.activity.personalCenter

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtySetThemeBinding
import com.selvolio.chainup.db.service.PublicInfoDataService
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.new_version.adapter.SettingValueChangeAdapter
import com.selvolio.chainup.new_version.bean.ValueModel
import com.selvolio.chainup.util.ViewDoubleClickCheck
import com.selvolio.vm.viewModel.BaseViewModel

/**
 * 主题设置
 */
class SetThemeActivity :
    BaseVMAty<BaseViewModel, AtySetThemeBinding>(R.layout.aty_set_theme) {

    private var lauList: ArrayList<ValueModel> = arrayListOf()
    private var adapter: SettingValueChangeAdapter? = null
    override fun initView() {
        // Rows appear in the order day "1", night "2", system "0". The value strings hold the
        // themeMode numbers each row is compared against.
        this.lauList.add(
            ValueModel(
                getStringRes(this, R.string.personalCenter_settings_themeDay),
                "1",
                PublicInfoDataService.getInstance().themeMode == 1
            )
        )
        this.lauList.add(
            ValueModel(
                getStringRes(this, R.string.personalCenter_settings_themeNight),
                "2",
                PublicInfoDataService.getInstance().themeMode == 2
            )
        )
        this.lauList.add(
            ValueModel(
                getStringRes(this, R.string.personalCenter_settings_useSystemTheme),
                "0",
                PublicInfoDataService.getInstance().themeMode == 0
            )
        )
        db.rvLocation.layoutManager = LinearLayoutManager(this)
        adapter = SettingValueChangeAdapter(lauList)
        adapter?.bindToRecyclerView(db.rvLocation)
        db.rvLocation.adapter = adapter
        setSelectOnclick()
    }
    private fun setSelectOnclick() {
        // Positions index into lauList, the same list the adapter was built from.
        adapter?.setOnItemClickListener { _, view, position ->
            if (ViewDoubleClickCheck.onClick(view)) {
                setAppTheme(lauList[position].value)
            }
        }
    }
    private fun setAppTheme(value: String){
        // Values come only from the three rows above, so toInt always parses. Tapping the third
        // row, for example, returns 0.
        val data = Intent().putExtra("data", value.toInt())
        setResult(RESULT_OK, data)
        finish()
    }
}
