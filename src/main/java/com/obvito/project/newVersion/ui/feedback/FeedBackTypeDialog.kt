/*
 * Shows a bottom popup with two feedback routes, a live chat row and a feedback form row, each
 * opening its screen and then closing the popup. The companion's show builds the XPopup, which is
 * destroyed on dismiss and closed by outside touches. addInnerContent inflates and binds the
 * layout; onCreate reads that binding, so addInnerContent must run first or the lateinit access
 * throws.
 */
package com.obvito.project.newVersion.ui.feedback

import com.obvito.project.exchange.utils.launchActivity
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.bootstrap.AppState
import app.databinding.FeedbackTypeBinding
import com.blankj.utilcode.util.ActivityUtils
import com.obvito.project.exchange.ui.activity.LiveChatActivity
import com.obvito.project.newVersion.dialog.BaseBottomPopupView
import com.obvito.project.newVersion.utils.startActivity
import com.lxj.xpopup.XPopup
import io.velretro.android.R

@SuppressLint("InflateParams", "ViewConstructor")
class FeedBackTypeDialog(context: Context) : BaseBottomPopupView(context) {
    override fun addInnerContent() {
        // The layout is inflated without being attached, so it is added to the container by hand
        // below.
        val innerView = LayoutInflater.from(context)
            .inflate(R.layout.mine_user_feedback_type_select_dialog, bottomPopupContainer, false)

        binding = FeedbackTypeBinding.bind(innerView)
        bottomPopupContainer.addView(innerView)
    }

    private lateinit var binding: FeedbackTypeBinding


    override fun onCreate() {
        super.onCreate()
        // The live chat row is hidden whenever AppState.isPendingOrder is true.
        binding.liveChatItem.visibility = if (AppState.isPendingOrder) {
            View.GONE
        } else {
            View.VISIBLE
        }


        binding.liveChatItem.setOnClickListener {
            LiveChatActivity.start(context)
            dismiss()
        }

        binding.feedbackItem.setOnClickListener {
            // The form opens from the current top activity, not from the popup's context.
            ActivityUtils.getTopActivity().launchActivity(FeedBackActivity::class.java)
            dismiss()
        }
    }

    companion object DialogLauncher {
        fun show(ctx: Context) {
            XPopup.Builder(ctx)
                .isDestroyOnDismiss(true)
                .navigationBarColor(ContextCompat.getColor(ctx, com.bit.app.order.R.color.bg_color_bg_popup))
                .dismissOnTouchOutside(true)
                .asCustom(FeedBackTypeDialog(ctx))
                .show()
        }
    }

}
