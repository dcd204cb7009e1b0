/*
 * Compound view that inflates a title row, a content row, an optional right-hand text and an
 * underline into itself, then styles them from XML attributes. Further changes go through
 * chainable setters, each of which changes one child. The attribute array is read by index and
 * recycled once every child is configured, so XML values apply only in the constructor.
 */
package com.obvito.project.newVersion.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import io.velretro.android.R
import io.velretro.android.R.styleable as Styleable

/**
 * 标题内容控件
 */
class TitleContentView : LinearLayout {
    /**
     * Fallback text size in pixels: 13sp scaled by the font scale, e.g. about 26px at density 2
     * and font scale 1. It is applied with COMPLEX_UNIT_PX so it is not scaled twice.
     */
    val defaultSize = SizeUtils.sp2px(13f).toFloat()
    private lateinit var titleView : TextView
    private lateinit var contentView : TextView
    private lateinit var contentRightTextView : TextView
    constructor(context: Context) : this(context,null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // attachToRoot true makes the layout's views children of this LinearLayout, which the
        // findViewById calls below depend on.
        LayoutInflater.from(context).inflate(R.layout.layout_title_content, this,true)
        val typeArray = context.obtainStyledAttributes(attrs, Styleable.TitleContentView)
        val titleColor = typeArray.getColor(8,context.getColor(R.color.text_color_text_2))
        val contentTextColor = typeArray.getColor(0,context.getColor(R.color.text_color_text_1))
        val title =  typeArray.getString(9)
        val content =  typeArray.getString(1)
        val contentRightText = typeArray.getString(4)
        // getDimension already returns pixels, which is why these sizes are set with
        // COMPLEX_UNIT_PX.
        val titleTextSize = typeArray.getDimension(11,defaultSize)
        val contentTextSize = typeArray.getDimension(5,defaultSize)
        val titleIsBold = typeArray.getBoolean(10,false)
        val contentIsBold = typeArray.getBoolean(10,false)
        val showUnderLine = typeArray.getBoolean(7,false)
        val showDeleteLine = typeArray.getBoolean(2,false)
        titleView = findViewById(R.id.tvTitle)
        titleView.setTextColor(titleColor)
        titleView.text = title
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,titleTextSize)
        titleView.paint.isFakeBoldText = titleIsBold
        val underLineView = findViewById<View>(R.id.underLine)
        // INVISIBLE rather than GONE keeps the underline's space, so the row height is the same
        // either way.
        underLineView.visibility  = if (showUnderLine) {
            View.VISIBLE
        }else {
            View.INVISIBLE
        }
        contentView = findViewById<TextView>(R.id.tvContent)
        contentView.setTextColor(contentTextColor)
        contentView.text = content
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX,contentTextSize)
        contentView.paint.isFakeBoldText = contentIsBold
        // The strike-through flag is only added here; setContentViewContentDeleteLine can clear it
        // later.
        if (showDeleteLine) {
            //设置中划线
            contentView.paintFlags = contentView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        contentRightTextView = findViewById<TextView>(R.id.tvContentRightText)
        // Missing or empty XML text collapses the right-hand text entirely; setContentRightText
        // makes it visible again.
        contentRightTextView.visibility = if(contentRightText.isNullOrEmpty()) View.GONE else View.VISIBLE
        contentRightTextView.text = contentRightText
        // Returns the TypedArray to the framework, so no attribute may be read after this.
        typeArray.recycle()
    }

    fun setContentText(content: String): TitleContentView {
        contentView.text = content
        return this
    }

    /**
     * The value goes straight to TextView.setTextColor, which takes a resolved color int, not a
     * resource id.
     */
    fun setContentTextColor(colorRes: Int): TitleContentView {
        contentView.setTextColor(colorRes)
        return this
    }

    fun setContentRightTextClickListener(l: OnClickListener): TitleContentView {
        contentRightTextView.setOnClickListener(l)
        return this
    }

    /**
     * Shows the view even for an empty string, undoing the GONE set in the constructor.
     */
    fun setContentRightText(contentRightText: String): TitleContentView {
        contentRightTextView.text = contentRightText
        if (contentRightTextView.visibility != VISIBLE) contentRightTextView.visibility = VISIBLE
        return this
    }

    /**
     * textSize is in pixels, not sp.
     */
    fun setContentTextSize(textSize: Float): TitleContentView {
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        return this
    }

    fun setTitle(title: String): TitleContentView {
        titleView.text = title
        return this
    }

    fun setTitleClickListener(clickListener: OnClickListener): TitleContentView {
        titleView.setOnClickListener(clickListener)
        return this
    }

    fun setTitleColor(colorRes: Int): TitleContentView {
        titleView.setTextColor(colorRes)
        return this
    }

    fun setTitleTextSize(textSize: Float): TitleContentView {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        return this
    }

    /**
     * 切换内容TextView是否携带删除线
     */
    fun setContentViewContentDeleteLine(isShowDeleteLine: Boolean) {
        // OR adds the strike-through bit, and AND with the inverted mask clears only that bit.
        // Other paint flags, such as the fake-bold flag set in the constructor, are left intact.
        contentView.let { tv ->
            if (isShowDeleteLine) {
                //增加中划线
                tv.paintFlags = tv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                //去除中划线
                tv.paintFlags = tv.paintFlags and (Paint.STRIKE_THRU_TEXT_FLAG.inv())
            }
        }
    }
}
