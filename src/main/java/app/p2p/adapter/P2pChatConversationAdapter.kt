package app.p2p.adapter

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.obvito.project.newVersion.p2p.entity.P2pChatMessage
import com.obvito.project.newVersion.p2p.ui.activity.imChart.ImChatActivity
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.util.DateFormatUtils
import com.obvito.project.util.SizeUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import com.noober.background.view.BLTextView
import io.velretro.android.R

/**
 * Chat conversation rows; the search keyword is highlighted in the merchant name and text
 * messages.
 */
class P2pChatConversationAdapter(conversationList: MutableList<P2pChatMessage>) :
    BaseQuickAdapter<P2pChatMessage, BaseViewHolder>(R.layout.item_p2p_chat_conversation,
        conversationList) {

    private var keyword: String = ""
    private var unreadOrderIds: List<String> = emptyList()

    override fun convert(helper: BaseViewHolder, item: P2pChatMessage) {

        val merchantNameTextView = helper.getView<TextView>(R.id.tv_merchant_name)
        helper.setText(R.id.tv_conversation_date,
            DateFormatUtils.formatTime(item.msgSendTime ?: System.currentTimeMillis()))

        val adNickname = item.adNickname

        // With no keyword, a null nickname clears the name. With a keyword, toString turns a null
        // nickname into the text "null".
        if (TextUtils.isEmpty(keyword)) {
            merchantNameTextView.text =
                if (adNickname != null) highlightKeyword(keyword, adNickname) else null
        } else {
            merchantNameTextView.text = highlightKeyword(keyword, item.adNickname.toString())
        }

        when (item.contentType) {
            ImChatActivity.textType -> {
                val merchantConversationTextView =
                    helper.getView<TextView>(R.id.tv_merchant_conversation)
                // Without a keyword, text messages get the text_2 colour. With one, only a
                // highlight span is set, so the previous colour stays on a recycled view.
                if (TextUtils.isEmpty(keyword)) {
                    val content = item.content
                    helper.setText(R.id.tv_merchant_conversation,
                        if (content.isNullOrEmpty()) "" else item.content)
                        .setTextColor(R.id.tv_merchant_conversation,
                            mContext.getColor(R.color.text_color_text_2))
                } else {
                    val content = item.content
                    merchantConversationTextView.text =
                        if (content != null) highlightKeyword(keyword, content) else null
                }
            }

            ImChatActivity.imageType -> {
                helper.setText(R.id.tv_merchant_conversation,
                    com.bit.app.order.R.string.p2p_order_conversation_type_pic)
            }

            ImChatActivity.videoType -> {
                helper.setText(R.id.tv_merchant_conversation,
                    com.bit.app.order.R.string.p2p_order_conversation_type_video)
            }
        }

        val ivAvatar = helper.getView<BLTextView>(R.id.iv_avatar)
        // The avatar letter is the nickname's first character, or the order id's first character
        // if there is no nickname. A null id shows "null".
        val name = if (TextUtils.isEmpty(item.adNickname)) item.orderId?.get(0)
        else (item.adNickname?.get(0))
        helper.setText(R.id.iv_avatar, name.toString())
            .setGone(R.id.iv_unread_message_status, unreadOrderIds.contains(item.unixOrderId))

        // Colour cycles by row, e.g. position 7 gives index 2, blue.
        ivAvatar.background = createAvatarBackground(ivAvatar, helper.position % 5)
    }

    /**
     * The 60dp corner radius makes the background round. Taking the index modulo the list size
     * keeps any position in range.
     */
    private fun createAvatarBackground(blTextView: BLTextView, position: Int): Drawable? {
        val listBgColor = listOf(
            getColor2(R.color.primary_color_primary_red, mContext),
            getColor2(com.bit.app.order.R.color.primary_color_primary_yellow, mContext),
            getColor2(com.bit.app.order.R.color.primary_color_primary_blue, mContext),
            getColor2(R.color.text_color_text_2, mContext),
            getColor2(com.bit.app.order.R.color.primary_color_primary_green, mContext)
        )
        return DrawableCreator.Builder()
            .setCornersRadius(SizeUtils2.dp2px(60f).toFloat())
            .setSolidColor(listBgColor[position % listBgColor.size])
            .build()

    }

    /**
     * Only the first case-insensitive match is coloured. For keyword "ab" in "xAbyab", characters
     * 1 to 3 turn red.
     */
    fun highlightKeyword(keywords: String, content: String): Spannable {
        val spannableString = SpannableString(content)
        val color = android.graphics.Color.RED

        // An empty keyword matches at 0 and gives a zero-length span, so nothing shows.
        val startIndex: Int = content.indexOf(keywords, 0, true)
        if (startIndex >= 0) {
            val endIndex: Int = startIndex + keywords.length
            spannableString.setSpan(ForegroundColorSpan(color),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannableString
    }

    /**
     * Every row is rebound, because any row's highlight may change.
     */
    fun setKeyword(keywords: String) {
        this.keyword = keywords
        notifyDataSetChanged() // 刷新高亮文本
    }

    /**
     * Rows whose unixOrderId is in this list drive the unread indicator's visibility.
     */
    fun setUnreadOrderIds(unReadOrderList: List<String>) {
        unreadOrderIds = unReadOrderList
        notifyDataSetChanged()
    }
}
