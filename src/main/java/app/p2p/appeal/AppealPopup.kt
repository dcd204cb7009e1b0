/*
 * Shows the appeal confirmation popup for a P2P order: a list of four tips, a subtitle whose
 * customer-service text opens live chat, and two buttons. The first button runs the caller's
 * callback and then dismisses the popup. The second button and the outer frame only dismiss it.
 * Before the order's appeal limit time, the first button carries a countdown that updates every
 * second. Once that time has passed, or when it cannot be parsed, the button shows the plain
 * appeal label. The countdown timer is cancelled when the popup view detaches from the window.
 */
package app.p2p.appeal

import android.content.Context
import android.os.CountDownTimer
import android.view.View
import app.databinding.ButtonsRecyclerBinding
import app.format.parseDate
import com.bit.app.order.R as OrderR
import com.obvito.project.exchange.ui.activity.LiveChatActivity
import com.obvito.project.exchange.utils.showCommonPopDialog
import com.obvito.project.newVersion.p2p.entity.HelpInfo
import com.obvito.project.newVersion.p2p.ui.activity.orderStatus.AdOrderDetail
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.util.DateUtils
import com.lxj.xpopup.core.BasePopupView
import io.velretro.android.R

/**
 * Holds no state apart from the shared adapter, so callers use show directly without creating an
 * instance.
 */
object AppealPopup {

    /**
     * Created once on first use and reused by every popup; each show replaces its items through
     * setNewData.
     */
    private val adapter by lazy { AppealHelpAdapter() }

    /**
     * A limit that parses to a future time takes the countdown path; a past limit, or one that
     * fails to parse and becomes 0, shows the plain label at once.
     */
    fun show(context: Context, adOrderDetail: AdOrderDetail, callback: () -> Unit) {
        // All views are wired inside the initializer, which receives the inflated binding and the
        // popup view used to dismiss it.
        context.showCommonPopDialog<ButtonsRecyclerBinding>(
            R.layout.layout_appeal_pop,
            initializer = { binding: ButtonsRecyclerBinding, view: BasePopupView ->
                adapter.setNewData(
                    arrayListOf(
                    HelpInfo(
                        "",
                        getAppString(OrderR.string.p2p_appeal_tips_popup_first_title),
                        getAppString(OrderR.string.p2p_appeal_tips_popup_first_content)
                    ),
                    HelpInfo(
                        "",
                        getAppString(OrderR.string.p2p_appeal_tips_popup_second_title),
                        getAppString(OrderR.string.p2p_appeal_tips_popup_second_content)
                    ),
                    HelpInfo(
                        "",
                        getAppString(OrderR.string.p2p_appeal_tips_popup_third_title),
                        getAppString(OrderR.string.p2p_appeal_tips_popup_third_content)
                    ),
                    HelpInfo(
                        "",
                        getAppString(OrderR.string.p2p_appeal_tips_popup_four_title),
                        getAppString(OrderR.string.p2p_appeal_tips_popup_four_content)
                    )
                )
                )
                binding.rvList.adapter = adapter
                val tipsFormat = getAppString(OrderR.string.p2p_appeal_tips_popup_tips_desc_format)
                val serviceText = getAppString(OrderR.string.p2p_person_center_contactCustomerService)
                val tipsDesc = String.format(tipsFormat, serviceText)
                val richList = arrayListOf(
                    RichTextUtils.RichValueModel(
                        getAppString(OrderR.string.p2p_person_center_contactCustomerService),
                        getColor2(OrderR.color.color_p2p_link, context), isUnderLine = true,
                        clickAble = true,
                        isBold = true
                    )
                )
                richList.let {
                    // The format string receives the customer-service text, and the rich model
                    // names that same text, so that part of the subtitle turns link-coloured,
                    // bold, underlined and clickable, opening live chat.
                    RichTextUtils.applyRichText(
                        binding.tvSubtitle,
                        tipsDesc,
                        it,
                        clickCallback = {
                            LiveChatActivity.start(context)
                        }
                    )
                }

                binding.btnFirst.setOnClickListener { callback();view.dismiss() }
                binding.btnSecond.setOnClickListener { view.dismiss() }
                binding.frameContainer.setOnClickListener { view.dismiss() }

                val showDefault = {
                    binding.btnFirst.isEnabled = true
                    binding.btnFirst.text =
                        getAppString(OrderR.string.p2p_appeal_tips_popup_btn_appeal)
                    binding.btnFirst.setTextColor(getColor2(R.color.text_color_text_1, context))
                }

                // Counts down on the appeal button until the appeal limit time, then restores it
                val showBtnAppeal: (String) -> Unit = { dueTime ->
                    val psTime = DateUtils.getInstance().getTimeSpanFromNow(dueTime)
                    var timeText = ""
                    if (psTime < 1)
                        timeText = DateUtils.getInstance().formatCountDownShort(psTime)

                    val timer = object : CountDownTimer(psTime, 1000) {
                        // Once the countdown ends, restores the enabled state, the plain appeal
                        // label and the default text colour.
                        override fun onFinish() {
                            showDefault()
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            // Runs every 1000 ms; the captured timeText is rewritten with the
                            // remaining time and placed before the appeal label.
                            timeText = DateUtils.getInstance().formatCountDownShort(millisUntilFinished)
                            binding.btnFirst.text =
                                timeText + " " + getAppString(OrderR.string.p2p_appeal_tips_popup_btn_appeal)
                        }
                    }.start()
                    view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {}

                        override fun onViewDetachedFromWindow(v: View) {
                            // Stops the ticking when the popup view leaves the window, so a
                            // dismissed popup no longer has its button updated.
                            timer.cancel()
                        }
                    })
                }

                val psTime = adOrderDetail.appealLimitTime.parseDate()?.time ?: 0L
                if (System.currentTimeMillis() >= psTime) showDefault()
                else showBtnAppeal(psTime.toString())

            }
        )
    }


}
