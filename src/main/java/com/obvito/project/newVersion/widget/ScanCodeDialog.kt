/*
 * Bottom popup that shows googleCode as an image: a QR code generated from the string, or, when
 * needCreateCode is false, an image that Glide loads from the string itself. The optional title
 * and button texts replace the layout's own text only when they are not empty. Tapping either the
 * title view or the value view closes the popup.
 */
package com.obvito.project.newVersion.widget

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import app.databinding.OrderSummaryBinding
import app.format.ViewStyles
import app.widget.QrCodeUtils
import com.obvito.project.util.ScreenUtils2
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BottomPopupView
import io.velretro.android.R

class ScanCodeDialog(
    context: Context,
    private val googleCode: String,
    private val needCreateCode: Boolean = false,
    private val title: String = "",
    private val button: String = ""
) :
    BottomPopupView(context) {
    /**
     * Null until onCreate binds it to the popup content.
     */
    private var binding: OrderSummaryBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_google_scan_code
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        binding = DataBindingUtil.bind<OrderSummaryBinding>(popupImplView)
        binding?.let {
            if (needCreateCode){
                // Generated at 200 for both width and height through ScreenUtils2.getDimenPx, then
                // handed to Glide like any other loaded source.
                val drawable = QrCodeUtils.createQrCode(googleCode, ScreenUtils2.getDimenPx(200), ScreenUtils2.getDimenPx(200), "UTF-8", "L", "0", -0x1000000, Color.WHITE)
                Glide.with(context).load(drawable).into(it.iconView)
            }else {
                Glide.with(context).load(googleCode).into(it.iconView)
            }
            // Empty strings, which are the defaults, leave the layout's text as it was inflated.
            if (!TextUtils.isEmpty(title)){
                it.subtitleView.text = title
            }
            if (!TextUtils.isEmpty(button)){
                it.valueView.text = button
            }
            it.titleView.setOnClickListener { dismiss() }
            it.valueView.setOnClickListener {
                dismiss()
            }
        }
    }
}
