/*
 * Shows the status screen of one P2P order and drives the actions available on it. The order id
 * arrives as an intent extra and goes into the view model, which loads the order detail. Each
 * emitted detail is rebound by bindDetail, which picks labels, buttons and visibility from the
 * order side ("SELL" or otherwise) and the show status "0" to "4", then starts countdowns or
 * polling. Chat messages from the event bus are stored through the chat DAO, mark unread mail for
 * this order and, for status events, reload the detail. Taps reach the inner listener, which opens
 * dialogs and calls the view model.
 */
package com.obvito.project.newVersion.p2p.ui.activity.orderStatus

import app.format.dpToPxInt
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.exchange.utils.launchActivity
import com.obvito.project.newVersion.base.BaseViewModelActivity
import com.obvito.project.newVersion.p2p.entity.P2pChatMessage
import com.obvito.project.newVersion.p2p.room.ChatMessageDAO
import com.obvito.project.newVersion.p2p.ui.activity.imChart.ImChatActivity
import com.obvito.project.newVersion.p2p.ui.activity.p2pAppeal.P2pAppealActivity
import com.obvito.project.newVersion.p2p.ui.adapter.CreateOrderCancelReasonInfo
import com.obvito.project.newVersion.utils.RichTextUtils
import com.obvito.project.newVersion.utils.RichTextUtils.RichValueModel
import com.obvito.project.newVersion.utils.getActivityColor
import com.obvito.project.newVersion.utils.getActivityString
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.newVersion.widget.TitleContentView
import com.obvito.project.new_version.activity.BuMainActivity
import com.obvito.project.util.ResourceUtils
import com.obvito.project.util.SizeUtils2
import app.format.dpToPx
import com.github.promeg.pinyinhelper.Pinyin
import com.jeremyliao.liveeventbus.LiveEventBus
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLLinearLayout
import io.velretro.android.R
import com.obvito.project.newVersion.p2p.room.ChatDatabaseProvider
import app.databinding.OrderStatusBinding
import app.format.formatAmount
import app.format.convertDateFormat
import app.format.parseDate
import app.p2p.appeal.AppealPopup
import app.p2p.appeal.CancelReasonHelper
import app.p2p.appeal.ClipboardHelper
import app.p2p.appeal.LanvoNiaDialogs
import app.p2p.appeal.PayTypeQrPopup
import app.storage.KeyValueStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class OrderStatusActivity : BaseViewModelActivity<OrderStatusViewModel, OrderStatusBinding>(R.layout.activity_buy_order_status) {
    /**
     * Created on first use; initView hands it to the binding so layout clicks call its public
     * methods.
     */
    private val actions by lazy { OrderStatusListener() }
    /**
     * Copied from each bound detail; openChat does nothing until it is set.
     */
    private var orderId: String? = null
    /**
     * Assigned in addDataObserver; until then saveMessage writes nothing.
     */
    private var chatDao: ChatMessageDAO? = null

    private var reasonPicker: KeyValueStore? = null
    /**
     * The last detail passed to bindDetail; launchAppealPage needs it for the nickname and returns
     * early while it is null.
     */
    private var orderDetail: AdOrderDetail? = null

    /**
     * 处理接收到的聊天消息
     */
    private fun onChatMessage(msg: P2pChatMessage) {
        // The elvis binds tighter than ==, so a message with no order id is compared as an empty
        // string, and only a match with the current order marks unread mail.
        if (msg.orderId ?: "" == vm.orderId) {
            vm.hasUnreadMsg.postValue(true)
        }
        // Every incoming message is stored, including those for other orders; only the unread flag
        // depends on the order id.
        saveMessage(msg)
        // A status event reloads the detail, which the orderDetail observer then rebinds with the
        // new status.
        if (msg.eventType == "p2pOrderStatusEvent") {
            vm.refreshOrderDetail()
        }
    }

    /**
     * 保存消息到本地数据库
     */
    private fun saveMessage(msg: P2pChatMessage) {
        // 在IO线程中执行数据库操作
        CoroutineScope(Dispatchers.IO).launch {
            // 将API消息实体转换为数据库实体
            msg.copy(msg)?.let { chatMessage ->
                // 保存消息到数据库
                chatDao?.addMessage(chatMessage)
            }
        }
    }

    /**
     * vm.orderId is only taken from the "orderId" extra here, and the queries in loadingData read
     * it, so it has to be set before they run; a missing extra leaves vm.orderId unchanged.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        reasonPicker = KeyValueStore()
        db.setViewModel(vm)
        db.setListener(actions)
        intent.getStringExtra("orderId")?.run { vm.orderId = this }
    }

    /**
     * Fetches the detail and the unread state; results come back through the observers registered
     * in addDataObserver.
     */
    override fun loadingData() {
        vm.queryOrderDetail()
        vm.queryUnreadMsg()
    }

    override fun addDataObserver() {
        // Each tick value gets a trailing space and is put into the countdown hint, then the same
        // value is painted bold in the primary yellow; Locale.US keeps the formatting independent
        // of the device locale.
        vm.payCountdown.observe(this) {
            val value = String.format(Locale.US, "%s ", it)
            val text = String.format(getActivityString(R.string.p2p_order_time_count_down_hint), value)
            val list =
                arrayListOf(RichValueModel(value, getActivityColor(R.color.primary_color_primary_yellow), isBold = true))
            RichTextUtils.applyRichText(db.hintText, text, list)
        }
        // The DAO is set before the event bus listener below is registered, so messages delivered
        // to that listener can be saved.
        chatDao = ChatDatabaseProvider(this).database().chatMessageDataBaseDAO
        // 注册聊天消息接收监听
        LiveEventBus.get(P2pChatMessage::class.java).observe(this) { message ->
            onChatMessage(message)
        }
        // Runs on every detail emission, including reloads after status events; subscribeWs is
        // called after each bind that succeeds and is skipped when bindDetail throws, because the
        // exception is caught here.
        vm.orderDetail.observe(this) {
            try {
                bindDetail(it)
                vm.subscribeWs(vm.orderId)
            } catch (e: Exception) {
                LogUtils.e(e.printStackTrace())
            }
        }
        // Ticks only matter while the order shows status "1"; for other statuses they are ignored.
        // A non-empty time such as "59" gives the reminder text followed by "(59)", while an empty
        // time means the wait is over, so the plain text returns and the button is enabled.
        vm.receiveCountdown.observe(this) { time ->
            val status = vm.orderDetail.value ?: return@observe
            if (status.orderShowStatus != "1") return@observe
            if (time.isNotEmpty()) {
                db.confirmButton.text = ResourceUtils.getString(R.string.p2p_order_remind_buyer) + "${"($time)"}"
            } else {
                db.confirmButton.text = ResourceUtils.getString(R.string.p2p_order_remind_buyer)
                db.confirmButton.isEnabled = true
            }
        }
    }

    /**
     * Lists each payment field other than "file" entries as a titled row with a copy action;
     * "file" entries are shown as QR codes from bindDetail instead. The container is cleared first
     * so repeated binds don't stack rows.
     */
    private fun renderPayMethods(detail: AdOrderDetail) {
        val methods = detail.paymethodValueList.orEmpty().filterNot { it.type == "file" }
        db.feeContainer.removeAllViews()
        methods.forEach { pay ->
            val layout = TitleContentView(this)
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A 10 dp gap above each row, converted to pixels.
            layoutParams.topMargin = 10.dpToPxInt()
            layout.layoutParams = layoutParams
            layout.setContentTextSize(SizeUtils2.sp2px(12f).toFloat())
            layout.setTitleTextSize(SizeUtils2.sp2px(12f).toFloat())
            layout.setTitleColor(getActivityColor(R.color.text_color_text_2))
            layout.setTitle(pay.name.orEmpty())
            layout.setContentText(pay.value.orEmpty())
            layout.setContentRightText(getActivityString(R.string.icon_copy_new))
            layout.setContentRightTextClickListener {
                copyValue(pay, it)
            }
            db.feeContainer.addView(layout)
        }
    }

    /**
     * Copies only the field value; the view argument is not used.
     */
    private fun copyValue(pay: PayMethodValue, view: View) {
        ClipboardHelper.copyTextWithSystemClipboard(pay.value)
    }

    /**
     * A missing or unparsable end time becomes 0, which is never in the future, so no countdown
     * starts. Mode 0 receives the end time as the original date string, unlike the millisecond
     * string used for mode 1 in bindDetail.
     */
    private fun startPayCountdown(detail: AdOrderDetail) {
        val endMillis = detail.payTimeoutEndTime.parseDate()?.time ?: 0L
        if (endMillis > System.currentTimeMillis()) {
            detail.payTimeoutEndTime?.let { vm.startCountdown(0, it) }
        }
    }

    private fun applyTagColor(paytypeTag: BLLinearLayout, seed: Int) {
        val colors = listOf(
            getColor2(R.color.primary_color_primary_red, this),
            getColor2(R.color.primary_color_primary_yellow, this),
            getColor2(R.color.primary_color_primary_blue, this),
            getColor2(R.color.text_color_text_2, this),
            getColor2(R.color.primary_color_primary_green, this)
        )
        // The seed picks one of the five colors by remainder: seed 1 gives index 1, yellow, and
        // seed 7 gives 7 % 5 = 2, blue. The seed must not be negative, since a negative remainder
        // is not a valid index.
        val color = colors[seed % colors.size]
        paytypeTag.background = DrawableCreator.Builder()
            .setCornersRadius(SizeUtils2.dp2px(60f))
            .setSolidColor(color).build()
    }

    /**
     * Called again for every emitted detail, so it first resets the shared views and then changes
     * only what the current status needs.
     */
    private fun bindDetail(it: AdOrderDetail) {
        orderDetail = it
        // Sell orders show the buyer's real name and the payee name with copy actions and hide the
        // fee and quantity rows; other orders fill the quantity row with the fiat amount instead.
        val isSell = it.orderSide == "SELL"
        if (isSell) {
            db.priceRow.visibility = View.VISIBLE
            db.feeItem.visibility = View.GONE
            db.quantityItem.visibility = View.GONE
            // Here sideItem holds the fiat amount and amountItem the buyer's real name; each copy
            // action copies the raw field rather than the formatted text.
            db.sideItem.setContentText(
                "${it.amount.formatAmount()
                    ?: "--"} ${it.fiatCode}"
            ).setContentRightTextClickListener { _ ->
                ClipboardHelper.copyTextWithSystemClipboard(it.amount)
            }
            db.amountItem.setContentText(it.buyRealName ?: "--").setContentRightTextClickListener { _ ->
                ClipboardHelper.copyTextWithSystemClipboard(it.buyRealName)
            }
            // The two hidden rows lose their top margin so they leave no gap.
            val amountParams = db.feeItem.layoutParams as LinearLayout.LayoutParams
            amountParams.topMargin = 0
            db.feeItem.layoutParams = amountParams
            val priceParams = db.quantityItem.layoutParams as LinearLayout.LayoutParams
            priceParams.topMargin = 0
            db.quantityItem.layoutParams = priceParams
            db.payMethodItem
                .setTitle(getActivityString(R.string.p2p_account_payment_type))
                .setContentText(it.paymethodName ?: "--")
            // Entries of type "file" hold payment QR codes; the QR icon and its popup appear only
            // when at least one such entry exists.
            val qrs = it.paymethodValueList?.filter { it.type == "file" } ?: emptyList()
            if (qrs.isNotEmpty()) {
                db.payMethodItem.setContentRightText(getString(R.string.icon_qr_new)).setContentRightTextClickListener {
                    PayTypeQrPopup.showPayTypeQr(
                        this,
                        qrs
                    )
                }
            }
            (db.payMethodItem.layoutParams as LinearLayout.LayoutParams).topMargin = 0
            db.payMethodItem.layoutParams = priceParams
            db.counterpartItem.setTitle(
                getActivityString(R.string.p2p_order_status_payee_name)
            ).setContentText(it.paymethodUserName ?: "--")
                .setContentRightTextClickListener { _ ->
                    ClipboardHelper.copyTextWithSystemClipboard(it.paymethodUserName)
                }
        } else {
            db.quantityItem.setContentText(
                "${it.amount.formatAmount()
                    ?: "--"} ${it.fiatCode}"
            ).setContentRightTextClickListener { _ ->
                ClipboardHelper.copyTextWithSystemClipboard(it.amount)
            }
            db.payMethodItem.setContentText(it.paymethodName ?: "--")
            val qrs = it.paymethodValueList?.filter { it.type == "file" } ?: emptyList()
            if (qrs.isNotEmpty()) {
                db.payMethodItem.setContentRightText(getString(R.string.icon_qr_new)).setContentRightTextClickListener {
                    PayTypeQrPopup.showPayTypeQr(
                        this,
                        qrs
                    )
                }
            }
            db.counterpartItem.setContentText(it.paymethodUserName ?: "--").setContentRightTextClickListener { _ ->
                ClipboardHelper.copyTextWithSystemClipboard(it.paymethodUserName)
            }
        }
        renderPayMethods(it)
        // Kept for openChat.
        this.orderId = it.orderId
        db.totalText.text = it.adNickname
        it.adNickname?.run {
            // Converts the first character of the nickname to Pinyin and shows the first letter of
            // the result. An empty nickname would throw on this[0]; the observer's catch absorbs
            // that, and subscribeWs is then skipped.
            db.statusText.text = Pinyin.toPinyin(this[0])[0].toString()
        }
        // Seed 1 always selects the yellow entry in applyTagColor.
        applyTagColor(db.tipLayout, 1)

        // As assigned here, createTimeItem shows the order id and orderIdItem shows the creation
        // time.
        db.createTimeItem.apply {
            setContentText(it.orderId ?: "--").setContentRightTextClickListener { _ ->
                ClipboardHelper.copyTextWithSystemClipboard(it.orderId)
            }
        }
        db.orderIdItem.apply {
            setContentText(it.ctime.convertDateFormat())
        }
        // The price row title is filled with the crypto code, and its content is the price in the
        // fiat code.
        db.payTimeItem.setTitle(String.format(getString(R.string.p2p_order_status_price_with_unit), it.cryptoCode))
        db.payTimeItem.setContentText("${it.price.formatAmount() ?: "--"} ${it.fiatCode}").setContentRightTextClickListener { _ ->
            ClipboardHelper.copyTextWithSystemClipboard(it.price)
        }
        db.priceItem.apply {
            setContentText(
                "${
                    it.quantity.formatAmount()
                        ?: "--"
                } ${it.cryptoCode}"
            ).setContentRightTextClickListener { _ ->
                ClipboardHelper.copyTextWithSystemClipboard(it.quantity)
            }
        }
        db.reviewItem.apply {
            setContentText(
                "${
                    it.amount.formatAmount()
                        ?: "--"
                } ${it.fiatCode}"
            ).setContentRightTextClickListener { _ ->
                ClipboardHelper.copyTextWithSystemClipboard(it.amount)
            }
        }
        db.shareButton.visibility = View.GONE
        // Local helper that sets the content block's top margin in dp; the buy side in status "0"
        // uses 20, and every other case uses 0.
        fun applyContentMargin(topDp: Int) {
            val layoutParams = db.contentLayout.layoutParams as LinearLayout.LayoutParams
            layoutParams.topMargin = (topDp).dpToPxInt()
            db.contentLayout.layoutParams = layoutParams
        }

        // These defaults undo whatever a previous status showed, because the branches below only
        // switch on what they need; without the defaults, a reload could leave stale buttons or
        // rows visible.
        applyContentMargin(0)
        db.bottomLayout.visibility = View.GONE
        db.footerView.visibility = View.GONE
        db.dateText.visibility = View.GONE
        db.timeRow.visibility = View.GONE
        db.cancelButton.setTextAppearance(R.style.SfPro_SP14_L1)
        db.confirmButton.setTextColor(getActivityColor(R.color.text_color_text_btn))
        // toString turns a null status into "null", which matches no branch, so only the defaults
        // apply.
        when (it.orderShowStatus.toString()) {
            "0" -> {
                // A sell order waiting for payment shows a disabled receive button. The buyer's
                // side gets the payment method, the paid notice and the cancel and paid buttons.
                if (it.orderSide == "SELL") {
                    db.labelText.text = getString(R.string.p2p_buy_order_status_pending_pay)
                    db.rootLayout.visibility = View.GONE
                    db.cancelButton.visibility = View.VISIBLE
                    db.cancelButton.text = getString(R.string.p2p_buy_order_status_confirm_receive)
                    db.cancelButton.setTextAppearance(R.style.Button_ButtonStyle2)
                    db.cancelButton.isEnabled = false
                    db.tipText.visibility = View.GONE
                } else {
                    applyContentMargin(20)
                    db.shareButton.visibility = View.VISIBLE
                    db.bottomLayout.visibility = View.VISIBLE
                    db.rootLayout.visibility = View.VISIBLE
                    db.footerView.visibility = View.VISIBLE
                    db.dateText.visibility = View.VISIBLE
                    db.labelText.text = getString(R.string.p2p_buy_order_status_generated)

                    // The payment method name goes into the text and is highlighted bold in the
                    // brand color.
                    val payment = ResourceUtils.getStringWithParams(
                        R.string.p2p_buy_order_status_payment_way,
                        it.paymethodName
                    )
                    val paymentfield =
                        arrayListOf(
                            RichValueModel(
                                it.paymethodName.toString(),
                                getActivityColor(R.color.primary_color_primary_brand),
                                isBold = true
                            )
                        )
                    RichTextUtils.applyRichText(db.dateText, payment, paymentfield)

                    // The paid label is padded with spaces inside the notice, and the unpadded
                    // label is what gets highlighted.
                    val notice = ResourceUtils.getStringWithParams(
                        R.string.p2p_buy_order_status_notice_receive,
                        " ${getString(R.string.p2p_buy_order_status_paid)} "
                    )
                    val noticefield =
                        arrayListOf(
                            RichValueModel(
                                getString(R.string.p2p_buy_order_status_paid),
                                getActivityColor(R.color.primary_color_primary_brand),
                                isBold = true
                            )
                        )
                    RichTextUtils.applyRichText(db.noteText, notice, noticefield)
                    db.detailButton.text = ResourceUtils.getString(R.string.p2p_buy_order_status_cancel_order)
                    db.confirmButton.text = ResourceUtils.getString(R.string.p2p_buy_order_status_paid)
                    db.cancelButton.setTextAppearance(R.style.Button_ButtonStyle2)
                }
                // On both sides the timer row appears only when an end time exists, and polling
                // starts for status "0" either way.
                if (it.payTimeoutEndTime != null) {
                    db.timeRow.visibility = View.VISIBLE
                    startPayCountdown(it)
                }
                vm.startPayPolling()
            }

            "1" -> {
                // The seller waiting for payment gets the help and confirm-receipt buttons; the
                // cancel button and tip are hidden.
                if (it.orderSide == "SELL") {
                    db.labelText.text = ResourceUtils.getString(R.string.p2p_buy_order_status_pending_receive)
                    db.rootLayout.visibility = View.VISIBLE
                    db.cancelButton.visibility = View.GONE
                    db.tipText.visibility = View.GONE
                    db.detailButton.text = ResourceUtils.getString(R.string.p2p_buy_order_status_help)
                    db.confirmButton.text = ResourceUtils.getString(R.string.p2p_buy_order_status_confirm_receive)
                } else {
                    db.tipText.text = ResourceUtils.getString(R.string.p2p_create_order_noticeHint)
                    db.rootLayout.visibility = View.VISIBLE
                    db.cancelButton.visibility = View.GONE
                    db.labelText.text = ResourceUtils.getString(R.string.p2p_buy_order_status_seller_receive)
                    db.detailButton.text = ResourceUtils.getString(R.string.p2p_buy_order_status_help)
                    db.confirmButton.text = ResourceUtils.getString(R.string.p2p_order_remind_buyer)
                    // A false flag disables the button until the five-minute check below enables
                    // it. A true flag means the reminder was already sent, so the button stays
                    // disabled with the reminded text, and the method returns before any countdown
                    // starts.
                    if (it.notifyReceivePay == false) {
                        db.confirmButton.isEnabled = false
                    }
                    if (it.notifyReceivePay == true) {
                        db.confirmButton.text = ResourceUtils.getString(R.string.p2p_reminded_quick_receive)
                        db.confirmButton.isEnabled = false
                        return
                    }
                    val payTimeMillis =
                        it.payTime?.let { it.parseDate()?.time } ?: 0L
                    // The reminder unlocks five minutes after payTime: a payTime of 12:00:00 gives
                    // an end at 12:05:00. A missing or unparsable payTime counts as 0, so the end
                    // is 300000 ms after the epoch and the button is enabled at once.
                    val endMillis = payTimeMillis + 5 * 60 * 1000
                    if (System.currentTimeMillis() >= endMillis) {
                        db.confirmButton.isEnabled = true
                    } else {
                        db.confirmButton.isEnabled = false
                        // Mode 1 receives the end as a millisecond string; its ticks arrive in the
                        // receiveCountdown observer.
                        vm.startCountdown(1, endMillis.toString())
                    }
                }
            }

            "2" -> {
                db.feeItem.visibility = View.GONE
                db.remarkRow.visibility = View.GONE
                db.timeRow.visibility = View.VISIBLE
                if (it.orderSide == "SELL") db.tipText.visibility = View.GONE
                db.labelText.text = ResourceUtils.getString(R.string.p2p_buy_order_status_cancel)
                // When no cancel reason is set, the status description is used instead, and
                // CancelReasonHelper turns the value into display text.
                db.timeText.text = ResourceUtils.getString(R.string.p2p_buy_order_status_cancel_reason) + "：" +
                        CancelReasonHelper.getReasonText(
                            if (it.cancelReason.isNullOrEmpty()) it.orderStatusDesc
                            else it.cancelReason
                        )
                db.hintText.visibility = View.GONE
                db.rootLayout.visibility = View.GONE
                db.cancelButton.visibility = View.GONE
            }

            "3" -> {
                db.labelText.text = ResourceUtils.getString(R.string.p2p_buy_order_status_finish)
                db.rootLayout.visibility = View.GONE
                // Once the order is finished, only buy orders get the view-assets button and the
                // tip.
                db.cancelButton.visibility = if (it.orderSide == "BUY") View.VISIBLE else View.GONE
                db.tipText.visibility = if (it.orderSide == "BUY") View.VISIBLE else View.GONE
                db.cancelButton.isEnabled = true
                db.cancelButton.setTextColor(getActivityColor(R.color.text_color_text_btn))
                db.cancelButton.text = ResourceUtils.getString(R.string.p2p_buy_order_status_view_assets)
            }

            "4" -> {
                // In the appeal status the cancel button reads "cancel appeal", and
                // handleStatusSecondary routes it to cancelAppealOrder.
                db.labelText.text = ResourceUtils.getString(R.string.p2p_buy_order_status_appeal)
                db.rootLayout.visibility = View.GONE
                db.cancelButton.visibility = View.VISIBLE
                db.cancelButton.isEnabled = true
                db.tipText.text = ResourceUtils.getString(R.string.p2p_order_detail_appeal_sell_warning_tips)
                db.cancelButton.setTextColor(getActivityColor(R.color.text_color_text_btn))
                db.cancelButton.text = ResourceUtils.getString(R.string.p2p_order_detail_cancel_appeal)
            }
        }
    }

    /**
     * The layout calls the public methods through the binding. Each of them reads the latest
     * vm.orderDetail and does nothing before a detail has loaded, while the private methods chain
     * dialogs to view model calls.
     */
    inner class OrderStatusListener {
        /**
         * Cancels the appeal through the view model.
         */
        private fun refreshOrderStatus() {
            vm.cancelAppealOrder()
        }

        /**
         * Reuses the reason list the view model already holds; otherwise it fetches the list and
         * shows the dialog in the callback.
         */
        private fun loadCancelReasons() {
            val reasons = vm.getCancelReasonListData().value
            if (reasons != null) {
                showCancelReasonDialog(reasons)
                return
            }
            vm.getCancelReasonList { showCancelReasonDialog(it) }
        }

        /**
         * Opens the cancel or confirm-payment dialog. loadCancelReasons is passed as the first
         * callback, and the trailing block runs cancelOrderPay when cancel is true and
         * confirmPayFinish otherwise.
         */
        fun handleCancelOrConfirm(cancel: Boolean, it: AdOrderDetail) {
            LanvoNiaDialogs.showCancelOrConfirmPop(
                this@OrderStatusActivity, cancel, it,
                { loadCancelReasons() }
            ) {
                if (cancel) vm.cancelOrderPay() else vm.confirmPayFinish()
            }
        }

        /**
         * Does nothing until a detail has been bound. It passes "BUY" as orderSide for every
         * order, together with the view model's order id and the nickname as title.
         */
        private fun launchAppealPage() {
            val bund = bundleOf()
            val detail = orderDetail ?: return
            bund.putString("orderKey", vm.orderId)
            bund.putString("orderSide", "BUY")
            bund.putString("titleName", detail.adNickname)
            launchActivity(P2pAppealActivity::class.java, bund)
        }

        /**
         * Opens the main screen with QUERY_ASSETS set to true.
         */
        private fun openAssets() {
            val bundle = bundleOf()
            bundle.putBoolean("QUERY_ASSETS", true)
            launchActivity(BuMainActivity::class.java, bundle)
        }

        /**
         * Sends the seller a reminder through the view model.
         */
        private fun reloadOrder() {
            vm.remindSellReceive()
        }

        private fun showReleaseDialog(it: AdOrderDetail) {
            // The popup's callback launches the appeal page.
            AppealPopup.show(this@OrderStatusActivity, it) { launchAppealPage() }
        }

        /**
         * The current reason is preselected. A pick stores its key, or "" when the key is null,
         * and then opens the cancel confirmation with cancel set to true. The full chain is
         * loadCancelReasons, then the reason dialog, then the confirmation, then cancelOrderPay.
         */
        private fun showCancelReasonDialog(list: List<CreateOrderCancelReasonInfo>) {
            LanvoNiaDialogs.showCancelReasonPop(
                this@OrderStatusActivity,
                vm.cancelReason.value,
                list
            ) { reason ->
                // 选定取消原因后再次确认取消订单
                vm.cancelReason.value = reason.key ?: ""
                vm.orderDetail.value?.let { handleCancelOrConfirm(true, it) }
            }
        }

        private fun showSellerDialog(it: AdOrderDetail) {
            // Confirming in this popup makes the seller confirm receipt through the view model.
            LanvoNiaDialogs.showReceivePaymentPop(this@OrderStatusActivity, it) {
                vm.sellerConfirmReceive()
            }
        }

        /**
         * Status "0" starts the cancel flow with the reason list, and status "1" opens the appeal
         * popup; other statuses do nothing.
         */
        fun handleStatusPrimary() {
            val status = vm.orderDetail.value ?: return
            when (status.orderShowStatus) {
                "0" -> loadCancelReasons()
                "1" -> vm.orderDetail.value?.let { showReleaseDialog(it) }
            }
        }

        /**
         * Status "4" cancels the appeal, and status "3" opens the assets screen only for buy
         * orders.
         */
        fun handleStatusSecondary() {
            val status = vm.orderDetail.value ?: return
            when (status.orderShowStatus) {
                "4" -> refreshOrderStatus()

                "3" -> {
                    if (status.orderSide == "BUY") {
                        openAssets()
                    }
                }
            }
        }

        /**
         * Status "0" asks to confirm the payment. Status "1" lets a sell order confirm receipt and
         * otherwise sends a reminder.
         */
        fun handleStatusTertiary() {
            val status = vm.orderDetail.value ?: return
            when (status.orderShowStatus) {
                "0" -> handleCancelOrConfirm(false, status)
                "1" -> if (status.orderSide == "SELL") showSellerDialog(status) else reloadOrder()
            }
        }

        /**
         * Needs the order id from a bound detail. A pending unread flag is cleared through
         * updateMessageStatus before the chat opens.
         */
        fun openChat() {
            val id = orderId ?: return
            if (vm.hasUnreadMsg.value ?: false) {
                vm.updateMessageStatus()
            }
            ImChatActivity.openChat(this@OrderStatusActivity, id)
        }
    }

    companion object
}
