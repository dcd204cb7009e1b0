/*
 * Load-more footer that inflates its own layout and changes its text with the load state. It shows
 * a loading label while the load is released or running, and a finished or failed label when
 * loading ends. Once setNoMoreData(true) is called, a separate no-more-data view replaces the
 * loading row. While mNoMoreData is true, onFinish and onStateChanged leave the text untouched.
 */
package com.selvolio.chainup.newVersion.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.airbnb.lottie.LottieAnimationView
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.utils.getStringRes

import u718.RefreshFooter
import u718.RefreshLayout

import u719.RefreshState

class VelretroRefreshFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):
    SimpleComponent(context, attrs, 0), RefreshFooter {

    private var animaView: LottieAnimationView? = null
    private var tvLoading: TextView? = null
    private var tvNoMore: TextView? = null
    private var llLoading: LinearLayout? = null
    /**
     * Starts false, so the loading row shows until setNoMoreData changes it.
     */
    private var mNoMoreData = false

    init { LayoutInflater.from(context).inflate(R.layout.view_velretro_refresh_footer, this).run {
        animaView = findViewById(R.id.iv_lottie)
        tvLoading = findViewById(R.id.tv_loading_txt)
        tvNoMore = findViewById(R.id.tv_no_more_data)
        llLoading = findViewById(R.id.ll_loading)
    } }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        super.onFinish(refreshLayout, success)
        // With no more data the finish text is skipped and 0 is returned, so the footer closes
        // without delay.
        if (mNoMoreData) return 0
        tvLoading?.text = getStringRes(
            if (success) R.string.common_refresh_load_finish
            else R.string.common_refresh_load_failed
        )
        // Keeps the footer open 500 ms so the finished or failed text can be read.
        return 500
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        super.onStateChanged(refreshLayout, oldState, newState)
        if (mNoMoreData) return
        when (newState) {
            RefreshState.LoadReleased, RefreshState.Loading -> tvLoading?.text = getStringRes(R.string.common_refresh_load_loading)
            else -> Unit
        }
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Views change only when the flag changes, so repeated calls with the same value do
        // nothing; the method returns true in every case.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData
            tvNoMore?.visibility = if (noMoreData) View.VISIBLE else View.GONE
            llLoading?.visibility = if (noMoreData) View.GONE else View.VISIBLE
        }
        return true
    }

}
