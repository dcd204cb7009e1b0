/*
 * Shows the same layout as TwoButtonImageClose, with two optional callbacks for the two paths that
 * do not confirm. init inflates and sets the content view. onCreate runs when the dialog is first
 * shown, applies the texts, image and colour that differ from their defaults, and attaches the
 * handlers. Each handler runs its callback, if one was given, before cancel(), so the callback
 * acts while the dialog is still open.
 */
package com.selvolio.chainup.newVersion.ui.rewards.util

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogUpDownImgCloseBinding
import com.selvolio.chainup.newVersion.ext.setOnClick
import imageext.loadImage

class TwoButtonImageClose1(
    context: Context,
    val image: Int = 0,
    val title: String = "",
    val sure: String = "",
    val cancel: String = "",
    val secondButtonColor: Int = 0,
    val method: () -> Unit,
    val close : (()->Unit)? = null,
    val closeButton : (()->Unit)? = null
) : RxDialog(context) {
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
        binding.navManage.setOnClick {
            // closeButton is a val, so it can be invoked after the null check. close and
            // closeButton run only from these click handlers, not when the dialog is dismissed
            // another way.
            closeButton?.let {
                closeButton.invoke()
            }
            cancel()
        }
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
        // The confirm path always runs the required method and never close, so close reports only
        // the tvDialogCancel choice.
        binding.etSearch.setOnClick {
            method()
            cancel()
        }
        binding.tvDialogCancel.setOnClick {
            close?.let {
                close.invoke()
            }
            cancel()
        }
    }

}
