/*
 * Shows text that, when it is longer than maxLines, is split between two views: contentView shows
 * the leading lines and expandView shows one further line with an expand or collapse icon at its
 * trailing side. Text changes pass through setText and setTextAndExpand to setExpand, and so do
 * clicks. setExpand picks the icon and calls applyLineLimit. That method waits for the next layout
 * pass, sets the full text, and in a posted step reads the line count and splits the text again. A
 * click reported by expandView's listener, or a click on the whole layout, flips expanded and
 * repeats the cycle.
 */
package com.obvito.project.newVersion.copy_trading.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.SparseBooleanArray
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import io.velretro.android.R
import io.velretro.android.R.styleable as Styleable

@SuppressLint("ResourceType")
class ExpandableTextView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private var text: String = ""
    private var textColor: Int = 0
    private var textSize: Float = 0f
    private var maxLines: Int = 3
    private var expanded: Boolean = false
    private var expandIcon: Drawable? = null
    private var collapseIcon: Drawable? = null
    private var lineCount = 0
    private var position = 0
    private var expandStates: SparseBooleanArray? = null
    private lateinit var contentView: TextView
    private lateinit var expandView: ClickRightTextView
    /**
     * collapsedText is the line shown in expandView while collapsed, and truncatedText is the last
     * line shown there while expanded.
     */
    private var collapsedText = ""
    private var truncatedText = ""

    constructor(context: Context) : this(context, null)

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.view_expand_text, this)
        contentView = view.findViewById(R.id.tv_first)
        expandView = view.findViewById(R.id.tv_second)
        val typedArray = context.obtainStyledAttributes(attrs, Styleable.ExpandableTextView)

        // A missing attribute becomes an empty string here, since the nullable result falls back
        // to "".
        text = typedArray.getString(2) ?: ""
        textColor =
            typedArray.getColor(
                3,
                ContextCompat.getColor(context,R.color.text_color_text_2)
            )
        setTextColor(textColor)
        textSize = typedArray.getDimension(
            4,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, context.resources.displayMetrics)
        )
        setTextSize(textSize)
        maxLines = typedArray.getInteger(11, 2)
        // Kept at 1 or more because applyLineLimit uses maxLines - 1 both as a line index and as a
        // line count, and a value of 0 would give index -1.
        if (maxLines < 1) {
            maxLines = 1
        }
        expanded = typedArray.getBoolean(7, false)
        expandIcon = typedArray.getDrawable(10)
        collapseIcon = typedArray.getDrawable(9)

        if (expandIcon == null) {
            expandIcon = ContextCompat.getDrawable(context,R.drawable.dot_blue)
        }
        // Bounds are set here because setCompoundDrawables draws a drawable only within bounds it
        // already has, so without them the icon would not appear.
        expandIcon?.setBounds(0, 0, expandIcon!!.intrinsicWidth, expandIcon!!.intrinsicHeight)
        if (collapseIcon == null) {
            collapseIcon =  ContextCompat.getDrawable(context,R.drawable.dot_white)
        }
        collapseIcon?.setBounds(0, 0, collapseIcon!!.intrinsicWidth, collapseIcon!!.intrinsicHeight)

        // Runs the first split with the expanded value read from the attributes, and setExpand
        // puts the matching icon on.
        setText(text)
        // 修改ClickRightTextView的点击后监听
        expandView.setOnClickRightListener(object : ClickRightTextView.OnClickRightListener {

            override fun onClick() {
                expandStates?.put(position, !expanded) // 同步更新对应的状态
                setExpand(!expanded)
            }
        })

        // 为整个布局设置点击监听器
        view.setOnClickListener { v ->
            toggleExpand(
                this,
                v
            )
        }
        typedArray.recycle()
    }

    private fun toggleExpand(view: ExpandableTextView, v: View) {
        view.setExpand(!view.expanded)
    }

    private fun applyLineLimit() {
        // The listener removes itself on its first call, so each applyLineLimit call splits the
        // text once, on the next layout pass.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                contentView.setText(text)
                // Posted so that the line count and layout are read after the newly set text has
                // been laid out.
                contentView.post(
                    Runnable {
                        lineCount = contentView.getLineCount()
                        // Text that fits needs no split, so expandView is hidden and contentView
                        // is sized to exactly its own lines.
                        if (lineCount <= maxLines) {
                            expandView.setVisibility(View.GONE)
                            contentView.setLines(contentView.getLineCount())
                        } else {
                            expandView.setVisibility(View.VISIBLE)
                            val textLayout = contentView.getLayout()
                            // For example, with 5 lines and maxLines 3: when expanded, contentView
                            // shows 4 lines and expandView the text of line index 4 with the
                            // collapse icon. When collapsed, contentView shows 2 lines and
                            // expandView shows line index 2 on one line, so 3 lines appear in all.
                            if (expanded) {
                                truncatedText = text.substring(
                                    textLayout.getLineStart(
                                        lineCount - 1
                                    ),
                                    textLayout.getLineEnd(
                                        lineCount - 1
                                    )
                                )
                                contentView.setLines(lineCount - 1)
                                expandView.setMaxLines(2)
                                expandView.setText(truncatedText)
                            } else {
                                contentView.setLines(maxLines - 1)
                                val start = textLayout.getLineStart(
                                    maxLines - 1
                                )
                                val end = textLayout.getLineEnd(
                                    maxLines - 1
                                )
                                // Skips the split if the layout's line end lies past the stored
                                // text, which keeps substring within range.
                                if (text.length >= end) {
                                    collapsedText = text.substring(start, end)
                                    expandView.setMaxLines(1)
                                    expandView.setText(collapsedText)
                                }
                            }
                        }
                    }
                )
            }
        })
    }

    private fun setTextAndExpand(text: String, expanded: Boolean) {
        this.text = text
        setExpand(expanded)
    }

    /**
     * The icon goes on the right in left-to-right layouts and on the left under RTL, so it trails
     * the text. collapseIcon is shown while expanded and expandIcon while collapsed.
     */
    private fun setExpand(expanded: Boolean) {
        if (expanded) {
            if (LayoutDirectionUtils.isRtl()) {
                expandView.setCompoundDrawables(collapseIcon, null, null, null)
            }else{
                expandView.setCompoundDrawables(null, null, collapseIcon, null)
            }
        } else {
            if (LayoutDirectionUtils.isRtl()) {
                expandView.setCompoundDrawables(expandIcon, null, null, null)
            }else{
                expandView.setCompoundDrawables(null, null, expandIcon, null)
            }
        }
        if (this.expanded != expanded) {
            this.expanded = expanded
        }
        // Splits again even when expanded did not change, so new text from setTextAndExpand gets
        // measured.
        applyLineLimit()
    }

    private fun setTextColor(textColor: Int) {
        this.textColor = textColor
        contentView.setTextColor(textColor)
        expandView.setTextColor(textColor)
    }

    private fun setTextSize(textSize: Float) {
        this.textSize = textSize
        // Uses pixel units because the size comes from getDimension or applyDimension, both of
        // which return pixels.
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        expandView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * Keeps the current expanded state and replaces only the text.
     */
    fun setText(text: String) {
        setTextAndExpand(text, expanded)
    }
}
