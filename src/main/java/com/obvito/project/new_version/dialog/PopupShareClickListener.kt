/*
 * Handles a click on the share dialog by capturing its title, image and notification containers
 * into one bitmap, sharing that image, and then dismissing the popup. The work runs in the
 * activity's lifecycleScope, so it happens only when the context is a FragmentActivity.
 */
package com.obvito.project.new_version.dialog

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.databinding.ShareDialogBinding
import com.obvito.project.newVersion.utils.ImageShareUtils
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PopupShareClickListener(
    private val context: Context,
    private val onAction: (String) -> Unit,
    private val binding: ShareDialogBinding,
    private val popup: BasePopupView
) : View.OnClickListener {
    override fun onClick(view: View) {
        (context as? FragmentActivity)?.lifecycleScope?.launch {
            // Render the views off the main thread, then share the result on the main thread.
            val bitmap = withContext(Dispatchers.IO) {
                // The "more" action is reported inside the IO block, so the callback runs off the
                // main thread.
                onAction("more")
                DialogUtil.captureViews(
                    context,
                    arrayOf(
                        binding.llTitleContainer to null,
                        binding.llImageContainer to null,
                        binding.llNotificationContainer to null
                    )
                )
            }
            withContext(Dispatchers.Main) {
                // If the capture yields null, nothing is shared and the popup stays open.
                bitmap?.let {
                    ImageShareUtils.shareImage(context, "", it)
                    popup.dismiss()
                }
            }
        }
    }
}
