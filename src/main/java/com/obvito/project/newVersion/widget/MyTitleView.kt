/*
 * Builds a title bar from the my_title layout and styled attributes: a back control, a title text,
 * up to two right text menus, a right image and optional icons or tag views. The init block reads
 * every attribute first and recycles the array, then inflates and binds the layout, then applies
 * each value that was actually supplied. A maxWidth limit is placed on the title text after
 * layout, through posted callbacks. By default the back control finishes the hosting Activity.
 * Setters that return the view can be chained after construction, and addTagView or attachTag add
 * extra views once the root has been laid out.
 */
package com.obvito.project.newVersion.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.LinearLayoutCompat
import adapter.loadCoinIconDefault
import app.databinding.TitleBarBinding4
import app.format.setThrottledClick
import com.obvito.project.newVersion.utils.BrandNameHelper
import com.obvito.project.util.DisplayUtils
import com.obvito.project.util.SizeUtils2
import app.format.dpToPxInt
import io.velretro.android.R
import io.velretro.android.R.styleable as Styleable

/**
 * Must be created with an Activity context wherever the back control keeps its default listener,
 * because finishActivity casts the context.
 */
class MyTitleView(context: Context, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    var viewBinding: TitleBarBinding4
        private set

    init {
        // Attributes are read by index into the MyTitleView styleable. All reads must happen
        // before recycle(). A color of 0 or a dimension of 0f is then treated as "not set".
        val typedArray = context.obtainStyledAttributes(attrs, Styleable.MyTitleView)
        val hide = typedArray.getBoolean(1, false)
        val rightMenuStr = typedArray.getString(0)
        val textColor = typedArray.getColor(8, 0)
        val backView = typedArray.getString(9)
        val textColor2 = typedArray.getColor(2, 0)
        val rightText = typedArray.getString(6)
        val rightMenuStr2 = typedArray.getString(4)
        val rightMenuStr3 = typedArray.getString(5)
        val textSize = typedArray.getDimension(7, 0f)
        typedArray.recycle()
        val layoutCustom = LayoutInflater.from(context).inflate(R.layout.my_title, this)
        viewBinding = TitleBarBinding4.bind(layoutCustom)
        // When hide is true, both back views are removed and no finish listener is attached.
        // backText can still receive its text below while it stays invisible.
        if (hide) {
            viewBinding.back.visibility = View.GONE
            viewBinding.backText.visibility = View.GONE
        } else {
            viewBinding.back.setOnClickListener {
                finishActivity(context, it)
            }
        }
        if (rightMenuStr != null) {
            viewBinding.backText.text = rightMenuStr
        }
        viewBinding.backView.text = backView
        if (textColor != 0) {
            viewBinding.backView.setTextColor(textColor)
        }
        if (rightText != null) {
            // Goes through setRightText, so rightMenu is also made visible. rightMenuStr2 later
            // overwrites its text when that attribute is non-empty.
            setRightText(rightText)
        }
        if (textColor2 != 0) {
            viewBinding.rightMenu.setTextColor(textColor2)
            viewBinding.rightMenuSecond.setTextColor(textColor2)
        }
        // getDimension returns pixels, so the size is applied in px here. setRightTextSize, by
        // contrast, takes sp.
        if (textSize != 0f) {
            viewBinding.rightMenu.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
        // Only a plain color background (ColorDrawable) is reapplied; other drawables are left as
        // set.
        val background1: ColorDrawable? = this.background as? ColorDrawable
        if (background1 != null) {
            setBackgroundColor(background1.color)
        }
        if (!rightMenuStr2.isNullOrEmpty()) {
            viewBinding.rightMenu.text = rightMenuStr2
        }
        if (!rightMenuStr3.isNullOrEmpty()) {
            viewBinding.rightMenuSecond.visibility = View.VISIBLE
            viewBinding.rightMenuSecond.text = rightMenuStr3
        }

        // 限制标题最大宽度
        viewBinding.insertLayout.post {
            updateTitleMaxWidth()
        }
    }

    /**
     * Throws ClassCastException if the view was inflated with a context that is not an Activity; v
     * is unused.
     */
    private fun finishActivity(context: Context, v: View) {
        (context as Activity).finish()
    }


    private fun updateTitleMaxWidth() {
        viewBinding.backView.maxWidth = viewBinding.insertLayout.width
    }

    fun setRightImageClick(listener: () -> Unit): MyTitleView {
        setThrottledClick(viewBinding.rightMenuImage, listener)
        viewBinding.rightMenuImage.visibility = View.VISIBLE
        return this
    }

    /**
     * Replaces the default finish listener on back. Unlike the right menus, this listener is not
     * throttled.
     */
    fun setLeftClick(listener: () -> Unit): MyTitleView {
        viewBinding.back.setOnClickListener {
            listener.invoke()
        }
        return this
    }

    fun setImageUrl(url: String) {
        if (viewBinding.titleLeftIcon.visibility != View.VISIBLE) {
            viewBinding.titleLeftIcon.visibility = View.VISIBLE
        }
        viewBinding.titleLeftIcon.loadCoinIconDefault(url)
    }

    /**
     * A String is set as-is, and an Int goes to setText(Int) as a resource id. Any other type
     * leaves the text unchanged, but the view is still made visible.
     */
    fun setSubtitle(content: Any): MyTitleView {
        if (content is String) {
            viewBinding.titleRightIcon.text = content
        } else if (content is Int) {
            viewBinding.titleRightIcon.setText(content)
        }
        viewBinding.titleRightIcon.visibility = View.VISIBLE
        return this
    }

    fun setRight1Click(listener: () -> Unit): MyTitleView {
        setThrottledClick(viewBinding.rightMenu, listener)
        return this
    }

    /**
     * Same type dispatch as setSubtitle, writing to rightMenu and showing it.
     */
    fun setRightText(content: Any): MyTitleView {
        if (content is String) {
            viewBinding.rightMenu.text = content
        } else if (content is Int) {
            viewBinding.rightMenu.setText(content)
        }
        viewBinding.rightMenu.visibility = View.VISIBLE
        return this
    }

    fun setRight2Click(listener: () -> Unit) {
        setThrottledClick(viewBinding.rightMenuSecond, listener)
    }

    fun setRightDrawable(drawableRes: Int) {
        viewBinding.rightMenuImage.setImageResource(drawableRes)
        viewBinding.rightMenuImage.visibility = View.VISIBLE
    }

    /**
     * An empty string hides rightMenu, any other string shows it with that text.
     */
    fun setRightImg(rightText: String) {
        viewBinding.rightMenu.text = rightText
        if (rightText.isNullOrEmpty())
            viewBinding.rightMenu.visibility = View.GONE
        else
            viewBinding.rightMenu.visibility = View.VISIBLE
    }

    fun setRightTextColor(color: Int) {
        viewBinding.rightMenu.setTextColor(color)
    }

    /**
     * @param size sp
     */
    fun setRightTextSize(size: Float) {
        viewBinding.rightMenu.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
    }

    fun setTitleClick(listener: () -> Unit) {
        setThrottledClick(viewBinding.backView, listener)
    }

    /**
     * A null clears the title text. Types other than String, Int or null are ignored.
     */
    fun setTitleText(content: Any?) {
        if (content is String) {
            viewBinding.backView.text = content
        } else if (content is Int) {
            viewBinding.backView.setText(content)
        } else if (content == null) {
            viewBinding.backView.text = null
        }
    }

    fun setRightTextRotationY(rotationY: Float) {
        viewBinding.rightMenu.rotationY = rotationY
    }

    /**
     * Posted so the tag is added after the current layout pass.
     */
    fun attachTag(tagView: View) {
        viewBinding.root.post {
            attachToRoot(tagView)
        }
    }

    private fun attachToRoot(it: View) {
        // Inside this RelativeLayout subclass, LayoutParams resolves to
        // RelativeLayout.LayoutParams. The tag is pinned to the parent's end edge and centred
        // vertically.
        val params2 = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params2.addRule(
            ALIGN_PARENT_END
        )
        params2.addRule(
            CENTER_VERTICAL
        )
        it.layoutParams = params2
        viewBinding.root.addView(it)
    }

    /**
     * Clears insertLayout's start and end margins, appends the tag after the title with a 4dp gap,
     * and then shrinks the title's maxWidth to leave room. For example, take a 30px-high tag with
     * the top margin requested: it is lifted by 30*2/3 = 20px.
     */
    private fun layoutTagView(isNeedTopMargin: Boolean, measuredHeight: Int, it: View, mW: Int, measuredWidth: Int) {
        val insertParams = viewBinding.insertLayout.layoutParams as MarginLayoutParams
        insertParams.marginStart = 0
        insertParams.marginEnd = 0
        viewBinding.insertLayout.layoutParams = insertParams
        val params2 = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // 给与一定的margin
        params2.marginStart = 4.dpToPxInt()
        if (isNeedTopMargin) {
            params2.topMargin = -measuredHeight * 2 / 3
        }
        it.layoutParams = params2
        viewBinding.insertLayout.addView(it)
        // This overrides the width set by updateTitleMaxWidth. With mW = 846px, a 120px tag and
        // 2dp converting to 6px, the result is 846 - 120 - 24 = 702px.
        viewBinding.backView.maxWidth = mW - measuredWidth - 2.dpToPxInt() * 4
    }

    fun addTagView(tagView: View, isNeedTopMargin: Boolean = true) {
        // MeasureSpec value 0 is UNSPECIFIED, so the tag reports its own wrap-content size before
        // it has a parent.
        tagView.measure(
            0,
            0
        )
        val measuredWidth = tagView.measuredWidth
        val measuredHeight = tagView.measuredHeight
        val reduceWidth = SizeUtils2.dp2px(78f)
        // Available width is the display width minus 78dp. If both conversions use 3 px per dp on
        // a 1080px display, that gives 1080 - 234 = 846px.
        val mW = DisplayUtils.getDisplayWidth() - reduceWidth
        viewBinding.root.post {
            layoutTagView(isNeedTopMargin, measuredHeight, tagView, mW, measuredWidth)
        }
    }

    fun animateTitle() {
        with(BrandNameHelper) { viewBinding.backView.applyBrandRenameToView() }

    }
}
