/*
 * Shows a list of language rows and hands the tapped one to other screens. loadingData dispatches
 * LoadAction to the view model, and the listData observer replaces the adapter rows with whatever
 * the view model publishes. A tap posts a NotificationLanguageEvent on LiveEventBus carrying that
 * row and then closes the activity.
 */
package com.obvito.project.newVersion.ui.activitys.notificationSet

import android.os.Bundle
import com.obvito.project.new_version.adapter.SettingValueChangeAdapter as NotificationSetAdapter
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.ui.activitys.notificationManage.NotificationLanguageEvent
import com.obvito.project.new_version.bean.ValueModel
import com.jeremyliao.liveeventbus.LiveEventBus
import app.databinding.ActivityNotifacationSetBinding
import io.velretro.android.R

class NotificationSetActivity :
    BaseViewModelActivity<NotificationSetViewModel, ActivityNotifacationSetBinding>(R.layout.activity_notifacation_set) {

    /**
     * Starts with an empty list; rows only arrive through the listData observer.
     */
    private val adapter by lazy { NotificationSetAdapter(arrayListOf()) }

    override fun addDataObserver() {
        vm.listData.observe(this) {
            adapter.setNewData(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.setViewModel(vm)
        // The position indexes adapter.data, which is the list most recently set by the observer.
        adapter.setOnItemClickListener { _, _, position ->
            selectLanguage(adapter.data[position])
        }
        // Attaches the adapter to the layout's RecyclerView.
        adapter.bindToRecyclerView(db.recyclerView)
    }

    // Publishes the chosen language to listeners and closes the screen
    private fun selectLanguage(model: ValueModel) {
        LiveEventBus.get(NotificationLanguageEvent::class.java).post(NotificationLanguageEvent(model))
        finish()
    }


    override fun loadingData() {
        vm.dispatch(Action.LoadAction)
    }

    sealed class Action {
        object LoadAction : Action();
    }
}
