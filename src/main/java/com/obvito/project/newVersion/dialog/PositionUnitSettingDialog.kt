/*
 * A bottom popup that lets the user choose whether positions are shown in the base or the quote
 * unit of a pair. addInnerContent inflates the layout into bottomPopupContainer and creates the
 * binding. onCreate then fills in names, icons and the current check mark from UserSession, and
 * wires the clicks. Picking a row moves the check mark, then saves the choice and calls block
 * through a 200 ms delayed dismiss; cancel only dismisses.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.databinding.PositionUnitSettingBinding
import app.format.ViewStyles
import app.user.UserSession
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getBottomPopupString
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.LogUtils2
import com.lxj.xpopup.core.BottomPopupView
import imageloader.loadImage

@SuppressLint("ViewConstructor")
class PositionUnitSettingDialog(
    context: Context,
    private val baseUnit: String,
    private val quoteUnit: String,
    val block: () -> Unit
) : BottomPopupView(context) {

    /**
     * Null until addInnerContent binds it, and every binding?.apply block is skipped while it is
     * null.
     */
    var binding: PositionUnitSettingBinding? = null


    /** 设置选中状态 */
    private fun setTabVisibility(isBase: Boolean) {
        binding?.apply {
            baseCheck.visibility = if (isBase) View.VISIBLE else View.INVISIBLE
            quoteCheck.visibility = if (isBase) View.INVISIBLE else View.VISIBLE
        }
    }

    /** 保存设置并通知回调 */
    private fun saveAndClose(isBase: Boolean) {
        // This is the flag that bindData reads back through isPositionUnit to preselect a row.
        UserSession.getInstance().setPositionUnit(isBase)
        LogUtils2.logError(getBottomPopupString(R.string.common_save_success))
        // Runs after the save, so the caller sees the new setting.
        block.invoke()
    }

    /** 设置点击监听 */
    private fun setListeners() {
        binding?.apply {
            baseOption.setOnClickListener {
                setTabVisibility(true)
                // The check mark changes at once; saving and block are passed to delayDismissWith
                // with 200 ms.
                delayDismissWith(200) { saveAndClose(true) }
            }
            quoteOption.setOnClickListener {
                setTabVisibility(false)
                delayDismissWith(200) { saveAndClose(false) }
            }
            cancelButton.setOnClickListener { dismiss() }
        }
    }

    private fun bindData() {
        binding?.apply {
            val baseIconUrl = FuturesConfigManager.getSharedInstance().getCoinIcon(baseUnit)
            val quoteIconUrl = FuturesConfigManager.getSharedInstance().getCoinIcon(quoteUnit)

            val defaultDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_assets_coin)
            // If the fallback drawable is null, neither icon is loaded.
            if (defaultDrawable != null) {
                baseIcon.loadImage(baseIconUrl, defaultDrawable, defaultDrawable)
                quoteIcon.loadImage(quoteIconUrl, defaultDrawable, defaultDrawable)
            }

            baseName.text = baseUnit
            quoteName.text = quoteUnit

            // 初始化选中状态
            setTabVisibility(UserSession.getInstance().isPositionUnit)
        }
    }

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(io.velretro.android.R.layout.dialog_position_unit_setting, bottomPopupContainer, false)
        binding = PositionUnitSettingBinding.bind(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        // Both steps need the binding that addInnerContent set.
        bindData()
        setListeners()
    }
}
