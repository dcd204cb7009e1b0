/*
 * Extension functions that restyle views in place. Most build a new rounded background with
 * DrawableCreator from a status, selection or focus flag and assign it, replacing any earlier
 * background. Others attach a height animator to a ViewPager2, set a custom typeface, strip spaces
 * from input, toggle fake bold or cap a TextView's width. The two skeleton helpers share the
 * view's tag: createSkeletonScreen stores the SkeletonScreen there and hideSkeletonScreen reads it
 * back and clears it, so the tag must hold nothing else while a skeleton is in use.
 */
package com.selvolio.chainup.newVersion.ext

import android.graphics.Paint
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.db.constant.CommonConstant
import com.selvolio.chainup.newVersion.adapter.spot.ViewPager2HeightAnimator
import com.selvolio.chainup.util.ColorUtil
import com.selvolio.chainup.util.ScreenUtil
import com.yy.mobile.rollingtextview.RollingTextView

import skeleton.SkeletonScreen
import skeleton.SkeletonScreenBuilder

fun View.bindBgViewWithStatus(status: Int) {
    var strokeColor = ContextCompat.getColor(context, R.color.color_border_base)
    var solidColor = ContextCompat.getColor(context, R.color.transparent)
    // Status 1 gives the button-colored stroke, 2 the error stroke, and 3 the disabled fill with
    // the base border; any other value keeps the base border on a transparent fill.
    when (status) {
        1 -> {
            strokeColor = ContextCompat.getColor(context, R.color.color_bg_btn_1)
        }
        2 -> {
            strokeColor = ContextCompat.getColor(context, R.color.color_border_error)
        }
        3 -> {
            solidColor = ContextCompat.getColor(context, R.color.color_bg_input_disable)
        }
    }
    // Only status 1 gets a 1dp stroke; every other status uses 1 raw pixel, so the highlighted
    // border is thicker on dense screens.
    background = DrawableCreator.Builder()
            .setStrokeColor(strokeColor)
            .setSolidColor(solidColor)
            .setStrokeWidth(if (status == 1) 1.dpF else 1F)
            .setCornersRadius(5.dpF)
            .build()
}

/**
 * 绑定自定义字体
 */
fun Paint.bindCustomTypeFace() {
    typeface = CommonConstant.getCustomTypeface()
}

/**
 * The fill comes from ColorUtil.getMainColor for the selected flag; a stroke width is set but no
 * stroke color.
 */
fun View.bindDrawableWithSide(selected: Boolean, radius: Float = 2.dpF) {
    background = DrawableCreator.Builder()
            .setSolidColor(
                ColorUtil.getMainColor(
                    selected,
                    context
                )
            )
            .setCornersRadius(radius)
            .setStrokeWidth(1f)
            .build()
}

/**
 * When unfocused, the stroke color equals the fill color, so the border blends in. When focused,
 * the stroke switches to the button color at 1dp.
 */
fun View.bindInputViewWithFocus(focused: Boolean, cornersRadius: Float = 6.dpF) {
    background = DrawableCreator.Builder()
            .setSolidColor(ContextCompat.getColor(context, R.color.color_bg_interactive_base))
            .setCornersRadius(cornersRadius)
            .setStrokeWidth(if (focused) 1.dpF else 1F)
            .setStrokeColor(
                ContextCompat.getColor(
                    context,
                    if (focused) R.color.color_bg_btn_1
                    else R.color.color_bg_interactive_base
                )
            )
            .build()
}

fun View.bindStrokeBorder(
    selected: Boolean,
    strokeWidth: Float = 1.dpF,
    cornersRadius: Float = 12.dpF
) {
    // Only a stroke is set and there is no fill; when unselected the stroke is transparent, so the
    // border keeps its space and the content does not shift on selection.
    background = DrawableCreator.Builder()
            .setStrokeColor(
                ContextCompat.getColor(
                    context,
                    if (selected) R.color.color_bg_btn_1 else R.color.transparent
                )
            )
            .setCornersRadius(cornersRadius)
            .setStrokeWidth(strokeWidth)
            .build()

}

/**
 * 绑定ViewPager的高度动态适配
 */
fun ViewPager2.bindHighlyAdaptiveHelper(callback: ((Int) -> Unit)? = null) {
    ViewPager2HeightAnimator(callback).setViewPager2(this)
}

/**
 * 绑定任意view的solid
 *
 * @param selected
 */
fun View.bindViewSolidWithSelected(
    selected: Boolean
) {
    background = DrawableCreator.Builder()
            .setSolidColor(
                ContextCompat.getColor(
                    context,
                    if (selected) R.color.color_bg_interactive_base
                    else R.color.transparent
                )
            )
            .build()
}

/**
 * 绑定任意view的stroke color
 *
 * @param selected
 */
fun View.bindViewStrokeWithSelected(selected: Boolean, cornersRadius: Float = 6.dpF) {
    background = DrawableCreator.Builder()
            .setStrokeWidth(if (selected) 1.dpF else 1F)
            .setCornersRadius(cornersRadius)
            .setStrokeColor(
                ContextCompat.getColor(
                    context,
                    if (selected) R.color.color_bg_btn_1
                    else R.color.color_border_base
                )
            )
            .build()
}

/**
 * 骨架屏
 * @param layoutId 骨架布局
 */
fun View.createSkeletonScreen(layoutId: Int) {
    // On the first call the skeleton is built and kept in tag. On a later call, while tag still
    // holds it, remove() is called and the tag is left set, so this is not a fresh show.
    if (tag == null) {
        val skeletonScreen = SkeletonScreenBuilder.bind(this)
                .shimmer(false)
                .layoutId(layoutId)
                .build()
        // The tag is the only handle to the skeleton, and hideSkeletonScreen finds it there.
        tag = skeletonScreen
    } else {
        if (tag is SkeletonScreen) {
            (tag as SkeletonScreen).remove()
        }
    }
}

fun View.hideSkeletonScreen() {
    if (tag != null) {
        if (tag is SkeletonScreen) {
            (tag as SkeletonScreen).hide()
        }
        // The tag is cleared even if it held something other than a skeleton, so the next
        // createSkeletonScreen builds a new one.
        tag = null
    }
}

/**
 * 禁用空格输入
 */
fun EditText.forbidSpaceInput(singleLine: Boolean = true) {
    // This replaces every filter already on the field. Returning null keeps the typed text;
    // otherwise only plain spaces are dropped, e.g. pasting "a b" inserts "ab".
    filters = arrayOf(
        InputFilter { source, _, _, _, _, _ ->
            if (source.contains(" ")) {
                return@InputFilter source.toString().replace(" ", "")
            } else null
        }
    )
    isSingleLine = singleLine
}

/**
 * 设置粗体显示
 * @param status isFakeBold
 */
fun TextView.setBoldStyle(status: Boolean) {
    this.paint.isFakeBoldText = status
}

fun TextView.setMaxLimitWidth() {
    // The cap is the screen width less 48.dpI, e.g. 1080 minus 144 gives 936 when 48.dpI is 144.
    maxWidth = ScreenUtil.getWidth()-48.dpI
}
/**
 * 绑定自定义Rolling
 */
fun RollingTextView.bindCustomTypeface() {
    typeface = CommonConstant.getCustomTypeface()
}
