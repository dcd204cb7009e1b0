/*
 * Presents an app update prompt with the version text, the English release notes and a
 * slide-to-unlock control that opens the app store. It also has a cancel button, which is hidden
 * for forced updates. show attaches a dismiss callback that forwards to onProceed. showWithCancel
 * instead passes a cancel lambda to the second constructor, and that lambda runs only when the
 * cancel button is pressed. Neither path lets back press or an outside touch close the popup. The
 * cancel button, an unlock on a non-forced update, onDismiss and detaching from the window each
 * set AppState.isBiometricEnabled to false.
 */
package com.obvito.project.newVersion.dialog.app

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.core.view.isVisible
import app.net.callback.PopupCallbackBase
import com.obvito.project.exchange.ui.fragment.home.popWindow.PopupDisplayHelper.PopupCallback
import com.obvito.project.newVersion.data.AppVerData
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import app.databinding.UpdateDialogBinding
import app.databinding.DialogUpdateBinding
import io.velretro.android.R
import app.bootstrap.AppState
import app.format.dpToPxInt
import app.format.openAppStore

@SuppressLint("ViewConstructor")
class AppUpdateDialog : CenterPopupView {
    private var binding: DialogUpdateBinding? = null
    /**
     * Assigned once in the primary constructor and read by bindViews when the popup is created.
     */
    private val appVerData: AppVerData
    /**
     * Only set through showWithCancel; popups opened with show leave it null.
     */
    private var cancelCallback: (() -> Unit)? = null
    
    companion object UpdateDialogFactory {
        fun show(
            context: Context,
            appVerData: AppVerData,
            onCallBack: PopupCallback? = null
        ) {
            // Every dismiss of this popup ends in the caller's onProceed through
            // UpdateDismissCallback.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasNavigationBar(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .setPopupCallback(UpdateDismissCallback(onCallBack))
                .dismissOnTouchOutside(false)
                .asCustom(AppUpdateDialog(context, appVerData))
                .show()
        }
        
        fun showWithCancel(
            context: Context,
            appVerData: AppVerData,
            cancelOp: (() -> Unit)?
        ) {
            // No popup callback is set here, so the caller hears only about cancel presses and not
            // about other closes.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .hasNavigationBar(false)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(AppUpdateDialog(context, appVerData, cancelOp))
                .show()
        }
        
        private class UpdateDismissCallback(
            private val callback: PopupCallback?
        ) : PopupCallbackBase() {
            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                callback?.onProceed()
            }
        }
    }
    
    constructor(context: Context, appVerData: AppVerData) : super(context) {
        this.appVerData = appVerData
    }
    
    /**
     * Delegates to the primary constructor first, so appVerData is set before the cancel lambda is
     * stored.
     */
    constructor(context: Context, appVerData: AppVerData, cancelOp: (() -> Unit)?) : this(
        context,
        appVerData
    ) {
        cancelCallback = cancelOp
    }
    
    override fun addInnerContent() {
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_app_update, centerPopupContainer, false)
        binding = UpdateDialogBinding.bind(contentView).also {
            centerPopupContainer.addView(contentView)
        }
    }
    
    override fun getMaxHeight(): Int {
        // A fixed cap of 469 dp, converted to pixels for the device density.
        return 469.dpToPxInt()
    }
    
    override fun onCreate() {
        super.onCreate()
        bindViews()
    }
    
    private fun bindViews() {
        binding?.apply {
            // On a forced update only the slider remains, and the unlock handler never dismisses,
            // so the dialog cannot be closed from its own controls.
            cancelButton.isVisible = !appVerData.isForce
            
            versionText.text = appVerData.version
            // Missing release notes show as empty text instead of the layout default.
            contentText.text = appVerData.contentEn ?: ""
            
            // Dismisses first, then runs the cancel lambda.
            cancelButton.setOnClickListener { dismissUpdate().also { cancelCallback?.invoke() } }
            slideButton.setOnUnlockListener {
                val downloadUrl = appVerData.downloadUrl
                if (downloadUrl != null) {
                    downloadUrl.openAppStore(context)
                } else {
                    "".openAppStore(context)
                }
                // A forced update keeps the dialog open after the store is launched.
                if (!appVerData.isForce) {
                    dismissUpdate()
                }
                // Put the slider back shortly after the download was started
                postDelayed({
                    slideButton.resetSlider()
                }, 500)
            }
        }
    }
    
    private fun dismissUpdate() {
        // Cleared before dismiss() starts the close; onDismiss clears it again.
        AppState.isBiometricEnabled = false
        dismiss()
    }
    
    /**
     * Covers removal from the window without a dismiss, so the flag is still cleared.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AppState.isBiometricEnabled = false
    }
    
    override fun onDismiss() {
        super.onDismiss()
        AppState.isBiometricEnabled = false
    }
}
