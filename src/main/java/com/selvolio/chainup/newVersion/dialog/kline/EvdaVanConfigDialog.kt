/*
 * Bottom popup for switching K-line chart display options and order-related lines, whose values
 * are stored in KlineSettingManager. onCreate binds the layout, then setConfigs paints each row
 * from the stored values and setListener wires the rows; both read the binding assigned just
 * before them. Each toggle flips the stored flag, redraws its icon through setCbStatus and posts a
 * KlineConfigChangedEvent carrying an integer type on LiveEventBus. The isFutures flag from the
 * constructor decides which setting each of the three order rows maps to, and the seek bar writes
 * the main view offset height live while it is dragged.
 */
package com.selvolio.chainup.newVersion.dialog.kline

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.noober.background.drawable.DrawableCreator
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.PopupEvdaVanConfigBinding
import com.selvolio.chainup.newVersion.ext.dpF
import com.selvolio.chainup.newVersion.model.event.KlineConfigChangedEvent
import com.selvolio.chainup.newVersion.ui.kline.KLineUISettingActivity
import com.selvolio.chainup.newVersion.ui.kline.KlineIndexSettingActivity
import com.selvolio.chainup.newVersion.utils.intentTo
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.widget.seekbar.IndicatorSeekBar
import com.selvolio.chainup.newVersion.widget.seekbar.OnSeekChangeListener
import com.selvolio.chainup.newVersion.widget.seekbar.SeekParams
import com.selvolio.chainup.new_version.kline.config.KlineSettingManager
import com.selvolio.chainup.util.ViewDoubleClickCheck

class EvdaVanConfigDialog : BottomPopupView {

    /**
     * Chooses the futures mapping of the order rows; it is also passed on to EvdaVanOrderDialog,
     * and it picks the showEntrust(true) or showEntrust(false) reading.
     */
    private var isFutures: Boolean = false
    private var isHorizon: Boolean = false
    /**
     * Null until onCreate binds popupImplView; every helper goes through binding?., so a call made
     * before that does nothing.
     */
    private var binding: PopupEvdaVanConfigBinding? = null

    @JvmOverloads
    constructor(context: Context, isHorizon: Boolean = false, isFutures: Boolean=false) : super(context) {
        this.isHorizon = isHorizon
        this.isFutures = isFutures
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_kline_chart_config
    }

    /**
     * The binding must be assigned before setConfigs and setListener run, because both read it.
     */
    override fun onCreate() {
        super.onCreate()
        PopupEvdaVanConfigBinding.bind(popupImplView).run {
            binding = this
            setConfigs()
            setListener()
        }
    }

    private fun setConfigs() {
        binding?.apply {
            // Rows are painted from the values in KlineSettingManager, not from any state kept in
            // the dialog.
            setCbStatus(cbClosePrice, KlineSettingManager.marketLines())
            setCbStatus(cbAssist, KlineSettingManager.auxiliaryLines())
            setCbStatus(cbCountdown, KlineSettingManager.countdown())

            // vOrderTypeGroup2 is shown only in futures mode, where all three order rows are
            // mapped.
            vOrderTypeGroup2.visibility = if (isFutures)
                View.VISIBLE else View.GONE

            // In futures mode, row 1 is the position cost line, row 2 the trade record and row 3
            // the current entrust read with showEntrust(true), and only row 3 shows an arrow.
            // Otherwise row 1 is the trade record, row 2 the entrust read with showEntrust(false),
            // and the arrow moves to row 2.
            if (isFutures) {
                tvOrderType1.text = getStringRes(R.string.kline_setting_position_cost)
                tvOrderType2.text = getStringRes(R.string.kline_setting_order_record_line)
                tvOrderType3.text = getStringRes(R.string.kline_config_current_entrust)
                setCbStatus(cbOrderType1, KlineSettingManager.positionLine())
                setCbStatus(cbOrderType2, KlineSettingManager.tradeRecord())
                setCbStatus(cbOrderType3, KlineSettingManager.showEntrust(true))
                arrow2.visibility = View.GONE
                arrow3.visibility = View.VISIBLE
            } else {
                tvOrderType1.text = getStringRes(R.string.kline_setting_order_record_line)
                tvOrderType2.text = getStringRes(R.string.kline_config_current_entrust)
                setCbStatus(cbOrderType1, KlineSettingManager.tradeRecord())
                setCbStatus(cbOrderType2, KlineSettingManager.showEntrust(false))
                arrow2.visibility = View.VISIBLE
                arrow3.visibility = View.GONE
            }
            // The bar spans 0 to 100, and the stored offset height is assigned as progress without
            // conversion.
            seekbar.run {
                min = 0f
                max = 100f
                progress = KlineSettingManager.mainViewOffsetHeight()
            }
        }
    }

    /**
     * Every click handler first calls ViewDoubleClickCheck.onClick and ignores the click when it
     * returns false.
     */
    private fun setListener() {
        binding?.apply {
            btnClose.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                dismiss()
            }
            btnSeriesSetting.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                // The settings screen is started from the dismissWith callback, which runs once
                // the popup has finished dismissing.
                dismiss()
                dismissWith {
                    context.intentTo(KlineIndexSettingActivity::class.java)
                }
            }
            btnStyleSetting.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                dismiss()
                dismissWith {
                    context.intentTo(KLineUISettingActivity::class.java)
                }
            }
            btnChartDisplayTip.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                // A fresh info popup is built on each tap and destroyed on dismiss, and this
                // dialog stays open beneath it.
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .navigationBarColor(ContextCompat.getColor(context, R.color.color_bg_popup))
                    .asCustom(EvdaVanDisplayDialog(context))
                    .show()
            }
            btnOrderDisplayTip.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                XPopup.Builder(context)
                    .isDestroyOnDismiss(true)
                    .navigationBarColor(ContextCompat.getColor(context, R.color.color_bg_popup))
                    .asCustom(EvdaVanOrderDialog(context, isFutures))
                    .show()
            }

            vClosePrice.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                // Each toggle reads the stored flag, writes its negation, then redraws and posts.
                // For example, if marketLines() is true, false is stored, the icon switches to
                // icon_unchoose and type 2 is posted.
                val status = !KlineSettingManager.marketLines()
                KlineSettingManager.marketLines(status)
                onStatusChanged(cbClosePrice, status, 2)
            }
            vAssist.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                val status = !KlineSettingManager.auxiliaryLines()
                KlineSettingManager.auxiliaryLines(status)
                onStatusChanged(cbAssist, status, 3)
            }
            vCountdown.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                val status = !KlineSettingManager.countdown()
                KlineSettingManager.countdown(status)
                onStatusChanged(cbCountdown, status, 4)
            }
            vOrderType1.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                // The same row toggles a different setting in each mode, and the trade record
                // posts type 6 whether it sits on row 1 or row 2.
                if (isFutures) {
                    val status = !KlineSettingManager.positionLine()
                    KlineSettingManager.positionLine(status)
                    onStatusChanged(cbOrderType1, status, 5)
                } else {
                    val status = !KlineSettingManager.tradeRecord()
                    KlineSettingManager.tradRecord(status)
                    onStatusChanged(cbOrderType1, status, 6)
                }
            }
            vOrderType2.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                if (isFutures) {
                    val status = !KlineSettingManager.tradeRecord()
                    KlineSettingManager.tradRecord(status)
                    onStatusChanged(cbOrderType2, status, 6)
                } else {
                    // Entrust rows open KlineEntrustSelectorDialog instead of toggling. Its
                    // callback only re-reads showEntrust to redraw the icon, and this dialog posts
                    // no KlineConfigChangedEvent for it.
                    KlineEntrustSelectorDialog.show(context, false) {
                        if (isFutures) {
                            setCbStatus(cbOrderType3, KlineSettingManager.showEntrust(true))
                        } else {
                            setCbStatus(cbOrderType2, KlineSettingManager.showEntrust(false))
                        }
                    }
                }
            }
            vOrderType3.setOnClickListener {
                if (!ViewDoubleClickCheck.onClick(it)) {
                    return@setOnClickListener
                }
                // Row 3 opens the selector with true; in futures mode it is the row with the
                // arrow, and the callback redraws cbOrderType3.
                KlineEntrustSelectorDialog.show(context, true) {
                    if (isFutures) {
                        setCbStatus(cbOrderType3, KlineSettingManager.showEntrust(true))
                    } else {
                        setCbStatus(cbOrderType2, KlineSettingManager.showEntrust(false))
                    }
                }
            }
            seekbar.setOnSeekChangeListener(object : OnSeekChangeListener {
                // Each progress step stores progressFloat and posts type 8, so listeners get an
                // event for every movement, not only on release; a null params is ignored.
                override fun onSeeking(params: SeekParams?) {
                    params?.run {
                        KlineSettingManager.maiViewOffsetHeight(progressFloat)
                        LiveEventBus.get(KlineConfigChangedEvent::class.java).post(KlineConfigChangedEvent(8))
                    }
                }

                // Dragging hides the config panel and the shadow, and releasing the bar restores
                // both.
                override fun onStartTrackingTouch(seekBar: IndicatorSeekBar?) {
                    changeShadowBgVisibility(false)
                }

                override fun onStopTrackingTouch(seekBar: IndicatorSeekBar?) {
                    changeShadowBgVisibility(true)
                }
            })
        }
    }

    /**
     * With visible false (while dragging), it hides vConfig, gives vContent the interactive base
     * color with two corners rounded to 18dp, and after 30 ms sets the popup's own background to
     * 0, which is fully transparent. With visible true, it restores the popup color and XPopup's
     * shadow color.
     */
    private fun changeShadowBgVisibility(visible: Boolean) {
        binding?.run {
            vConfig.visibility = if (visible) View.VISIBLE else View.GONE
            vContent.background = DrawableCreator.Builder()
                .setCornersRadius(0f, 0f, 18.dpF, 18.dpF)
                .setSolidColor(
                    ContextCompat.getColor(
                        context,
                        if (visible) R.color.color_bg_popup else R.color.color_bg_interactive_base
                    )
                )
                .build()
            // postDelayed and setBackgroundColor are not members of the binding, so inside
            // binding?.run they resolve to this popup view itself.
            postDelayed({
                setBackgroundColor(
                    if (visible) XPopup.getShadowBgColor() else 0
                )
            }, 30)
        }
    }

    /**
     * All boolean toggles share this path: the icon is redrawn first, then the event is posted
     * with the type code passed by the caller.
     */
    private fun onStatusChanged(cb: TextView, status: Boolean, type: Int) {
        setCbStatus(cb, status)
        LiveEventBus.get(KlineConfigChangedEvent::class.java).post(KlineConfigChangedEvent(type))
    }

    /**
     * A TextView serves as the checkbox: its text switches between the icon_choose and
     * icon_unchoose strings, tinted color_bg_btn_1 when on and color_icon_2 when off.
     */
    private fun setCbStatus(cb: TextView, status: Boolean) {
        val colorOn = ContextCompat.getColor(context, R.color.color_bg_btn_1)
        val colorOff = ContextCompat.getColor(context, R.color.color_icon_2)
        if (status) {
            cb.setTextColor(colorOn)
            cb.setText(R.string.icon_choose)
        } else {
            cb.setTextColor(colorOff)
            cb.setText(R.string.icon_unchoose)
        }
    }
}
