/*
 * Shows a full-width dialog with an optional image, a message, two buttons and a close control.
 * The init block inflates the layout and sets it as the content view. onCreate runs later, when
 * the dialog is first shown, and fills in only the arguments that differ from their defaults
 * before attaching the click handlers. Only the etSearch button runs method before closing.
 */
package com.selvolio.chainup.newVersion.ui.rewards.util

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import app.databinding.NavHomeBinding as DialogUpDownImgCloseBinding
import app.format.setThrottledClick
import image.loadImage

class TwoButtonImageClose(
    context: Context,
    val image: Int = 0,
    val title: String = "",
    val sure: String = "",
    val cancel: String = "",
    val secondButtonColor: Int = 0,
    val method: () -> Unit,
) : RxDialog(context) {
    /**
     * Set in init, so it is ready before onCreate reads it.
     */
    private lateinit var binding : DialogUpDownImgCloseBinding
    init {
        setFullScreenWidth()
        binding = DialogUpDownImgCloseBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.dialog_up_down_img_close, null)
        )

        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setThrottledClick(binding.navManage) {
            // The String property cancel cannot be called, so cancel() here is the dialog's own
            // cancel method.
            cancel()
        }
        // A zero id or an empty string leaves what the layout itself shows.
        if (image != 0) {
            binding.homeTabRadioGroup.loadImage(image)
        }
        if (!TextUtils.isEmpty(title)) {
            binding.tvDialogContent.setText(title)
        }
        if (!TextUtils.isEmpty(sure)){
            binding.etSearch.setText(sure)
        }
        if (!TextUtils.isEmpty(cancel)){
            binding.tvDialogCancel.setText(cancel)
        }
        if (secondButtonColor != 0) {
            binding.tvDialogCancel.setTextColor(context.getColor(secondButtonColor))
        }
        setThrottledClick(binding.etSearch) {
            method()
            cancel()
        }
        setThrottledClick(binding.tvDialogCancel) {
            cancel()
        }
    }

}
