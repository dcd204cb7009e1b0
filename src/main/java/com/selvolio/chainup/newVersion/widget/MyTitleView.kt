/*
 * Builds a title bar by inflating R.layout.my_title into this layout. The init block sets up its
 * back, title and right-hand views from XML attributes, and setters, several of them chainable,
 * change the same bound views afterwards. By default the back button finishes the hosting
 * Activity, so the context must be an Activity unless the back views are hidden or setBackClick
 * replaces that action.
 */
package com.selvolio.chainup.newVersion.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.annotation.ColorInt
import com.selvolio.chainup.R
import com.selvolio.chainup.annotation.UncheckViewOnClick
import com.selvolio.chainup.databinding.MyTitleBinding
import com.selvolio.chainup.newVersion.adapter.netCoinUrl
import com.selvolio.chainup.newVersion.ext.setOnClick
import com.selvolio.chainup.util.ViewDoubleClickCheck

class MyTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs) {

    private val binding = MyTitleBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.my_title, this)
    )

    init {
        // Attributes are read by index into the MyTitleView styleable array, so these indices must
        // follow that declaration's order. The array is recycled before any view is touched.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyTitleView)
        val closePage = typedArray.getBoolean(1, false)
        val backText = typedArray.getString(0)
        val title = typedArray.getString(9)
        val titleColor = typedArray.getColor(8, 0)
        val rightText = typedArray.getString(6)
        val rightTextColor = typedArray.getColor(2, 0)
        val rightMenuText = typedArray.getString(4)
        val rightText2 = typedArray.getString(5)
        val rightTextSize = typedArray.getDimension(7, 0f)
        typedArray.recycle()
        // When the boolean at index 1 is true, both back views are hidden and no finish listener
        // is attached.
        if (closePage) {
            binding.back.visibility = GONE
            binding.backView.visibility = GONE
        } else {
            binding.back.setOnClickListener {
                // The Activity is finished only when ViewDoubleClickCheck.onClick returns true for
                // this view.
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                (context as Activity).finish()
            }
        }
        if (backText != null) {
            binding.backView.text = backText
        }

        binding.content.text = title
        // A colour of 0 counts as unset here, so a fully transparent title colour cannot be chosen
        // through XML.
        if (titleColor != 0) binding.content.setTextColor(titleColor)
        if (rightText != null) setRightText(rightText)
        if (rightTextColor != 0) {
            binding.rightMenu.setTextColor(rightTextColor)
            binding.rightMenu2.setTextColor(rightTextColor)
        }
        // getDimension already returns pixels, hence COMPLEX_UNIT_PX here, while setRightTextSize
        // takes sp.
        if (rightTextSize != 0f) binding.rightMenu.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize)
        // The cast expects either no background or a ColorDrawable, whose colour is then applied
        // again through setBackgroundColor.
        val colorDrawable = background as ColorDrawable?
        if (null != colorDrawable){
            setBackgroundColor(colorDrawable!!.color)
        }

        // This runs after rightText, so a non-empty value here replaces that text. It does not
        // change the right menu's visibility.
        if (!rightMenuText.isNullOrEmpty()) {
            binding.rightMenu.text = rightMenuText
        }

        if (!rightText2.isNullOrEmpty()) {
            binding.rightMenu2.visibility = VISIBLE
            binding.rightMenu2.text = rightText2
        }
    }

    /**
     * Replaces the default finish listener with the caller's action, without the
     * ViewDoubleClickCheck guard that init uses.
     */
    fun setBackClick(listener: () -> Unit): MyTitleView {
        binding.back.setOnClickListener(object : View.OnClickListener {
            @UncheckViewOnClick
            override fun onClick(v: View) {
                listener.invoke()
            }
        })
        return this
    }

    fun setRight2Click(listener: () -> Unit) {
        binding.rightMenu2.setOnClick(listener)
    }

    fun setRightClick(listener: () -> Unit): MyTitleView {
        binding.rightMenu.setOnClick(listener)
        return this
    }

    fun setRightDrawable(resource: Int) {
        binding.rightMenuImage.setImageResource(resource)
        binding.rightMenuImage.visibility = VISIBLE
    }

    fun setRightDrawableClick(listener: () -> Unit): MyTitleView {
        binding.rightMenuImage.setOnClick(listener)
        return this
    }

    /**
     * An empty string hides the right menu; any other text shows it.
     */
    fun setRightImg(rightText: String) {
        binding.rightMenu.text = rightText
        if (rightText.isEmpty()) {
            binding.rightMenu.visibility = GONE
        } else {
            binding.rightMenu.visibility = VISIBLE
        }
    }

    /**
     * A String is shown as it is, and an Int is used as a string resource ID. Any other type
     * leaves the text unchanged, but the menu still becomes visible.
     */
    fun setRightText(any: Any): MyTitleView {
        when (any) {
            is String -> binding.rightMenu.text = any
            is Int -> binding.rightMenu.setText(any)
        }
        binding.rightMenu.visibility = VISIBLE
        return this
    }

    fun setTitleText(any: Any?) {
        when (any) {
            is String -> binding.content.text = any
            is Int -> binding.content.setText(any)
            null -> binding.content.text = null
        }
    }

    /**
     * Clears the padding on all four sides, not only the top.
     */
    fun removePaddingTop() {
        setPadding(0, 0, 0, 0)
    }

    fun setRightTextColor(@ColorInt color: Int){
        binding.rightMenu.setTextColor(color)
    }

    fun setRightTextSize(size:Float){
        binding.rightMenu.setTextSize(TypedValue.COMPLEX_UNIT_SP,size)
    }

    /**
     * Makes the left icon visible first, then passes the URL to netCoinUrl.
     */
    fun loadLeftIcon(url: String) {
        if (binding.titleLeftIcon.visibility != View.VISIBLE) {
            binding.titleLeftIcon.visibility = View.VISIBLE
        }
        binding.titleLeftIcon.netCoinUrl(url)
    }
}
