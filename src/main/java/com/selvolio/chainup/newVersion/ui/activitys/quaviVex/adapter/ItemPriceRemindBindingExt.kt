/*
 * Fills one price-alert row from a PriceRemindEntity. The reminder type picks the caption, the
 * rise or fall colour and arrow, and how the target is shown: either as a percentage followed by
 * the target price in quote units, or as a plain price. Mark versus latest price picks the caption
 * wording. The frequency sets the repeat label, the channels show notification icons, and the
 * status switch sends its clicks through the adapter's child-click listener.
 */
package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.adapter

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseViewHolder
import com.selvolio.chainup.R
import com.selvolio.chainup.databinding.ItemPriceRemindBinding
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.ColorUtil
import java.math.BigDecimal

object ItemPriceRemindBindingExt {
    fun convertItemPriceRemindBinding(
        helper: BaseViewHolder,
        mContext: Context,
        item: PriceRemindEntity,
        mBinding: ItemPriceRemindBinding
    ) {

        // Case is ignored; any other value, null included, falls back to the latest-price
        // captions.
        val isMarkPrice = item.priceType.equals("mark_price", true)
        //提醒类型【reminderType】 ：price_rise_to(上涨到)、price_fall_to(下跌到)、price_increase_to(涨幅达到)、price_decrease_to(跌幅达到)


        //提醒频率【frequency】：一次性提醒(only_once)、每日一次(every_day)、每次都提醒(every_time)
        val tvContinuousReminder = when (item.frequency) {
            "every_time" -> {
                mContext.getString(R.string.price_alert_ReminderEveryTime)
            }
            "only_once" -> {
                mContext.getString(R.string.price_alert_onlyOnce)
            }
            "every_day" -> {
                mContext.getString(R.string.price_alert_OnceADay)
            }
            else -> {
                ""
            }
        }
        // An unknown or null frequency leaves the label empty.
        mBinding.tvContinuousReminder.text = tvContinuousReminder

        // All three icons are hidden first because a recycled row keeps the visibility from its
        // previous item; the channel loop below shows only the icons that are listed.
        mBinding.ivBell.visibility = View.GONE
        mBinding.ivSms.visibility = View.GONE
        mBinding.ivEmail.visibility = View.GONE


        // isRise drives the colour and arrow, and isGone marks the percentage types. An unknown
        // type leaves both false, so the row looks like a fall, with a plain price and an empty
        // caption.
        var isRise = false
        var isGone = false
        var priceTips = when (item.reminderType) {
            "price_rise_to" -> {
                isRise = true

                when {
                    isMarkPrice -> {
                        mContext.getString(R.string.price_alert_markPriceRisesTo)
                    }
                    else -> {
                        mContext.getString(R.string.price_alert_latestPriceRisesTo)
                    }
                }
            }
            "price_fall_to" -> {
                when {
                    isMarkPrice -> {
                        mContext.getString(R.string.price_alert_markPriceFellTo)
                    }
                    else -> {
                        mContext.getString(R.string.price_alert_latestPriceFellTo)
                    }
                }
            }
            "price_increase_to" -> {
                isRise = true
                isGone = true
                when {
                    isMarkPrice -> {
                        mContext.getString(R.string.price_alert_markPriceIncreaseReaches)
                    }
                    else -> {
                        mContext.getString(R.string.price_alert_latestPriceIncreaseReaches)
                    }
                }
            }
            "price_decrease_to" -> {
                isRise = false
                isGone = true
                when {
                    isMarkPrice -> {
                        mContext.getString(R.string.price_alert_markPriceDroppedBy)
                    }
                    else -> {
                        mContext.getString(R.string.price_alert_latestPriceDroppedBy)
                    }
                }
            }
            else -> {
                ""
            }
        }

        // Channels are upper-cased before matching, so "ws" and "WS" both show the bell. A null
        // list shows no icons, and unknown names are ignored.
        item.channel?.forEach {
            var channel = it.uppercase()
            when (channel) {
                "WS" -> {
                    mBinding.ivBell.visibility = View.VISIBLE
                }
                "APP_PUSH" -> {
                    mBinding.ivSms.visibility = View.VISIBLE
                }
                "INTERNAL_MSG" -> {
                    mBinding.ivEmail.visibility = View.VISIBLE
                }
            }
        }



        // The look depends only on isRise, so price_fall_to and price_decrease_to share the fall
        // colour and arrow.
        mBinding.tvRemindPrice.setTextColor(ColorUtil.getMainColor(isRise))
        mBinding.ivRaiseLogo.setImageResource(if (isRise) R.drawable.ic_price_raise else R.drawable.ic_price_fall)

        mBinding.priceTips.text = priceTips



        //涨幅/跌幅提醒：显示百分比，并在后面附上目标价格
        if (isGone) {
            // Futures take their quote unit from the contract config, and other types from the
            // spot symbol info; a missing spot symbol gives an empty suffix.
            val symbolQuote =  if (item.type == "futures") {
                ContractConfigxManager.get().getQuote(item.symbol ?: "").toString()
            } else {
                CommonDataManager.get().getSymbolInfo(item.symbol ?: "")?.let { it.quote.toString() } ?: ""
            }
            mBinding.tvAmountValue.visibility = View.VISIBLE
            // The target price is appended in brackets after the percentage, formatted without
            // grouping and followed by the quote unit.
            mBinding.tvAmountValue.text = " (%s $symbolQuote)".format(item.price.amountFormat(isGroup = false))



            // priceChange is a fraction: "0.0500" times 100 is 5.0000, which strips to "5%", and
            // "0.125" gives "12.5%". Null shows "0%", and a non-numeric string throws
            // NumberFormatException.
            mBinding.tvRemindPrice.text = BigDecimal(item.priceChange ?: "0").multiply(BigDecimal("100")).stripTrailingZeros().toPlainString() + "%"
        } else {
            // This resets the amount view so that a recycled percentage row does not keep its
            // bracketed price.
            mBinding.tvRemindPrice.text = item.price.amountFormat()
            mBinding.tvAmountValue.text = ""
            mBinding.tvAmountValue.visibility = View.GONE
        }



        // A null status shows the switch as on. The registered child click lets the adapter's
        // listener handle taps on the switch.
        mBinding.statusSwitch.isChecked = item.status ?: true
        helper.addOnClickListener(R.id.statusSwitch)
    }

}
