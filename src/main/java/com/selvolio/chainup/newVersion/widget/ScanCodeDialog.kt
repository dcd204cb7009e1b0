/*
 * Shows a bottom popup with a scan code image, an optional custom title and button text, and a
 * button that closes it. The image is either a QR bitmap generated from googleCode or googleCode
 * loaded by Glide as an image source, and needCreateCode chooses which.
 */
package com.selvolio.chainup.newVersion.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.DialogGoogleScanCodeBinding
import com.selvolio.chainup.newVersion.ui.rewards.util.RewardsUtils
import com.selvolio.chainup.util.DisplayUtil
import com.selvolio.chainup.util.ViewDoubleClickCheck

/**
 * 谷歌验证码弹窗
 */
class ScanCodeDialog(context: Context,private val googleCode:String,private val needCreateCode:Boolean = false,private val title:String = "",private val button:String = "") :
    BottomPopupView(context) {
    private var binding: DialogGoogleScanCodeBinding? = null
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_google_scan_code
    }

    override fun onCreate() {
        super.onCreate()
        // The binding is created from the inflated popup view here, so it stays null until
        // onCreate runs.
        binding = DataBindingUtil.bind(popupImplView)
        binding?.let {
            if(needCreateCode){
                // Builds a 200dp square bitmap from googleCode with black and white colors, then
                // hands the bitmap itself to Glide instead of a source string.
                Glide.with(context).load(RewardsUtils.createQRCodeBitmap(googleCode,DisplayUtil.dip2px(200),DisplayUtil.dip2px(200),"UTF-8", "L","0",Color.BLACK,Color.WHITE)).into(it.ivCode)
            }else{
                Glide.with(context).load(googleCode).into(it.ivCode)
            }
            // An empty title or button string, which is the default argument, keeps the text set
            // in the layout.
            if(!TextUtils.isEmpty(title)){
                it.tvTitle.text = title
            }
            if(!TextUtils.isEmpty(button)){
                it.btnOk.text = button
            }
            it.btnOk.setOnClickListener {
                // Clicks that ViewDoubleClickCheck rejects are ignored and the popup stays open.
                if (!ViewDoubleClickCheck.onClick(it)) return@setOnClickListener
                dismiss()
            }
        }
    }
}
