/*
 * Sorts a typed number into low, within range, or above one of two caps, and shows a top toast for
 * the resulting type. checkSetNum writes the raw text and the EdtType into the MFollowSetModel it
 * receives and returns that same instance. shwErrorToastTip only reads dataType, so the toast
 * reflects whatever was stored last.
 */
package com.selvolio.chainup.newVersion.futureFollow.utils

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.futureFollow.model.MFollowSetModel
import com.selvolio.chainup.newVersion.futureFollow.type.EdtType
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.NToastUtil

/// 校验copy tips
object FFMFSetMVManager {
    fun checkSetNum(num : String , minNum :String , maxNum :String , maxAmount : String,  setModel : MFollowSetModel):MFollowSetModel{

            setModel.setData = num
            // Only comparison results of exactly -1 or 1 are acted on, so a value equal to either
            // bound ends as SUIT.
            if (BigDecimalUtils.compareTo(num,minNum) == -1){
                setModel.dataType = EdtType.LOW
            }else if (BigDecimalUtils.compareTo(num,if (BigDecimalUtils.compareTo(maxAmount,maxNum)<=0 && maxAmount != ""){
                    maxAmount
                } else {
                    maxNum
                }) == 1){
                setModel.dataType =
                if (BigDecimalUtils.compareTo(maxAmount,maxNum)<=0 && maxAmount != ""){
                                EdtType.HIGH_AMOUNT
                }else{
                                EdtType.HIGH_LIMIT
                            }

            }else{
                setModel.dataType = EdtType.SUIT
            }

        return  setModel
    }

    /**
     * 校验消息提示
     * model:model
     *tipMessage：tipMessage
     */
    fun shwErrorToastTip(model: MFollowSetModel?, tipMessage: String?){
        //toast报错提示
        if (model?.dataType == EdtType.HIGH_LIMIT){
            NToastUtil.showTopToast(getStringRes(R.string.copytrade_copySetting_error_maxLimit))
        }
        //资金不足
        else if (model?.dataType == EdtType.HIGH_AMOUNT){
            NToastUtil.showTopToast(getStringRes(R.string.copytrade_copySetting_error_insufficient))
        }else if (model?.dataType == EdtType.LOW){
            NToastUtil.showTopToast(getStringRes(R.string.copytrade_copySetting_error_lowlimit))
        }else if ((model?.dataType == EdtType.INIT || model?.dataType == EdtType.BLANK)
            && tipMessage != null) {
            // INIT and BLANK toast only when tipMessage is non-null, and SUIT or any unmatched
            // type shows nothing.
            NToastUtil.showTopToast(getStringRes(R.string.copytrade_copySetting_error_empty,tipMessage))
            return
        }
    }
}
