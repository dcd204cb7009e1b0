/*
 * Shows a popup holding a swipeable carousel of payment-method images. The user can close the
 * popup or save the visible page to the gallery. showPayTypeQr inflates the layout through
 * showCommonPopDialog, fills the banner with PayMethodBannerAdapter and styles its indicator. It
 * then wires two click handlers, both of which end by dismissing the popup.
 */
package app.p2p.appeal

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import app.databinding.BannerBinding
import app.format.dpToPx
import app.format.dpToPxInt
import com.obvito.project.exchange.utils.showCommonPopDialog
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.PayMethodValue
import com.obvito.project.newVersion.utils.saveBitmapToGallery
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.util.ViewBitmapUtils
import com.lxj.xpopup.core.BasePopupView
import com.youth.banner.transformer.ScaleInTransformer
import io.velretro.android.R

object PayTypeQrPopup {

    /**
     * The save handler casts context to Activity, so a non-Activity context throws when the save
     * button is tapped.
     */
    fun showPayTypeQr(context: Context, payTypes: List<PayMethodValue>) {
        // Indicator dots are 4dp wide normally and 10dp when selected, with 4dp spacing and a 2dp
        // radius. Banner corners are set to 0.
        context.showCommonPopDialog<BannerBinding>(R.layout.p2p_pay_type_qr_pop) { banner: BannerBinding, view: BasePopupView ->
            banner.banner.setAdapter(
                PayMethodBannerAdapter(
                    payTypes
                )
            )
                .setBannerRound2(0.dpToPx())
                .setIndicator(banner.indicator, false)
                .addPageTransformer(ScaleInTransformer())
                .setIndicatorNormalColor(
                    getColor2(
                        R.color
                            .text_color_text_2, context
                    )
                )
                .setIndicatorSelectedColor(
                    getColor2(
                        R.color
                            .text_color_text_1, context
                    )
                )
                .setIndicatorNormalWidth(4.dpToPxInt())
                .setIndicatorSelectedWidth(10.dpToPxInt())
                .setIndicatorSpace(4.dpToPxInt())
                .setIndicatorRadius(2.dpToPxInt())
                .start()
            // Tapping the description closes the popup without saving anything.
            banner.description.setOnClickListener {
                view.dismiss()

            }
            banner.actionButton.setOnClickListener {
                val position = banner.banner.currentItem
                // The banner view is captured as it is currently rendered, so the saved image is
                // the visible page. If the capture returns null, nothing happens and the popup
                // stays open.
                val bitmap: Bitmap? = ViewBitmapUtils.captureBitmap(banner.banner)
                if (bitmap != null) {
                    // The popup is dismissed only inside the save callback.
                    saveBitmapToGallery(context as Activity, bitmap) {
                        view.dismiss()

                    }
                }
            }
        }
    }
}
