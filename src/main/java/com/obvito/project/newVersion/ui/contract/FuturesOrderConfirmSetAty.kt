/*
 * Shows nine on/off switches for the order-confirmation prompts of one futures trading group, and
 * saves each change through the view model. The group travels to this screen as a name in an
 * intent extra. It is resolved lazily into the account's settings object, which also sets
 * vm.tradingMode. initView copies stored values onto the switches; the listeners send each toggle
 * to vm.editState. On success a listener copies the value into settings; on failure it flips the
 * switch back, and a one-shot flag stops that flip from being sent as a new edit.
 */
package com.obvito.project.newVersion.ui.contract

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import app.databinding.NotificationSwitchesBinding
import app.format.showShortToast
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.data.UserFuturesSettingsData
import com.obvito.project.newVersion.vm.FuturesOrderConfirmSetVM

class FuturesOrderConfirmSetAty:BaseViewModelActivity<FuturesOrderConfirmSetVM, NotificationSwitchesBinding>(io.velretro.android.R.layout.aty_contract_order_confirm_set) {
    companion object {
        /**
         * Sends only the group's name string; the settings initializer below maps that name back
         * to a TradingGroup2 value.
         */
        fun start(context: Context, tradingGroup: TradingGroup2) {
            val intent = Intent(context, FuturesOrderConfirmSetAty::class.java)
            intent.putExtra("key_trading_group", tradingGroup.groupName)
            context.startActivity(intent)
        }
    }

    /**
     * Set to true only by revertChecked, and cleared by the next dispatchUnlessSuppressed call.
     */
    private var suppressChange = false

    /**
     * vm.tradingMode is assigned only as a side effect of the first read of this property, so it
     * stays unset until something touches settings.
     */
    private val settings: UserFuturesSettingsData by lazy {
        // Unknown or missing group keys fall back to normal trading
        val tradingGroup = when (intent?.getStringExtra("key_trading_group")) {
            TradingGroup2.NORMAL_TRADING.groupName -> TradingGroup2.NORMAL_TRADING
            TradingGroup2.COPY_TRADING.groupName -> TradingGroup2.COPY_TRADING
            TradingGroup2.DEMO_TRADING.groupName -> TradingGroup2.DEMO_TRADING
            TradingGroup2.BONUS_TRADING.groupName -> TradingGroup2.BONUS_TRADING
            else -> TradingGroup2.NORMAL_TRADING
        }
        vm.tradingMode = tradingGroup
        // The success branches of the listeners write into this same object, so it keeps the last
        // value the view model accepted.
        FuturesTradingRouter.getAccount(tradingGroup).futuresSettings
    }

    override fun addEventListener() {

        // Every listener follows one pattern: it passes only its own named argument to editState,
        // writes isCheck into the matching settings field on success, and reverts the switch on
        // failure.
        db.switch7.setOnCheckedChangeListener { btn, isCheck ->
            dispatchUnlessSuppressed {
                vm.editState(positionStopProfitLossConfirm = isCheck) { success ->
                    if (success) {
                        settings.positionStopProfitLossConfirm = isCheck
                    } else {
                        revertChecked(btn)
                    }
                }
            }
        }

        db.switch1.setOnCheckedChangeListener { btn, isCheck ->
            dispatchUnlessSuppressed {
                vm.editState(marketCloseAllConfirm = isCheck) { success ->
                    if (success) {
                        settings.marketCloseAllConfirm = isCheck
                    } else {
                        revertChecked(btn)
                    }
                }
            }
        }

        db.switch2.setOnCheckedChangeListener { btn, isCheck ->
            dispatchUnlessSuppressed {
                vm.editState(limitConfirm = isCheck) { success ->
                    if (success) {
                        settings.limitConfirm = isCheck
                    } else {
                        revertChecked(btn)
                    }
                }
            }
        }

        db.switch3.setOnCheckedChangeListener { btn, isCheck ->
            dispatchUnlessSuppressed {
                vm.editState(marketConfirm = isCheck) { success ->
                    if (success) {
                        settings.marketConfirm = isCheck
                    } else {
                        revertChecked(btn)
                    }
                }
            }
        }

        db.switch4.setOnCheckedChangeListener { btn, isCheck ->
            dispatchUnlessSuppressed {
                vm.editState(stopProfitLossConfirm = isCheck) { success ->
                    if (success) {
                        settings.stopProfitLossConfirm = isCheck
                    } else {
                        revertChecked(btn)
                    }
                }
            }
        }

        db.switch5.setOnCheckedChangeListener { btn, isCheck ->
            dispatchUnlessSuppressed {
                vm.editState(stopConfirm = isCheck) { success ->
                    if (success) {
                        settings.stopConfirm = isCheck
                    } else {
                        revertChecked(btn)
                    }
                }
            }
        }



        db.switch9.setOnCheckedChangeListener { btn, isCheck ->
            dispatchUnlessSuppressed {
                // The editState argument trackOrderConfirm is stored into the settings field
                // trailingStopOpenConfirm.
                vm.editState(trackOrderConfirm = isCheck) { success ->
                    if (success) {
                        settings.trailingStopOpenConfirm = isCheck
                    } else {
                        revertChecked(btn)
                    }
                }
            }
        }

        db.switch6.setOnCheckedChangeListener { btn, isCheck ->
            dispatchUnlessSuppressed {
                vm.editState(trailingStopCloseConfirm = isCheck) { success ->
                    if (success) {
                        settings.trailingStopCloseConfirm = isCheck
                    } else {
                        revertChecked(btn)
                    }
                }
            }
        }

        db.switch8.setOnCheckedChangeListener { btn, isCheck ->
            dispatchUnlessSuppressed {
                vm.editState(positionReverseConfirm = isCheck) { success ->
                    if (success) {
                        settings.positionReverseConfirm = isCheck
                    } else {
                        revertChecked(btn)
                    }
                }
            }
        }
    }

    /**
     * Each switch is seeded from the same settings field that its listener writes on success.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        db.switch1.isChecked = settings.marketCloseAllConfirm
        db.switch2.isChecked = settings.limitConfirm
        db.switch3.isChecked = settings.marketConfirm
        db.switch4.isChecked = settings.stopProfitLossConfirm
        db.switch5.isChecked = settings.stopConfirm
        db.switch6.isChecked = settings.trailingStopCloseConfirm
        // switch9 reads trailingStopOpenConfirm, which is the field that its trackOrderConfirm
        // edit updates.
        db.switch9.isChecked = settings.trailingStopOpenConfirm
        db.switch7.isChecked = settings.positionStopProfitLossConfirm
        db.switch8.isChecked = settings.positionReverseConfirm
    }

    // Skips the block once after a programmatic revert, then re-arms
    private fun dispatchUnlessSuppressed(block: () -> Unit) {
        // Trace of a failed save: the user turns switch1 on, and editState reports failure.
        // revertChecked sets the flag and turns the switch off, and the listener fires again. This
        // call sees the flag and skips the edit.
        if (!suppressChange) block()
        // The flag is cleared on both paths, so at most one callback is ever skipped.
        suppressChange = false
    }

    private fun revertChecked(btn: CompoundButton) {
        suppressChange = true
        // Inverting the current state restores the value from before the user's tap, because that
        // tap changed the state exactly once.
        btn.isChecked = !btn.isChecked
        // Tells the user that the save failed, since the switch moves back with no other feedback.
        showShortToast(getString(com.bit.app.order.R.string.common_message_save_failed))
    }

}
