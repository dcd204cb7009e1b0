/*
 * Offers three fixed theme choices, checks the one matching AppStatusHolder's current mode, and
 * returns the tapped mode to the caller. initView builds the rows before creating the adapter. A
 * tap finishes the screen with RESULT_OK.
 */
package com.obvito.project.new_version.activity.personalCenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.user.AppStatusHolder
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.new_version.bean.ValueModel
import com.obvito.vm.viewModel.BaseViewModel
import com.obvito.project.new_version.adapter.SettingValueChangeAdapter as NotificationSetAdapter
import app.databinding.LocationAltBindingBase
import io.velretro.android.R

class SetThemeActivity : BaseViewModelActivity<BaseViewModel, LocationAltBindingBase>(R.layout.aty_set_theme) {

    private val themeItems = ArrayList<ValueModel>()
    private var adapter: NotificationSetAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Each row stores its mode as a string, and its checked flag compares that mode with the
        // current one. Row order differs from mode order: position 0 is mode 1, position 1 is mode
        // 2, and position 2 is mode 0.
        themeItems.add(ValueModel(getActivityString(com.bit.app.order.R.string.personalCenter_settings_themeDay), "1", AppStatusHolder.getInstance().getThemeMode() == 1 ))
        themeItems.add(ValueModel(getActivityString(com.bit.app.order.R.string.personalCenter_settings_themeNight), "2", AppStatusHolder.getInstance().getThemeMode() == 2))
        themeItems.add(ValueModel(getActivityString(com.bit.app.order.R.string.personalCenter_settings_useSystemTheme), "0", AppStatusHolder.getInstance().getThemeMode() == 0))
        db.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = NotificationSetAdapter(themeItems)
        adapter!!.bindToRecyclerView(db.recyclerView)
        db.recyclerView.adapter = adapter
        setItemClickListener()
    }

    private fun setItemClickListener() {
        adapter?.setOnItemClickListener { _, _, position ->
            saveTheme(themeItems[position].value)
        }
    }

    private fun saveTheme(themeModel: String) {
        // The value is parsed back to an Int, so the "data" extra is an Int here; tapping the
        // third row returns 0.
        setResult(Activity.RESULT_OK, Intent().putExtra("data", themeModel.toInt()))
        finish()
    }
}
