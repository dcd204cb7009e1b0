/*
 * Offers a one-call helper that shows a SureDialog with hidden logo and title and large, centered,
 * green content text.
 */
package app.base.dialog

import android.content.Context
import android.view.Gravity
import android.view.View

import androidx.core.content.ContextCompat

import androidx.annotation.StyleableRes

import io.velretro.android.R

object DialogHelper {
    /**
     * 显示仅含确认按钮的提示对话框
     *
     * @param context 上下文
     */
    fun showSureDialog(context: Context, content: String?) {
        val sureDialog = SureDialog(context)
        sureDialog.getLogoView().setVisibility(View.GONE)
        sureDialog.getTitleView().setVisibility(View.GONE)
        sureDialog.setContent(content)
        sureDialog.getContentView().setTextSize(20f)
        sureDialog.getContentView().setTextColor(ContextCompat.getColor(context, R.color.green_388e3c))
        sureDialog.getContentView().gravity = Gravity.CENTER
        // Touches outside the dialog are ignored. The single button cancels the dialog first and
        // then starts the activity for the Intent returned by StyleableRes.settingsIntent.
        sureDialog.setCanceledOnTouchOutside(false)
        sureDialog.setSureListener(View.OnClickListener {
            sureDialog.cancel()
            context.startActivity(StyleableRes.settingsIntent(context))
        })
        sureDialog.show()
    }
}
