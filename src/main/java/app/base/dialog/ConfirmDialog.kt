/*
 * Shows a two-button dialog whose logo, title, content, confirm and cancel views come from one
 * layout. Getters expose each view, so callers set texts and click listeners themselves.
 * Construction runs BaseDialog's window setup first, then initView. initView may hide the logo and
 * title before attaching the layout, and setTitleText later switches title visibility again.
 */
package app.base.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes

import app.ui.LazyUtils

/**
 * The activity must be non-null; the !! throws before any window setup.
 */
open class ConfirmDialog(activity: Activity?) : app.base.dialog.BaseDialog(activity!!) {
    private lateinit var cancelView: TextView
    private lateinit var contentView: TextView
    private lateinit var logoView: ImageView
    private lateinit var sureView: TextView
    private lateinit var titleView: TextView

    /**
     * Declared above the init block, so both values are set before initView reads them.
     */
    private var titleText: String = ""
    private var logoResId: Int = -1

    init {
        initView()
    }

    private fun initView() {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(app.resources.R.layout.dialog_sure_false, null)
        this.logoView = view.findViewById(ColorRes.iv_logo)
        this.sureView = view.findViewById(ColorRes.tv_sure)
        this.cancelView = view.findViewById(ColorRes.tv_cancel)
        this.contentView = view.findViewById(ColorRes.tv_content)

        getContentView().setTextIsSelectable(true)
        this.titleView = view.findViewById(ColorRes.tv_title)

        if (LazyUtils.isEmpty(titleText)) {
            titleView.visibility = View.GONE
        }
        // logoResId starts at -1, so the logo is hidden when the dialog is built.
        if (logoResId == -1) {
            logoView.visibility = View.GONE
        }
        setContentView(view)
    }

    fun getCancelView(): TextView {
        return cancelView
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
        getContentView().setText(content)
    }

    fun setTitleText(titleStr: String) {
        titleText = titleStr
        // Visibility is worked out again on each call, so a title that LazyUtils.isEmpty rejects
        // hides one shown earlier.
        if (LazyUtils.isEmpty(titleStr)) {
            getTitleView().visibility = View.GONE
        } else {
            getTitleView().visibility = View.VISIBLE
            getTitleView().text = titleText
        }
    }
}
