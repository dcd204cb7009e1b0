/*
 * Shows the list of notification languages and reports the one the user taps. initWidget binds the
 * view model and the adapter, createObserver pushes every languageData list into the adapter, and
 * loadData asks the view model for that list through LanguageAction. A tap posts a
 * NotificationLanguageEvent carrying the tapped ValueModel on LiveEventBus and then closes the
 * screen.
 */
package com.selvolio.chainup.newVersion.ui.activitys.notificationSet

import android.os.Bundle

import com.jeremyliao.liveeventbus.LiveEventBus
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ActivityNotifacationSetBinding
import com.selvolio.chainup.newVersion.base.BaseVmActivity
import com.selvolio.chainup.newVersion.ui.activitys.notificationManage.NotificationLanguageEvent
import com.selvolio.chainup.new_version.adapter.SettingValueChangeAdapter
import com.selvolio.chainup.new_version.bean.ValueModel
import com.selvolio.chainup.util.ViewDoubleClickCheck

class NotificationSetActivity : BaseVmActivity<NotificationSetViewModel, ActivityNotifacationSetBinding>(R.layout.activity_notifacation_set) {

    /**
     * Actions the view model's dispatchAction switches on; LanguageAction is the only case.
     */
    sealed class NotificationSetAction {
        object LanguageAction : NotificationSetAction()
    }

    /**
     * Starts empty; rows only appear once the observer in createObserver calls setNewData.
     */
    private val notificationAdapter: SettingValueChangeAdapter by lazy {
        SettingValueChangeAdapter(arrayListOf())
    }

    private fun bindAdapter(){

        notificationAdapter.setOnItemClickListener { adapter, view, position ->
            if (!ViewDoubleClickCheck.onClick(view)) return@setOnItemClickListener
            val item = notificationAdapter.data[position]
            selectLanguage(item)
        }
        notificationAdapter.bindToRecyclerView(mDataBinding.rvLanguage)
    }

    private fun selectLanguage(item: ValueModel) {
        item.apply {
            // Posting happens before finish, so the event is sent while this screen still exists.
            LiveEventBus.get(NotificationLanguageEvent::class.java).post(NotificationLanguageEvent(this))
        }
        finish()
    }

    override fun initWidget(bundle: Bundle?) {
        mDataBinding.vm = mViewModel
        bindAdapter()
    }

    override fun createObserver() {
        mViewModel.languageData.observe(this){
            notificationAdapter.setNewData(it)
        }
    }

    override fun loadData() {
        mViewModel.dispatchAction(NotificationSetAction.LanguageAction)
    }


}
