/*
 * Shows a single-button dialog from its own layout, with a selectable title and scrollable,
 * selectable content. Construction runs BaseDialog's window setup, then initView attaches the
 * layout with the logo hidden and the title possibly hidden. Each setContent call decides whether
 * the content is shown as a clickable underlined link or as plain text. setSureListener is the
 * only way to act on the button, which has no default handler.
 */
package app.base.dialog

import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import app.ui.LazyUtils
import app.ui.NumberFormatUtils
import app.ui.MessageBuilder

import androidx.annotation.ColorRes

/**
 * A null context makes the !! throw.
 */
class SureDialog(context: Context?) : app.base.dialog.BaseDialog(context!!) {
    /**
     * Declared above the init block so initView sees these values; since logoResId starts at -1,
     * the logo starts hidden.
     */
    private var logoResId = -1
    private var titleText = ""
    private lateinit var titleView: TextView
    private lateinit var contentView: TextView
    private lateinit var logoView: ImageView
    private lateinit var sureView: TextView

    init {
        initView()
    }

    private fun initView() {
        val view: View = LayoutInflater.from(context).inflate(app.resources.R.layout.dialog_sure, null)
        sureView = view.findViewById(ColorRes.tv_sure)
        titleView = view.findViewById(ColorRes.tv_title)
        titleView.setTextIsSelectable(true)
        contentView = view.findViewById(ColorRes.tv_content)
        contentView.movementMethod = ScrollingMovementMethod.getInstance()
        contentView.setTextIsSelectable(true)
        logoView = view.findViewById(ColorRes.iv_logo)

        if (LazyUtils.isEmpty(titleText)) {
            titleView.visibility = View.GONE
        }
        if (logoResId == -1) {
            logoView.visibility = View.GONE
        }
        setContentView(view)
    }

    fun getContentView(): TextView {
        return contentView
    }

    fun getLogoView(): ImageView {
        return logoView
    }

    fun getSureView(): TextView {
        return sureView
    }

    fun getTitleView(): TextView {
        return titleView
    }

    fun setContent(content: String?) {
        if (NumberFormatUtils.isUrl(content)) {
            // Link spans respond to taps only under LinkMovementMethod. It replaces the scrolling
            // method and stays in place for later plain-text calls.
            contentView.movementMethod = LinkMovementMethod.getInstance()
            contentView.text = MessageBuilder.create("").underline().append(content).link(content).build()
        } else {
            contentView.text = content
        }
    }

    fun setSureListener(listener: View.OnClickListener?) {
        // Passing null leaves the button without a handler, so tapping it does not close the
        // dialog.
        sureView.setOnClickListener(listener)
    }
}
