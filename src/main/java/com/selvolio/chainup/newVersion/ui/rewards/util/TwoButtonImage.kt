/*
 * Shows a full-width dialog with an optional image, a message and two stacked buttons. Every
 * display value has a default that leaves the layout's own content in place. Each button runs its
 * callback and then cancels the dialog.
 */
package com.selvolio.chainup.newVersion.ui.rewards.util

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogUpDownImgBinding
import com.selvolio.chainup.newVersion.ext.setOnClick
import imageloader.ImageLoadExt

/**
 * Description: 上下两个按钮
 *
 */
class TwoButtonImage(
    context: Context, val image: Int = 0,
    val title: String = "",
    val sure: String = "",
    val cancel: String = "",
    val method: () -> Unit,
    val cancelMethod: (() -> Unit)? = null

) : RxDialog(context) {
    private lateinit var binding: DialogUpDownImgBinding

    init {
        setFullScreenWidth()
        val inflate = LayoutInflater.from(context).inflate(R.layout.dialog_up_down_img, null)
        binding = DialogUpDownImgBinding.bind(inflate)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An image value of 0 means no resource, so nothing is loaded and the layout's image view
        // stays as it is.
        if (image != 0) {
            ImageLoadExt.loadRes(binding.homeTabRadioGroup, image)
        }
        // Empty strings keep the text from the layout, and the two button labels below follow the
        // same rule.
        if (!TextUtils.isEmpty(title)) {
            binding.tvDialogContent.text = title
        }

        if (!TextUtils.isEmpty(sure)) {
            binding.etSearch.text = sure
        }
        if (!TextUtils.isEmpty(cancel)) {
            binding.tvDialogCancel.text = cancel
        }
        binding.etSearch.setOnClick {
            method()
            cancel()
        }
        // cancelMethod is optional, so when it is null this button only closes the dialog.
        binding.tvDialogCancel.setOnClick {
            cancelMethod?.invoke()
            cancel()
        }
    }
}
