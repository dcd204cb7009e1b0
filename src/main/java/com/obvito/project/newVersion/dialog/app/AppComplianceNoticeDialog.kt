/*
 * Shows a centered notice popup built from a ComplianceCheckBean, with a title, an HTML body and a
 * button label. The companion builds the popup through XPopup. Back press and outside touches
 * cannot close it. The popup inflates its layout in addInnerContent, and onCreate then fills the
 * views from the bean. Any dismiss, whether from the button or from a failure while binding, fires
 * NoticeDismissCallback. That callback calls the caller's onProceed, so the caller's next step
 * runs only after the notice closes.
 */
package com.obvito.project.newVersion.dialog.app

import android.content.Context
import android.view.LayoutInflater
import androidx.core.text.HtmlCompat
import app.net.callback.PopupCallbackBase
import com.obvito.project.exchange.ui.fragment.home.popWindow.PopupDisplayHelper.PopupCallback
import com.obvito.project.newVersion.data.ComplianceCheckBean
import com.obvito.project.newVersion.utils.BrandNameHelper
import com.obvito.project.util.DisplayUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import app.databinding.SimpleDialogBindingBase
import io.velretro.android.R
import app.format.ViewStyles

class AppComplianceNoticeDialog(
    context: Context,
    private val noticeData: ComplianceCheckBean
) : CenterPopupView(context) {
    
    /**
     * Stays null until addInnerContent runs; onCreate reaches it through a safe call, so nothing
     * is bound if inflation never happened.
     */
    private var binding: SimpleDialogBindingBase? = null
    
    companion object NoticeDialogFactory {
        fun show(
            context: Context,
            noticeData: ComplianceCheckBean,
            onCallBack: PopupCallback? = null
        ) {
            // With back and outside touch disabled, dismiss() is the only way to reach onProceed;
            // isDestroyOnDismiss(true) means every show builds a fresh popup instance.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .setPopupCallback(NoticeDismissCallback(onCallBack))
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(AppComplianceNoticeDialog(context, noticeData))
                .show()
        }
        
        private class NoticeDismissCallback(
            private val callback: PopupCallback?
        ) : PopupCallbackBase() {
            override fun onDismiss(popupView: BasePopupView) {
                super.onDismiss(popupView)
                // A null callback makes the dismiss a no-op for the caller.
                callback?.onProceed()
            }
        }
    }
    
    override fun addInnerContent() {
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_app_complance_notice, centerPopupContainer, false)
        
        // The view is inflated with attachToRoot false and added to the container only after the
        // binding succeeds.
        binding = SimpleDialogBindingBase.bind(contentView).also {
            centerPopupContainer.addView(contentView)
        }
    }
    
    override fun getMaxHeight(): Int {
        // Caps the popup at three quarters of the display height, for example 2000 px gives 1500
        // px.
        return (DisplayUtils.getDisplayHeight() * 0.75f).toInt()
    }
    
    override fun onCreate() {
        super.onCreate()
        dialog?.let { ViewStyles.setEdgeToEdge(it) }
        
        binding?.apply {
            try {
                noticeData.title?.let { title.text = it }
                noticeData.content?.let {
                    // The brand rewrite runs on the raw string before HTML parsing, so tags in the
                    // content still get rendered.
                    content.text = HtmlCompat.fromHtml(BrandNameHelper.applyBrandRename(it), HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
                // A null or empty label keeps the layout's default button text.
                if (!noticeData.buttonMsg.isNullOrEmpty()) {
                    button.text = noticeData.buttonMsg
                }
                button.setOnClickListener { dismiss() }
            } catch (e: Exception) {
                // Any failure while filling views closes the notice, and that close still reaches
                // onProceed through the dismiss callback.
                dismiss()
            }
        }
    }
}
