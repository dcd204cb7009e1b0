/*
 * Handles a tap in the share dialog by loading a bitmap on the IO dispatcher and then passing it,
 * together with the popup, to a save-and-dismiss step on the main thread. The work runs in the
 * activity's lifecycleScope, so it is cancelled if that lifecycle is destroyed before it finishes.
 */
package com.obvito.project.new_version.dialog

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.databinding.ShareDialogBinding
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 分享对话框点击监听器
 * 在后台线程获取Bitmap后，切换到主线程处理并关闭弹窗
 */
internal class ShareDialogClickListener(
  /**
   * 上下文对象
   */
  private val context: Context,
  /**
   * 分享回调函数
   */
  private val shareCallback: (String) -> Unit,
  /**
   * 绑定对象
   */
  private val binding: ShareDialogBinding,
  /**
   * 弹出视图
   */
  private val popupView: BasePopupView,
) : View.OnClickListener {
  /**
   * 点击事件回调
   * @param view 点击的视图
   */
  override fun onClick(view: View?) {
    // A safe cast: if the context is not a FragmentActivity, there is no scope and the tap does
    // nothing.
    val activity = context as? FragmentActivity
    activity?.lifecycleScope?.launch {
      // The bitmap load runs off the main thread, and its result becomes the value carried into
      // the main-thread block.
      val bitmap = withContext(Dispatchers.IO) {
        loadBitmapCoroutine(
          callback = shareCallback,
          context = context,
          binding = binding
        )
      }
      // The switch back to Main is needed because the next step works with the popup view.
      withContext(Dispatchers.Main) {
        saveAndDismissCoroutine(
          bitmap,
          context, popupView
        )
      }
    }
  }
}
