/*
 * Base activity that locks resources to default configuration values and shares one loading popup
 * and a back-button binding with subclasses. The popup is created lazily on first use and is
 * dismissed when the activity stops, so a loading state never outlives onStop. Toolbar and back
 * button are looked up by id on every access and may be null when the layout lacks them.
 */
package com.obvito.vm.ui.activity.base

import android.content.res.Configuration
import android.content.res.Resources
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import ui.callback.LifecycleCallback
import io.velretro.android.R

abstract class AppBaseActivity: AppCompatActivity(), LifecycleCallback {
    open val toolbarView: View? get() = findViewById<View>(
        R.id.base_tool_view
    )
    open val backButton: View? get() = findViewById<View>(
        R.id.tool_btn_back
    )

    /**
     *
     * 防止字体回调
     */
    override fun getResources(): Resources {
        // Each call resets the shared Resources configuration to defaults, so the system font
        // scale does not change text sizes.
        val resources = super.getResources()
        val configuration = Configuration()
        configuration.setToDefaults()
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }


    override fun onStop() {
        // This reads the lazy popup, so it is created here even if it was never shown.
        this.loadingPopup.dismiss()
        super.onStop()
    }


    open fun showLoading(message: String) {
        loadingPopup.setTitle(message)
        loadingPopup.show()
    }
    open fun hideLoading(){
        loadingPopup.dismiss()
    }

    open fun goBack() {
        onBackPressed()
    }

    open fun bindBackClick() {
        // Does nothing when the layout has no back-button view.
        backButton?.setOnClickListener { this.goBack() }
    }


    /**
     * Built on first access; tapping outside cannot dismiss it, only hideLoading or onStop.
     */
    private val loadingDialog: Lazy<LoadingPopupView> = lazy {
        XPopup.Builder(this).dismissOnTouchOutside(false).asLoading()
    }
    private val loadingPopup: LoadingPopupView
        get() = this.loadingDialog.value

}
