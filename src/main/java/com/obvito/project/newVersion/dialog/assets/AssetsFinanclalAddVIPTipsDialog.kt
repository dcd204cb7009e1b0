/*
 * Shows a centred prompt with two buttons. Confirm opens the VIP rate page in CommonH5Activity,
 * using the address from the current environment config, and then closes the prompt; cancel only
 * closes it. addInnerContent inflates the layout and keeps its binding, which onCreate then uses
 * to wire both buttons.
 */
package com.obvito.project.newVersion.dialog.assets

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.lxj.xpopup.core.CenterPopupView
import io.velretro.android.R
import app.databinding.DialogAssetsAddVipTipsBinding2

@SuppressLint("ViewConstructor")
open class AssetsFinanclalAddVIPTipsDialog(context: Context) : CenterPopupView(context) {

    protected var binding: DialogAssetsAddVipTipsBinding2? = null

    override fun onCreate() {
        super.onCreate()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // Without a binding from addInnerContent, no listener is set and neither button responds.
        val binding = binding ?: return

        binding.confirmButton.setOnClickListener {
            CommonH5Activity.start(
                context,
                AppConfig2.getEnvironment().vipRateAddress,
                null,
                null
            )
            dismiss()
        }

        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }


    override fun addInnerContent() {
        val contentView = LayoutInflater.from(context).inflate(
            R.layout.dialog_assets_add_vip_tips,
            centerPopupContainer,
            false
        )
        binding = DialogAssetsAddVipTipsBinding2.bind(contentView)
        centerPopupContainer.addView(contentView)
    }

    companion object
}
