/*
 * Shows a screen of switches that mirror the futures order-confirmation flags held in
 * FuturesData.SettingInstance.futuresSetting. initView copies each stored flag onto its switch,
 * and setListener gives every switch a listener that sends the new value through vm.editState. On
 * success the listener writes the value into the shared setting; on failure resumeBtnState flips
 * the switch back and shows a save-failed message. The isOptionFromNet flag links these steps, so
 * the flip-back does not fire a second save.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.widget.CompoundButton
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.AtyContractOrderConfirmSetBinding
import com.selvolio.chainup.newVersion.base.BaseVMAty
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.ext.showCenter
import com.selvolio.chainup.newVersion.vm.ContractOrderConfirmSetVM

class ContractOrderConfirmSetAty : BaseVMAty<ContractOrderConfirmSetVM, AtyContractOrderConfirmSetBinding>(R.layout.aty_contract_order_confirm_set) {

    /**
     * True only between resumeBtnState setting it and the next listener call that passes through
     * chkUserState, which clears it.
     */
    private var isOptionFromNet = false

    // Skips the callback once after a switch was reset programmatically
    private fun chkUserState(callback: () -> Unit) {
        if (!isOptionFromNet) {
            callback()
        }
        // Cleared on every call, including calls that ran the callback, so each revert suppresses
        // exactly one listener call.
        isOptionFromNet = false
    }

    /**
     * Changing isChecked on a CompoundButton calls its OnCheckedChangeListener at once, so the
     * flag is set first to make chkUserState skip that call. For example, a user turns a switch
     * on, the save fails, the switch returns to off, and the listener receives false but sends
     * nothing.
     */
    fun resumeBtnState(button: CompoundButton) {
        isOptionFromNet = true
        // Inverts rather than restoring a stored value, so it assumes the button still shows the
        // value whose save failed.
        button.isChecked = !button.isChecked
        showCenter(getString(R.string.common_message_save_failed))
    }

    /**
     * Assigning isChecked here does not start a save as long as the listeners from setListener are
     * not yet attached; once attached, each assignment would reach vm.editState.
     */
    override fun initView() {
        db.switch0.isChecked = FuturesData.SettingInstance.futuresSetting.marketCloseAllConfirm
        db.switch1.isChecked = FuturesData.SettingInstance.futuresSetting.limitConfirm
        db.switch2.isChecked = FuturesData.SettingInstance.futuresSetting.marketConfirm
        db.switch3.isChecked = FuturesData.SettingInstance.futuresSetting.stopProfitLossConfirm
        db.switch4.isChecked = FuturesData.SettingInstance.futuresSetting.stopConfirm
        db.switchMoveTPSL.isChecked = FuturesData.SettingInstance.futuresSetting.trailingStopCloseConfirm
        db.switchTrack.isChecked = FuturesData.SettingInstance.futuresSetting.trailingStopOpenConfirm
        db.switchPositionTpsl.isChecked = FuturesData.SettingInstance.futuresSetting.positionStopProfitLossConfirm
        db.switchReverse.isChecked = FuturesData.SettingInstance.futuresSetting.positionReverseConfirm
    }

    override fun setListener() {

        // Every switch below follows this same pattern and differs only in the named argument
        // passed to editState and the futuresSetting field it updates.
        db.switchPositionTpsl.setOnCheckedChangeListener { button, isChecked ->
            chkUserState {
                // Only the changed flag is passed by name. The callback's Boolean result picks
                // between keeping the change and reverting the switch.
                vm.editState(psnStopProfitLossConfirm = isChecked) {
                    if (it) {
                        // The shared setting is written only after a successful result, so it
                        // keeps the last saved value and the next initView shows that value.
                        FuturesData.SettingInstance.futuresSetting.positionStopProfitLossConfirm = isChecked
                    } else {
                        // The button passed to the listener is reverted, so the same flag is never
                        // written on this path.
                        resumeBtnState(button)
                    }
                }
            }
        }

        db.switch0.setOnCheckedChangeListener { button, isChecked ->
            chkUserState {
                vm.editState(marketCloseAllConfirm = isChecked) {
                    if (it) {
                        FuturesData.SettingInstance.futuresSetting.marketCloseAllConfirm = isChecked
                    } else {
                        resumeBtnState(button)
                    }
                }
            }
        }

        db.switch1.setOnCheckedChangeListener { button, isChecked ->
            chkUserState {
                vm.editState(limitConfirm = isChecked) {
                    if (it) {
                        FuturesData.SettingInstance.futuresSetting.limitConfirm = isChecked
                    } else {
                        resumeBtnState(button)
                    }
                }
            }
        }
        db.switch2.setOnCheckedChangeListener { button, isChecked ->
            chkUserState {
                vm.editState(marketConfirm = isChecked) {
                    if (it) {
                        FuturesData.SettingInstance.futuresSetting.marketConfirm = isChecked
                    } else {
                        resumeBtnState(button)
                    }
                }
            }
        }
        db.switch3.setOnCheckedChangeListener { button, isChecked ->
            chkUserState {
                vm.editState(stopProfitLossConfirm = isChecked) {
                    if (it) {
                        FuturesData.SettingInstance.futuresSetting.stopProfitLossConfirm = isChecked
                    } else {
                        resumeBtnState(button)
                    }
                }
            }
        }
        db.switch4.setOnCheckedChangeListener { button, isChecked ->
            chkUserState {
                vm.editState(stopConfirm = isChecked) {
                    if (it) {
                        FuturesData.SettingInstance.futuresSetting.stopConfirm = isChecked
                    } else {
                        resumeBtnState(button)
                    }
                }
            }
        }
        db.switchTrack.setOnCheckedChangeListener { button, isChecked ->
            chkUserState {
                vm.editState(trailingStopOpenConfirm = isChecked) {
                    if (it) {
                        FuturesData.SettingInstance.futuresSetting.trailingStopOpenConfirm = isChecked
                    } else {
                        resumeBtnState(button)
                    }
                }
            }
        }

        db.switchMoveTPSL.setOnCheckedChangeListener { button, isChecked ->
            chkUserState {
                vm.editState(trailingStopCloseConfirm = isChecked) {
                    if (it) {
                        FuturesData.SettingInstance.futuresSetting.trailingStopCloseConfirm = isChecked
                    } else {
                        resumeBtnState(button)
                    }
                }
            }
        }

        // Controls positionReverseConfirm, and like the other switches it only updates that field
        // after editState reports success.
        db.switchReverse.setOnCheckedChangeListener { button, isChecked ->
            chkUserState {
                vm.editState(positionReverseConfirm = isChecked) {
                    if (it) {
                        FuturesData.SettingInstance.futuresSetting.positionReverseConfirm = isChecked
                    } else {
                        resumeBtnState(button)
                    }
                }
            }
        }
    }

}
