/*
 * Renders each cell of the profit-and-loss month grid: the day number, a formatted daily amount,
 * text colours and a tinted top strip. The owning CustomCalendarView supplies the masking flag and
 * the zero string. It also sets today state through setTodayInfo and clearToday before the grid is
 * rebound, and convert reads that state to blank out days after today. Padding cells arrive with
 * an empty day number, and isPreArea tells leading padding from trailing padding.
 */
package com.obvito.project.newVersion.ui.fragments.profitLossCalendar

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.chart.maskIfHidden
import app.databinding.ProfitLossCalendarBinding2 as ProfitLossCalendarBinding
import app.profitloss.DateProfitLossInfo
import app.profitloss.formatSignedAmount
import com.obvito.project.newVersion.utils.getViewColor
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.PriceColorUtils
import com.obvito.project.util.SizeUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import io.velretro.android.R
import java.math.BigDecimal

@Suppress("HardCodedStringLiteral")
class CalendarDayAdapter(
    private val view: CustomCalendarView, private val context: Context
) : BaseQuickAdapter<DateProfitLossInfo, BaseViewHolder>(R.layout.item_calendar_day) {

    /**
     * Set by the calendar view. While true, convert shows nothing for days whose number is greater
     * than todayIndex.
     */
    private var containsToday: Boolean = false
    /**
     * Compared against the parsed day number, so it is on a day-of-month scale; -1 means no today
     * is known.
     */
    private var todayIndex: Int = -1

    private fun setDayText(
        it: ProfitLossCalendarBinding, todayStatus: Boolean, view: CustomCalendarView, dayText: String?
    ) {
        // Today's cell always shows the placeholder, masked when amounts are hidden, whatever
        // value was computed for it.
        val finalDayText = if (todayStatus) "--".maskIfHidden(view.isHidden) else dayText

        it.tvValue.setAdaptiveText(finalDayText)
    }

    override fun convert(helper: BaseViewHolder, item: DateProfitLossInfo) {

        val binding = DataBindingUtil.bind<ProfitLossCalendarBinding>(helper.itemView)
        if (binding != null) {
            binding.tvTitle.text = item.dayNumber
            val todayStatus = item.profitLossInfo?.isToday ?: false

            var dayText = item.profitLossInfo?.profitLossValue

            // Three cases: leading padding (isPreArea true) keeps the raw value, trailing padding
            // shows empty text, and real days get a formatted amount.
            dayText = if (item.dayNumber.isEmpty() && item.isPreArea == true) {
                dayText
            } else if (item.dayNumber.isEmpty() && item.isPreArea == false) {
                ""
            } else {

                if (containsToday) {
                    val preDay = item.dayNumber.toInt()

                    // Example: with todayIndex 15, day 16 gets empty text, while day 15 and
                    // earlier show their amount, and a zero amount is shown as the formatted zero
                    // string.
                    if (preDay > todayIndex) {
                        ""
                    } else {
                        val compare = DecimalUtils2.compare(dayText, BigDecimal.ZERO.toPlainString())
                        if (compare == 0) {
                            view.getZeroStr().formatSignedAmount(
                                view.isHidden,
                                scale = 2
                            )
                        } else {
                            dayText?.formatSignedAmount(view.isHidden, scale = 2)
                        }
                    }
                } else {
                    // When this month has no today, a missing or empty value is shown as a
                    // formatted zero rather than left blank.
                    if (dayText.isNullOrEmpty()) {
                        view.getZeroStr().formatSignedAmount(view.isHidden, scale = 2)

                    } else {
                        val compare = DecimalUtils2.compare(dayText, BigDecimal.ZERO.toPlainString())
                        if (compare == 0) {
                            view.getZeroStr().formatSignedAmount(view.isHidden, scale = 2)

                        } else {
                            dayText.formatSignedAmount(view.isHidden, scale = 2)
                        }
                    }
                }
            }
            // Applied through post, so the text is set after this bind returns, using the captured
            // binding, today flag and dayText.
            binding.tvValue.post {
                setDayText(binding, todayStatus, view, dayText)
            }

            // Cells without ProfitLossInfo use the secondary text colour. The others are coloured
            // from their value through PriceColorUtils, with a null value read as "0".
            val textColor = if (item.profitLossInfo == null) {
                view.getViewColor(R.color.text_color_text_2)
            } else {
                PriceColorUtils.getPriceColor(item.profitLossInfo?.profitLossValue ?: "0", context)
            }

            binding.tvValue.setTextColor(textColor)

            // The bottom divider appears only on today's cell.
            binding.dividerBottom.visibility = if (todayStatus) View.VISIBLE else View.GONE

            val bgColor = if (todayStatus) {
                view.getViewColor(com.bit.app.order.R.color.text_color_text_btn)
            } else {
                view.getViewColor(R.color.text_color_text_1)
            }

            binding.tvTitle.setTextColor(bgColor)
            // With 35 cells, day is 34 (the last cell) and fristDay is 28, the first cell of the
            // last row of seven; each of these two gets one rounded corner.
            val numberSize = mData.size
            val day = numberSize - 1
            val fristDay = day - 6

            val radius = SizeUtils2.dp2px(5f).toFloat()
            val bg = DrawableCreator.Builder()

            if (helper.layoutPosition == fristDay) {

                bg.setCornersRadius(radius, 0f, 0f, 0f)
            } else if (helper.layoutPosition == day) {
                bg.setCornersRadius(0f, radius, 0f, 0f)
            }

            val comValue = item.profitLossInfo?.profitLossValue ?: "0"
            // A missing value counts as zero here, so cells without data take the popup background
            // colour.
            val isZero = DecimalUtils2.compare(comValue, "0") == 0

            val boxColor = if (isZero) {
                ContextCompat.getColor(context, com.bit.app.order.R.color.bg_color_bg_popup)
            } else {
                PriceColorUtils.getPriceColor(item.profitLossInfo?.profitLossValue ?: "0", context)
            }

            bg.setSolidColor(boxColor)

            // The top strip shows only on cells with ProfitLossInfo, at 30% opacity in the box
            // colour. It is hidden for a zero value on today or with empty text, and for any other
            // zero value it is redrawn in the input background colour.
            if (item.profitLossInfo != null) {
                binding.dividerTop.background = bg.build()
                binding.dividerTop.alpha = 0.3f
                if (isZero) {
                    if (dayText.isNullOrEmpty() || todayStatus) {
                        binding.dividerTop.alpha = 0f
                    } else {
                        bg.setSolidColor(view.getViewColor(R.color.bg_color_bg_input))
                        binding.dividerTop.background = bg.build()
                    }
                }
            } else {
                binding.dividerTop.background =
                    ColorDrawable(view.getViewColor(com.bit.app.order.R.color.transparent))
                binding.dividerTop.alpha = 0f
            }

            binding.executePendingBindings()
        }

    }

    /**
     * Called by the view before it rebuilds the days, so the previous month's today does not carry
     * over.
     */
    fun clearToday() {
        containsToday = false
        todayIndex = -1

    }

    /**
     * Example: for the 10th, refreshDays passes 9 (the cell count after adding that day, minus the
     * first weekday), while setCalendarViewData passes 10.
     */
    fun setTodayInfo(today: Boolean, index: Int) {
        containsToday = today
        todayIndex = index
    }
}
