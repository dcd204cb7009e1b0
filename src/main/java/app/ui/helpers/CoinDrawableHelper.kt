/*
 * Gives a shared fallback coin icon and paints a small rounded color badge behind a layout,
 * choosing the color by list position. Both members read resources through the application
 * context.
 */
package app.ui.helpers

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.obvito.project.app.ChainUpApp
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.util.SizeUtils2
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLLinearLayout
import app.format.dpToPx
import io.velretro.android.R

object CoinDrawableHelper {

    /**
     * Loaded once, when the object is first used; the !! throws if the drawable cannot be
     * resolved.
     */
    val defaultCoinDrawable: Drawable =
        ContextCompat.getDrawable(ChainUpApp.appContext, R.drawable.ic_p2p_default_coin)!!

    fun applyColorBackground(blTextView: BLLinearLayout, position: Int) {
        // Rebuilt on every call; the order of this list decides which color each position gets.
        val colorList = listOf(
            getColor2(R.color.primary_color_primary_red, ChainUpApp.appContext),
            getColor2(com.bit.app.order.R.color.primary_color_primary_yellow, ChainUpApp.appContext),
            getColor2(com.bit.app.order.R.color.primary_color_primary_blue, ChainUpApp.appContext),
            getColor2(R.color.text_color_text_2, ChainUpApp.appContext),
            getColor2(com.bit.app.order.R.color.primary_color_primary_green, ChainUpApp.appContext)
        )
        // Position modulo five cycles the palette: for example, position 7 picks index 2, the blue
        // entry. A negative position gives a negative remainder, and the list lookup fails.
        blTextView.setBackground(
            DrawableCreator.Builder()
                .setSizeHeight(20.dpToPx() ) // 设置高度
                .setSizeWidth(20.dpToPx())
                .setCornersRadius(SizeUtils2.dp2px(60f))
                .setSolidColor(colorList[position % colorList.size])
                .build()
        )
    }
}
