/*
 * Builds a labelled row with a title, a content text view and a right-hand text view, configured
 * from XML attributes. The init block reads the styled attributes into the private fields first,
 * and then initViews inflates the layout and applies them, so the fields must be filled before
 * inflation. The mode value decides whether the content can be edited, is read-only and clickable,
 * or is invisible. setOnClickListener also reads the mode. The static helpers change the title and
 * content text after construction.
 */
package com.obvito.project.exchange.ui.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.bit.app.order.R
import app.refresh.api.DensityUtil

class MenuItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * These are defaults for missing attributes; init replaces each of the -1 colours and the
     * padding, since every getColor call has a fallback.
     */
    private var title = ""
    private var hint = ""
    private var titleSize = 16F
    private var contentSize = 16F
    private var rightContentSize = 16F
    private var titleColor = -1
    private var tintColor = -1
    private var contentColor = -1
    private var rightContentColor = -1
    private var hintColor = -1
    private var drawablePadding = -1
    private var maxLength = 1073741823
    private var mode = -1
    private var icon: Drawable? = null
    /**
     * These are assigned in initViews; because they are lateinit, reading them before then throws.
     */
    lateinit var tvTitle: TextView
    lateinit var etContent: TextView
    lateinit var tvRightContent: TextView
    /**
     * This is applied to the content view only in input mode, and defaults to 1 when the attribute
     * is missing.
     */
    var inputType = 0

    init {
        // The typed array is recycled once all values are copied out, before inflation.
        val ta = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.MenuItemView)
        ta.getString(13)?.let {
            title = it
        }
        ta.getString(4)?.let {
            hint = it
        }
        maxLength = ta.getInt(10, 1073741823)
        // getDimension returns pixels, so the sizes are later applied with COMPLEX_UNIT_PX, not
        // sp. For example, an attribute of 16sp at a scaled density of 2 arrives as 32 and is
        // applied as 32px. The 16F fallback is therefore 16 pixels.
        titleSize = ta.getDimension(15, 16F)
        contentSize = ta.getDimension(6, 16F)
        rightContentSize = ta.getDimension(12, 16F)
        icon = ta.getDrawable(0)
        // Without a mode attribute, the row is read-only.
        mode = ta.getInt(16, Mode.values.readOnlyMode())
        inputType = ta.getInt(9, 1)
        drawablePadding = ta.getDimensionPixelSize(1, 10)
        contentColor = ta.getColor(3,
            ContextCompat.getColor(context,
                R.color.white))
        rightContentColor = ta.getColor(11,
            ContextCompat.getColor(context,
                R.color.white))
        tintColor = ta.getColor(2,
            ContextCompat.getColor(context, R.color.color_6163D0))
        hintColor = ta.getColor(5,
            ContextCompat.getColor(context, R.color.white))
        titleColor = ta.getColor(14,
            ContextCompat.getColor(context, R.color.white))
        ta.recycle()
        initViews()
    }

    private fun initViews() {
        // Inflating with attachToRoot true puts the layout's views directly inside this
        // ConstraintLayout, so the findViewById calls below find them.
        LayoutInflater.from(context).inflate(io.velretro.android.R.layout.layout_menu_item, this, true)
        tvTitle = findViewById(com.bit.app.order.R.id.tvTitle)
        etContent = findViewById(io.velretro.android.R.id.tvEditContent)
        tvRightContent = findViewById(io.velretro.android.R.id.tvRightContent)
        etContent.hint = hint
        etContent.setHintTextColor(hintColor)
        etContent.setTextColor(contentColor)
        tvRightContent.setTextColor(rightContentColor)
        // A mode value matching none of the three branches leaves the focus flags, filters and
        // input type as the layout set them.
        when (mode) {
            Mode.values.readOnlyMode() -> {
                etContent.visibility = View.VISIBLE
                setConteEdit(false)
            }
            Mode.values.inputMode() -> {
                etContent.visibility = View.VISIBLE
                setConteEdit(true)
                // The length filter replaces any filters the content view already had from its
                // layout.
                etContent.filters = arrayOf(InputFilter.LengthFilter(maxLength))
                etContent.inputType = inputType
            }
            Mode.values.hiddenMode() -> {
                // INVISIBLE keeps the content's space in the row, unlike GONE.
                etContent.visibility = View.INVISIBLE
            }
        }

        tvTitle.text = title
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
        tvTitle.setTextColor(titleColor)

        etContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize)
        tvRightContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightContentSize)

        // The wrapped icon is tinted with tintColor through SRC_ATOP, which recolours its opaque
        // pixels, and is then placed at the right side of the content view.
        icon?.let {
            val icon = DrawableCompat.wrap(it)
            DrawableCompat.setTint(icon, tintColor)
            DrawableCompat.setTintMode(icon, PorterDuff.Mode.SRC_ATOP)
            val bound = Rect(0, 0, DensityUtil.dpToPx(16F).toInt(), DensityUtil.dpToPx(16F).toInt())
            icon.bounds = bound
            etContent.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null)
            etContent.compoundDrawablePadding = this.drawablePadding
        }
    }

    private fun setConteEdit(isEdit: Boolean){
        // Clearing both focus flags stops the content view from taking focus or opening a
        // keyboard, so the row behaves as a clickable display.
        if (!isEdit) {
            etContent.isFocusable = false
            etContent.isFocusableInTouchMode = false
        }
    }

    fun getMenuContentString(): String {
        return etContent.text.toString()
    }

    /**
     * In read-only mode, the same listener is also set on the title and content views, so taps on
     * those children fire it as well as taps on the row.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        if (mode == Mode.values.readOnlyMode()) {
            tvTitle.setOnClickListener(l)
            etContent.setOnClickListener(l)
        }

    }

    /**
     * The modes are read only through the values getters: input is 1, read-only is 2 and hidden is
     * 0.
     */
    annotation class Mode {
        companion object values {
            private var INPUT: Int = 1
            private var READ_ONLY: Int = 2
            private var HIDDEN: Int = 0
            fun readOnlyMode(): Int {
                return READ_ONLY
            }

            fun inputMode(): Int {
                return INPUT
            }

            fun hiddenMode(): Int {
                return HIDDEN
            }
        }
    }

    companion object {
        /**
         * Null content leaves the title unchanged. The comparison ignores case, so with the title
         * "USD", a call with "usd" returns early and the title still shows "USD".
         */
        @JvmStatic
        fun setTitleText(view: MenuItemView, content: String?) {
            content?.apply {
                if (view.tvTitle.text.toString().equals(this, true)) {
                    return
                }
                view.tvTitle.text = this
            }
        }

        /**
         * Null content shows "--" instead of clearing the content view.
         */
        @JvmStatic
        fun setContentText(view: MenuItemView, content: String?) {
            content?.apply {
                view.etContent.setText(content)
            } ?: kotlin.run {
                view.etContent.setText("--")
            }
        }
    }
}
