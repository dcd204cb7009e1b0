/*
 * Shows a full-screen share popup whose caller-supplied layout must bind to ShareDialogBinding.
 * onCreate fills it with an optional screenshot, a title, an optional coin icon, a timestamp and a
 * QR code, then attaches a listener to each button. The QR link starts as the configured share URL
 * and is swapped for the signed-in user's invitation link when one exists. Every listener receives
 * the same clickCallback. The background and the cancel text share one cancel listener, and the
 * background also feeds touches to a swipe detector that dismisses the popup on a downward fling.
 */
package com.obvito.project.new_version.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.ShareDialogBinding
import app.format.unicodeWrap
import app.user.UserSession
import com.bit.app.order.R
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.utils.ImageShareUtils
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.util.DateFormatUtils
import com.obvito.project.util.ImageLoader
import com.lxj.xpopup.impl.FullScreenPopupView
import kotlin.jvm.internal.Ref

/**
 * 分享截图弹出视图类，继承自FullScreenPopupView
 * 
 * 用于显示分享截图的全屏弹出对话框，包括用户邀请码、二维码等信息
 */
class ShareScreenshotPopupView(
  /**
   * 活动对象
   */
  activity: Activity,
  /**
   * 布局资源ID
   */
  private val layoutResId: Int,
  /**
   * 截图Bitmap对象
   */
  private val activityBitmap: Bitmap?,
  /**
   * 标题文本
   */
  private val title: String,
  /**
   * 币种图片URL
   */
  private val coinImageUrl: String?,
  /**
   * 上下文对象
   */
  private val context: Context,
  /**
   * 点击回调函数
   */
  private val clickCallback: (String) -> Unit,
) : FullScreenPopupView(activity) {
  /**
   * 获取实现布局的资源ID
   * @return 布局资源ID
   */
  override fun getImplLayoutId(): Int {
    // Any layout id is accepted here, but onCreate throws unless it binds to ShareDialogBinding.
    return layoutResId
  }
  
  /**
   * 视图创建回调方法
   * 在视图创建时初始化数据和设置事件监听器
   */
  override fun onCreate() {
    // 检查DataBinding是否正确绑定
    val uncheckedCast = DataBindingUtil.bind<ViewDataBinding>(popupImplView)
    // This check also catches a null result from bind, since null is not a ShareDialogBinding, so
    // a layout that does not match fails here instead of later.
    if (uncheckedCast !is ShareDialogBinding) {
      throw Exception("DataBind绑定异常")
    }

    // After the check this name is smart-cast to ShareDialogBinding.
    val binding = uncheckedCast
    
    // 设置截图
    if (activityBitmap != null) {
      // When the bitmap is null, the image view keeps whatever the layout defines.
      binding.ivShareBitmap.setImageBitmap(activityBitmap)
    }

    // 初始化二维码链接，使用默认链接
    val qrCodeLink = Ref.ObjectRef<String>()
    // A mutable holder is used so that the branches below can replace the link, and
    // DismissLinkClickListener receives the same holder and so reads the final value.
    qrCodeLink.element = AppConfig2.config.getShareUrl()

    // 检查用户登录状态，动态配置二维码和邀请码
    val userLoggedIn = UserSession.getInstance().isUserLoggedIn
    val userInvitation = UserSession.getInstance().userInvitation
    // Both conditions are needed: a signed-in user without invitation data falls to the default
    // branch.
    if (userLoggedIn && userInvitation != null) {
      // 判断用户类型：合作伙伴或普通用户
      val isPartnerUser = UserSession.getInstance().isPartnerUser
      // A null link leaves the default share URL in place. For example, a partner user with no
      // partnerInvitationLink gets the default URL in the QR code but still sees their vipCode in
      // the notice, while other users see rebateCode, and a null code shows as an empty string.
      if (isPartnerUser) {
        // 合作伙伴使用合作伙伴邀请链接
        userInvitation.partnerInvitationLink?.let { qrCodeLink.element = it }
      } else {
        // 普通用户使用福利邀请链接
        userInvitation.welfareInvitationLink?.let { qrCodeLink.element = it }
      }

      // 加载并显示二维码
      ImageLoader.loadRoundedBitmap(
        binding.ivQrcode,
        qrCodeLink.element
      )
      // 设置邀请码文本
      binding.tvNotice.text = String.format(
        getAppString(R.string.futures_position_share_invite_code),
        if (isPartnerUser) userInvitation.vipCode ?: "" else userInvitation.rebateCode ?: ""
      )
    } else {
      // 未登录或无邀请信息，显示默认文本和二维码
      binding.tvNotice.text = getAppString(R.string.futures_share_dialog_scanQRCodeToDownload)
      // This loads the QR code with the default share URL.
      ImageLoader.loadRoundedBitmap(
        binding.ivQrcode,
        qrCodeLink.element
      )
    }

    // 设置标题文本
    binding.tvTitleLabel?.text = title
    
    // 处理币种图片显示
    coinImageUrl?.takeIf { it.isNotEmpty() }?.let { url ->
      ContextCompat.getDrawable(context, R.mipmap.ic_assets_coin)?.let {
        // The icon is shown only when the URL is non-empty and the placeholder drawable resolves.
        // The same drawable is passed for both of loadImage's drawable arguments.
        binding.ivCoinIcon.isVisible = true
        ImageLoader.loadImage(
          binding.ivCoinIcon,
          url,
          it,
          it
        )
      } ?: run {
        DialogUtil
        // The drawable did not resolve.
        binding.ivCoinIcon.isVisible = false
      }
    } ?: run {
      DialogUtil
      // The URL is null or empty.
      binding.ivCoinIcon.isVisible = false
    }

    // 设置分享时间，格式为 yyyy-MM-dd HH:mm:ss
    binding.tvTimeLabel.text = String.format(
      "%s %s",
      getAppString(R.string.contract_common_shareTime),
      DateFormatUtils.formatDate(
          "yyyy-MM-dd HH:mm:ss",
          System.currentTimeMillis()
        ).unicodeWrap()
    )

    // 设置保存和分享按钮的可见性
    binding.vFb.isVisible = ImageShareUtils.canSaveImage(context)
    // The vFb view is wired to ShareClickListener and the vTw view to ShareCopyClickListener.
    // Their visibility follows canSaveImage and canShareImage respectively.
    binding.vTw.isVisible = ImageShareUtils.canShareImage(context)
    
    // 设置分享按钮点击事件
    binding.vSaveImg.setOnClickListener(
      ShareDialogClickListener(
        context = context,
        shareCallback = clickCallback,
        binding = binding,
        popupView = this
      )
    )
    
    // 设置保存按钮点击事件
    binding.vFb.setOnClickListener(
      ShareClickListener(
        context = context,
        shareCallback = clickCallback,
        binding = binding
      )
    )
    
    // 设置复制按钮点击事件
    binding.vTw.setOnClickListener(
      ShareCopyClickListener(
        context = context,
        clickCallback,
        binding
      )
    )
    
    // 设置弹窗分享按钮点击事件
    binding.llShareMore.setOnClickListener(
      PopupShareClickListener(
        context = context,
        onAction = clickCallback,
        binding = binding,
        popup = this
      )
    )
    
    // 设置链接按钮点击事件
    binding.vCopyUrl.setOnClickListener(
      DismissLinkClickListener(
        callback = clickCallback,
        context = context,
        link = qrCodeLink,
        dialog = this
      )
    )
    
    // 设置背景点击关闭事件
    val views = arrayOf(binding.vBg, binding.tvCancel)
    // Each view gets its own CancelClickListener instance with the same dialog and callback.
    for (view in views) {
        view.setOnClickListener(
        CancelClickListener(
          dialog = this,
          callback = clickCallback
        )
      )
    }
    
    // 设置滑动关闭手势监听
    GestureDetectorCompat(
      context,
      SwipeDismissListener(
        popupView = this,
        callback = clickCallback
      )
    ).also {
      // Swipe detection is attached only to binding.vBg, not to binding.tvCancel.
      binding.vBg.setOnTouchListener(
        GestureTouchListener(it)
      )
    }
  }
}
