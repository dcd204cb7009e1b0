package com.obvito.project.newVersion.ui.personal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bit.app.biz.lang.LanguageUtil
import com.bit.app.biz.lang.LocalManageUtil
import com.obvito.project.exchange.utils.isLoggedIn
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.AppStateChange
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.dialog.setting.AppColorChangeDialog
import com.obvito.project.newVersion.dialog.setting.AppColorStyleChangeDialog
import com.obvito.project.newVersion.dialog.setting.AppThemeChangeDialog
import com.obvito.project.newVersion.flutter.MethodChannelManager
import com.obvito.project.newVersion.ui.activitys.notificationManage.NotificationManageActivity
import com.obvito.project.newVersion.ui.activitys.vibrationfeedback.VibrationFeedbackActivity
import androidx.annotation.ColorRes
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.newVersion.utils.getFragmentString
import com.obvito.project.new_version.activity.personalCenter.SetLanguageActivity
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.PriceColorUtils
import app.base.ext.DimensionUtils
import app.user.AppStatusHolder
import app.databinding.PersonalCommonSettingBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R

class PersonalCommonSettingFragment : BaseViewModelFragment<PersonalCommonSettingViewModel, PersonalCommonSettingBinding>(
    R.layout.fragment_personal_common_setting
) {
    private val holder by lazy {
        SettingsHolder()
    }

    /**
     * Registered at construction because result launchers must be registered before the fragment
     * is started; only an OK result carrying a "data" extra is acted on.
     */
    private val languageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                data?.getStringExtra("data")?.let { key ->
                    if (key != LanguageUtil.selectLanguage) {
                        LocalManageUtil.saveSelectLanguage(requireContext(), key)
                        // The app and the Flutter side are told separately; both must run for each
                        // side to redraw in the new language.
                        LiveEventBus.get(AppStateChange::class.java).post(AppStateChange(14))
                        MethodChannelManager.instance.notifyFlutterToRedraw("changeLan",key)
                    }
                }
            }
        }

    private val rateLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // The returned code is not used; the subtitle is reread from UserPrefs, so only
                // the presence of the extra matters.
                data?.getStringExtra("data")?.let { code ->
                 mViewBinding.tvSubtitle.text = UserPrefs.getRate()
                }
            }
        }

    private fun getHolderInstance(): SettingsHolder {
        return holder
    }

    override fun addDataObserver() {
    }

    /**
     * Rebuilds every summary value from its stored source, so it can run on every resume without
     * keeping state here.
     */
    fun refreshSettingsText(){
        // If no list entry matches the selected key, the label is cleared to null instead of
        // showing a stale name.
        val info = CommonDataManager.instance.languageList.firstOrNull { it.languageKey == LanguageUtil.selectLanguage }
        mViewBinding.tvLabel.text = info?.languageName
        mViewBinding.tvValue.setTextColor(PriceColorUtils.getChangeColor(true))
        mViewBinding.ivArrow.setImageResource(if (PriceColorUtils.isDarkTheme()) R.mipmap.ic_style_blindness else R.mipmap.ic_style_default)
        // 0 follows the system, 1 is day, anything else is night
        val status = when(AppStatusHolder.instance.themeMode){
            0 ->{
                getFragmentString(com.bit.app.order.R.string.personalCenter_settings_useSystemTheme)
            }

            1 ->{
                getString(com.bit.app.order.R.string.personalCenter_settings_themeDay)
            }

            else ->{
                getString(com.bit.app.order.R.string.personalCenter_settings_themeNight)
            }
        }
        mViewBinding.tvBadge.text = status
        mViewBinding.tvSubtitle.text = UserPrefs.getRate()
        mViewBinding.tvTitle.text = ColorRes.getCacheSize(requireContext())
        // Logout row is shown only while logged in; this is rechecked on each refresh.
        mViewBinding.layoutLogout.visibility = if (isLoggedIn(requireContext(), false)) View.VISIBLE else View.GONE
    }
    override fun addEventListener() {
        mViewBinding.layoutTheme.setOnClickListener {
            // The layoutTheme row opens language selection; view ids do not match the actions they
            // trigger.
            languageLauncher.launch(Intent(requireContext(), SetLanguageActivity::class.java))
        }

        mViewBinding.layoutHelp.setOnClickListener {
            AppThemeChangeDialog.show(requireContext()) {
                val state = AppStatusHolder.instance.themeMode
                // Choosing the current theme mode again is a no-op.
                if(it != state){
                    AppStatusHolder.instance.setThemeMode(it)
                    // The saved language is written back unchanged alongside the theme change, and
                    // the AppStateChange(15) post follows it.
                    LocalManageUtil.saveSelectLanguage(requireContext(), LanguageUtil.selectLanguage)
                    LiveEventBus.get(AppStateChange::class.java).post(AppStateChange(15))
                    MethodChannelManager.instance.notifyAppThemeChanged()
                }
            }
        }

        mViewBinding.layoutLogout.setOnClickListener {
            doIntent(NotificationManageActivity::class.java)
        }

        mViewBinding.layoutVersion.setOnClickListener {
            doIntent(VibrationFeedbackActivity::class.java)
        }

        mViewBinding.layoutAbout.setOnClickListener {
            val intent = Intent(requireContext(), AppRateSettingActivity::class.java)
            rateLauncher.launch(intent)
        }

        mViewBinding.layoutLanguage.setOnClickListener {
            // Only the price colour sample is redrawn here; the style icon is left as is.
            AppColorChangeDialog.show(requireContext()){
                mViewBinding.tvValue.setTextColor(PriceColorUtils.getChangeColor(true))
            }
        }

        mViewBinding.layoutFeedback.setOnClickListener {
           // The callback flag selects the colour-blind style icon; the price colour is reread
           // since the style changes it.
           AppColorStyleChangeDialog.show(requireContext()){

               mViewBinding.ivArrow.setImageResource(if (it) R.mipmap.ic_style_blindness else R.mipmap.ic_style_default)
               mViewBinding.tvValue.setTextColor(PriceColorUtils.getChangeColor(true))

           }
        }

        mViewBinding.layoutNotice.setOnClickListener {
            doIntent(DeviceNetworkInfoActivity::class.java)
        }

        mViewBinding.layoutSecurity.setOnClickListener {
            CommonNoticeDialog.showNotice(
                requireContext(),
                R.mipmap.icon_dialog_clear_cache,
                okLabel = getFragmentString( com.bit.app.order.R.string.common_confirm),
                updateLabel = getFragmentString( com.bit.app.order.R.string.personalCenter_settings_cleanCache),
                cancelLabel = getFragmentString( com.bit.app.order.R.string.common_cancel)
            ){
                // Cache size is read again after clearing so the row shows the new value.
                ColorRes.clearCache(requireContext())
                mViewBinding.tvTitle.text = ColorRes.getCacheSize(requireContext())
            }
        }
    }


    /**
     * 懒加载数据
     */
    override fun lazyLoadingData() {

    }

    /**
     * 初始化布局
     */
    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.viewModel = mViewModal
        mViewBinding.clickHandler = getHolderInstance()
        // Keeps the container at least screen height minus 100dp, for example 2400px minus 300px
        // at 3x density gives 2100px.
        mViewBinding.llContainer.minimumHeight = DisplayUtils.getDisplayHeight() -  DimensionUtils.dp(100).toInt()
        refreshSettingsText()
    }


    /**
     * 加载数据
     */
    override fun loadingData() {

    }


    override fun onResume() {
        super.onResume()
        // Refreshes on return from any opened screen, including those started with doIntent that
        // report no result.
        refreshSettingsText()
    }


    inner class SettingsHolder {

    }
}
