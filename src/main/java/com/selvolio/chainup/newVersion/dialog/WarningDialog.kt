/*
 * Shows a full-width warning dialog with a message and a confirm button. The confirm button runs
 * back and then cancels the dialog. When WarningModel carries agreement text, the close button is
 * hidden and confirming is locked until the user ticks the agreement control. isAgree is the state
 * shared by the tick handler and the confirm handler. Without agreement text, isAgree stays true
 * and showClose alone decides whether the close button appears.
 */
package com.selvolio.chainup.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.tamsiree.rxui.view.dialog.RxDialog
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogCancellationBinding
import com.selvolio.chainup.model.WarningModel
import com.selvolio.chainup.newVersion.ext.setOnClick
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil

@SuppressLint("InflateParams")
class WarningDialog(
    context: Context,
    private val showClose: Boolean = true,
    private val data: WarningModel,
    private val back: () -> Unit
) : RxDialog(context) {

    /**
     * The layout is inflated with a null parent when the dialog is built, so the binding exists
     * before init passes its root to setContentView.
     */
    private val binding = DialogCancellationBinding.bind(
        LayoutInflater.from(context).inflate(
            R.layout.dialog_cancellation, null
        )
    )
    /**
     * Starts true so dialogs without an agreement can confirm at once. onCreate sets it to false
     * only when agreement text is present.
     */
    private var isAgree = true

    init {
        setContentView(binding.root)
        setFullScreenWidth()
        // The dialog cannot be cancelled or closed by a touch outside it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            tips.text = data.content
            go.text = data.goTips
            close.visibility = if (showClose) View.VISIBLE else View.GONE
            // Agreement text overrides showClose, so the close button stays hidden even when
            // showClose is true.
            if (data.agreement != null) {
                isAgree = false
                close.visibility = View.GONE
                agreementTips.text = data.agreement
                agreementContainer.visibility = View.VISIBLE
                go.isEnabled = false
                agreementControl.setOnClick {
                    // Each tap flips isAgree and switches the icon text and colour between the
                    // chosen and unchosen states. The go button's enabled state follows isAgree.
                    isAgree = !isAgree
                    if (isAgree) {
                        agreementControl.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_icon_brand
                            )
                        )
                        agreementControl.setText(R.string.icon_choose)
                    } else {
                        agreementControl.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_icon_2
                            )
                        )
                        agreementControl.setText(R.string.icon_unchoose)
                    }
                    go.isEnabled = isAgree
                }
            }
            close.setOnClick {
                cancel()
            }
            go.setOnClick {
                if (isAgree) {
                    // back runs before cancel, so the callback executes while the dialog is still
                    // showing.
                    back.invoke()
                    cancel()
                } else {
                    NToastUtil.showTopToast(
                        this@WarningDialog.getStringRes(R.string.common_please_confirm_the_operation)
                    )
                }
            }
        }
    }

}
