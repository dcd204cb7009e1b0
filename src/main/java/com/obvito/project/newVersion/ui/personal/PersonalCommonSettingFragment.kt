/*
 * Shows the common settings screen and lets the user change language, price colors, color style,
 * theme, rate, notifications, vibration and cache. refreshSettingsText reads the current values
 * from shared holders and preferences into the bound labels. It runs from initWidget and again on
 * every onResume, so changes made in other screens show up when the user returns. Language and
 * rate choices come back through the two result launchers. Theme, color and style use dialog
 * callbacks that update the labels directly, and language and theme changes are broadcast through
 * LiveEventBus and MethodChannelManager.
 */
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
    /**
     * Built on first use and bound as the layout's clickHandler in initWidget; SettingsHolder
     * declares no members.
     */
    private val holder by lazy {
        SettingsHolder()
    }

    /**
     * Registered as a property initializer so it exists before the fragment starts. It acts only
     * on RESULT_OK with a "data" string extra that differs from the current language: it saves the
     * key, posts AppStateChange(14) and asks Flutter to redraw with "changeLan". Picking the same
     * language again does nothing.
     */
    private val languageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                data?.getStringExtra("data")?.let { key ->
                    if (key != LanguageUtil.selectLanguage) {
                        LocalManageUtil.saveSelectLanguage(requireContext(), key)
                        LiveEventBus.get(AppStateChange::class.java).post(AppStateChange(14))
                        MethodChannelManager.instance.notifyFlutterToRedraw("changeLan",key)
                    }
                }
            }
        }

    /**
     * The returned string only gates the refresh; the label is reread from UserPrefs.getRate
     * rather than taken from the result.
     */
    private val rateLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                data?.getStringExtra("data")?.let { code ->
                 mViewBinding.thirdValueText.text = UserPrefs.getRate()
                }
            }
        }

    private fun getHolderInstance(): SettingsHolder {
        return holder
    }

    override fun addDataObserver() {
    }

    fun refreshSettingsText(){
        // If no language in the list matches the selected key, info is null and the label gets no
        // name.
        val info = CommonDataManager.getInstance().getLanguageList().firstOrNull { it.languageKey == LanguageUtil.selectLanguage }
        mViewBinding.secondValueText.text = info?.languageName
        mViewBinding.firstValueText.setTextColor(PriceColorUtils.getChangeColor(true))
        // The icon follows PriceColorUtils.isDarkTheme here, while the style dialog sets the same
        // icon from the boolean it returns.
        mViewBinding.iconImage.setImageResource(if (PriceColorUtils.isDarkTheme) R.mipmap.ic_style_blindness else R.mipmap.ic_style_default)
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
        mViewBinding.footerText.text = status
        mViewBinding.thirdValueText.text = UserPrefs.getRate()
        // Cache size is recomputed on every refresh, as well as after a clear.
        mViewBinding.titleText.text = AppCacheManager.getCacheSize(requireContext())
        // The notification row is shown only while logged in; this is rechecked on each refresh.
        mViewBinding.settingItem4.visibility = if (isLoggedIn()) View.VISIBLE else View.GONE
    }
    override fun addEventListener() {
        mViewBinding.settingItem2.setOnClickListener {
            // The language row (set_language) opens language selection.
            languageLauncher.launch(Intent(requireContext(), SetLanguageActivity::class.java))
        }

        mViewBinding.settingItem7.setOnClickListener {
            // The dialog passes the chosen mode, and it is compared with the stored one so that
            // picking the current theme changes nothing. On a change it stores the mode, saves the
            // current language again, posts AppStateChange(15) and notifies Flutter.
            AppThemeChangeDialog.show(requireContext()) {
                val state = AppStatusHolder.instance.themeMode
                if(it != state){
                    AppStatusHolder.instance.setThemeMode(it)
                    LocalManageUtil.saveSelectLanguage(requireContext(), LanguageUtil.selectLanguage)
                    LiveEventBus.get(AppStateChange::class.java).post(AppStateChange(15))
                    MethodChannelManager.instance.notifyAppThemeChanged()
                }
            }
        }

        mViewBinding.settingItem4.setOnClickListener {
            doIntent(NotificationManageActivity::class.java)
        }

        mViewBinding.settingItem8.setOnClickListener {
            doIntent(VibrationFeedbackActivity::class.java)
        }

        // Launched through rateLauncher so the rate label refreshes when the screen returns
        // RESULT_OK with data.
        mViewBinding.settingItem5.setOnClickListener {
            val intent = Intent(requireContext(), AppRateSettingActivity::class.java)
            rateLauncher.launch(intent)
        }

        mViewBinding.settingItem1.setOnClickListener {
            // After a color choice only the sample text color is refreshed; the other labels wait
            // for the next refreshSettingsText.
            AppColorChangeDialog.show(requireContext()){
                mViewBinding.firstValueText.setTextColor(PriceColorUtils.getChangeColor(true))
            }
        }

        mViewBinding.settingItem6.setOnClickListener {
           // The boolean chooses the blindness or the default style icon, and the sample color is
           // read again because the style can change it.
           AppColorStyleChangeDialog.show(requireContext()){

               mViewBinding.iconImage.setImageResource(if (it) R.mipmap.ic_style_blindness else R.mipmap.ic_style_default)
               mViewBinding.firstValueText.setTextColor(PriceColorUtils.getChangeColor(true))

           }
        }

        mViewBinding.settingItem3.setOnClickListener {
            doIntent(DeviceNetworkInfoActivity::class.java)
        }

        // The cache is cleared only after the user confirms, and the size label is then recomputed
        // from what remains.
        mViewBinding.mainItem.setOnClickListener {
            CommonNoticeDialog.showNotice(
                requireContext(),
                R.mipmap.icon_dialog_clear_cache,
                confirmBtnText = getFragmentString( com.bit.app.order.R.string.common_confirm),
                noticeTitle = getFragmentString( com.bit.app.order.R.string.personalCenter_settings_cleanCache),
                cancelBtnText = getFragmentString( com.bit.app.order.R.string.common_cancel),
                onConfirm = {
                AppCacheManager.clearCache(requireContext())
                mViewBinding.titleText.text = AppCacheManager.getCacheSize(requireContext())
            })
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
        // The bindings are set before the first refresh so the layout has its view model and click
        // handler.
        mViewBinding.viewModel = mViewModal
        mViewBinding.clickHandler = getHolderInstance()
        // Minimum height is the display height minus dp(100); for example, a 2400 display height
        // with dp(100) returning 300 gives 2100.
        mViewBinding.itemContainer.minimumHeight = DisplayUtils.getDisplayHeight() -  DimensionUtils.dp(100).toInt()
        refreshSettingsText()
    }


    /**
     * 加载数据
     */
    override fun loadingData() {

    }


    /**
     * Refreshing here also rechecks the login state, so the notification row appears or disappears
     * after login changes elsewhere.
     */
    override fun onResume() {
        super.onResume()
        refreshSettingsText()
    }


    /**
     * Empty holder bound to the layout as clickHandler.
     */
    inner class SettingsHolder {

    }
}
