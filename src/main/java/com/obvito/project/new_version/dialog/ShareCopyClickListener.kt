package com.obvito.project.new_version.dialog

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.databinding.ShareDialogBinding
import com.obvito.project.newVersion.utils.ImageShareUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Click handler of the X button of the screenshot share popup: the share card is captured off the
 * main thread (the callback gets "x" first), then shared to X on the main thread. A context that
 * is not a FragmentActivity has no lifecycle scope, so the click does nothing there.
 */
internal class ShareCopyClickListener(
    private val context: Context,
    private val shareCallback: (String) -> Unit,
    private val binding: ShareDialogBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        (context as? FragmentActivity)?.lifecycleScope?.launch {
            val bitmap = withContext(Dispatchers.IO) {
                FallbackShareBitmapLoader(shareCallback, context, binding).load()
            }
            // Nothing is shared when no view could be captured.
            bitmap?.let { ImageShareUtils.shareX(context, "", it) }
        }
    }
}
