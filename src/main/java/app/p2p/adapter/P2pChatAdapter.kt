/*
 * Builds the order chat list from message entities, choosing one of five row layouts by each
 * entity's type. Sent, received and customer-service messages share one branch: it fills text, an
 * image or a video thumbnail according to messageType, then sets the avatar, bubble background and
 * time. Tips rows show only text and time, and order rows fill a card from the attached order. The
 * counterpart name passed to setAvatarName is kept in adapter state and read whenever received
 * messages are bound.
 */
package app.p2p.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import com.obvito.project.newVersion.p2p.entity.P2pChatMessageEntity
import com.obvito.project.newVersion.p2p.entity.P2pChatMessageEntity.EntityTypeConstants.msgFromServiceType as MsgFromServiceType
import com.obvito.project.newVersion.p2p.entity.P2pChatMessageEntity.EntityTypeConstants.p2pMsgReceiveType as P2pMsgReceiveType
import com.obvito.project.newVersion.p2p.entity.P2pChatMessageEntity.EntityTypeConstants.p2pMsgSendType as P2pMsgSendType
import com.obvito.project.newVersion.p2p.entity.P2pChatMessageEntity.EntityTypeConstants.lanvoNiaType as LanvoNiaType
import com.obvito.project.newVersion.p2p.entity.P2pChatMessageEntity.EntityTypeConstants.p2pTipsType as P2pTipsType
import com.obvito.project.newVersion.p2p.ui.activity.imChart.ImChatActivity
import com.obvito.project.newVersion.utils.LayoutDirectionUtils
import com.obvito.project.newVersion.utils.getColor2
import com.obvito.project.util.ImageLoader
import com.obvito.project.util.Iso8601Formatter
import com.obvito.project.util.ResourceUtils
import com.obvito.project.util.SizeUtils2
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.noober.background.drawable.DrawableCreator
import app.format.dpToPx
import app.format.formatAmount
import app.format.convertDateFormat
import io.velretro.android.R
import org.json.JSONArray
import app.user.UserSession
import com.bit.app.order.R as OrderR

class P2pChatAdapter constructor(data: MutableList<P2pChatMessageEntity>) :
    BaseMultiItemQuickAdapter<P2pChatMessageEntity, BaseViewHolder>(data) {

    /**
     * An empty value means no name was supplied, and received messages then fall back to the
     * order's ad nickname.
     */
    private var avatarName: String = ""

    /**
     * These type values are the same ones convert switches on, so adding a row kind needs both an
     * entry here and a branch there.
     */
    init {
        addItemType(P2pMsgSendType, R.layout.item_p2p_chat_send)
        addItemType(P2pMsgReceiveType, R.layout.item_p2p_chat_receive)
        addItemType(P2pTipsType, R.layout.item_p2p_chat_tips)
        addItemType(MsgFromServiceType, R.layout.item_p2p_chat_service)
        addItemType(LanvoNiaType, R.layout.item_p2p_chat_order)
    }

    /**
     * Builds a 20dp circular badge; the 60dp radius exceeds half the side, so the corners round
     * fully. The color is chosen by position modulo 5, so positions 1 and 6 both give the second,
     * yellow entry.
     */
    private fun createAvatarBackground(position: Int): Drawable {
        val backgroundColors = listOf(
            getColor2(R.color.primary_color_primary_red, mContext),
            getColor2(OrderR.color.primary_color_primary_yellow, mContext),
            getColor2(OrderR.color.primary_color_primary_blue, mContext),
            getColor2(R.color.text_color_text_2, mContext),
            getColor2(OrderR.color.primary_color_primary_green, mContext)
        )
        return DrawableCreator.Builder().setSizeWidth(20.dpToPx())
            .setSizeHeight(20.dpToPx())
            .setCornersRadius(SizeUtils2.dp2px(60f).toFloat())
            .setSolidColor(backgroundColors[position % backgroundColors.size])
            .build()
    }

    override fun convert(helper: BaseViewHolder, item: P2pChatMessageEntity) {
        when (item.type) {
            // These three types share view ids across their layouts, so one branch fills them all.
            // messageType then decides which of the text bubble, the media frame and the play icon
            // are visible.
            MsgFromServiceType, P2pMsgReceiveType, P2pMsgSendType -> {
                when (item.messageType) {
                    ImChatActivity.textType -> {
                        // setGone(id, true) shows a view and false hides it, so a text message
                        // shows only the text container.
                        helper.setText(R.id.tv_p2p_chat_msg, item.message)
                        helper.setGone(R.id.fl_video_container, false)
                            .setGone(R.id.ct_p2p_chat_msg_container, true)
                            .setGone(R.id.iv_video_play, false)
                    }

                    ImChatActivity.imageType -> {
                        helper.setGone(R.id.fl_video_container, true)
                            .setGone(R.id.ct_p2p_chat_msg_container, false)
                            .setGone(R.id.iv_video_play, false)
                        val imageView = helper.getView<ImageView>(R.id.iv_picture)
                        // The message itself is the image URL, loaded with 8f rounded corners, and
                        // a null message is passed as an empty string. The retry icon is hidden on
                        // success and shown on failure.
                        ImageLoader.loadImageWithCallback(
                            imageView,
                            item.message ?: "",
                            8f,
                            R.drawable.p2p_im_pic_message_error_pleaholder,
                            object : ImageLoader.LoadCallback {
                                override fun onSuccess() {
                                    helper.setGone(R.id.iv_p2p_img_retry, false)
                                }

                                override fun onError() {
                                    helper.setGone(R.id.iv_p2p_img_retry, true)
                                }
                            }
                        )

                    }

                    ImChatActivity.videoType -> {
                        // A message that is not a JSON array is caught, leaving the container
                        // shown with the error placeholder rather than crashing the list.
                        try {
                            helper.setGone(R.id.fl_video_container, true)
                                .setGone(R.id.ct_p2p_chat_msg_container, false)
                                .setGone(R.id.iv_video_play, true)
                            val imageView = helper.getView<ImageView>(R.id.iv_picture)
                            // The message holds a JSON array; only the first object's url is
                            // loaded, without rounding. An empty array leaves the image view and
                            // retry icon as they were.
                            val videoArray = JSONArray(item.message)
                            if (videoArray.length() > 0) {
                                val videoInfo = videoArray.getJSONObject(0)
                                val videoThumbUrl = videoInfo.getString("url")
                                ImageLoader.loadImageWithCallback(
                                    imageView,
                                    videoThumbUrl,
                                    0f,
                                    R.drawable.p2p_im_pic_message_error_pleaholder,
                                    object : ImageLoader.LoadCallback {
                                        override fun onSuccess() {
                                            helper.setGone(R.id.iv_p2p_img_retry, false)
                                        }

                                        override fun onError() {
                                            helper.setGone(R.id.iv_p2p_img_retry, true)
                                        }
                                    }
                                )
                            }

                        } catch (e: Exception) {
                            // Shows the error placeholder directly and hides the retry icon, so a
                            // malformed message offers no retry.
                            helper.setImageResource(
                                R.id.iv_picture,
                                R.drawable.p2p_im_pic_message_error_pleaholder
                            ).setGone(R.id.iv_p2p_img_retry, false)
                        }
                    }
                }

                // A sent message shows the signed-in user's avatar from the session and keeps the
                // bubble background its layout defines.
                if (item.type == P2pChatMessageEntity.p2pMsgSendType) {
                    ImageLoader.loadImage(
                        helper.getView(R.id.iv_chat_avatar),
                        UserSession.getInstance().avatar
                    )

                } else if (item.type == P2pChatMessageEntity.msgFromServiceType) {
                    ImageLoader.loadImage(
                        helper.getView(R.id.iv_chat_avatar),
                        R.drawable.p2p_service_avatar
                    )
                    helper.setBackgroundRes(R.id.fl_container, R.drawable.p2p_chat_service_bg)
                } else {
                    // Other types reaching this branch get the chat bubble and a letter badge
                    // instead of a picture.
                    helper.setBackgroundRes(R.id.fl_container, R.drawable.p2p_chat_chat_bg)

                    // The counterpart's avatar shows the first letter of their name
                    val text = if (avatarName.isEmpty()) {
                        // With no stored name, the first character of the order's ad nickname is
                        // used; a missing order or nickname leaves the text null. For example, a
                        // stored name "abc" shows "a".
                        item.order?.adNickname?.get(0)?.toString()
                    } else {
                        avatarName[0].toString()
                    }

                    helper.setText(R.id.iv_chat_avatar, text)
                    // Index 1 always picks the yellow entry, so every counterpart badge has the
                    // same color.
                    helper.getView<TextView>(R.id.iv_chat_avatar).background =
                        createAvatarBackground(1)
                }
                helper.setText(R.id.tv_time, Iso8601Formatter.formatTimestamp(item.time))
                // Registering the picture routes taps on it to the adapter's item-child click
                // listener rather than the row click.
                helper.addOnClickListener(R.id.iv_picture)
            }

            P2pTipsType -> {
                helper.setText(R.id.tv_tips, item.message)
                    .setText(R.id.tv_time, Iso8601Formatter.formatTimestamp(item.time))

            }

            LanvoNiaType -> {
                // This is read from the item view on each bind, so the text order follows the
                // current layout direction.
                val isRTL = LayoutDirectionUtils.isViewRtl(helper.itemView)
                val orderDetail = item.order
                // A message without an order skips the card entirely. Price and total are paired
                // with the fiat code, and quantity with the crypto code. The creation time goes
                // into two views with the same pattern.
                orderDetail?.let {
                    // In right-to-left layouts the currency code comes before the number
                    helper.setText(
                        R.id.tv_p2p_msg_order_time_value,
                        it.ctime.convertDateFormat(desFormat = "yyyy-MM-dd HH:mm:ss")
                    )
                        .setText(
                            R.id.tv_p2p_msg_order_price_value,
                            if (isRTL) "${it.fiatCode} ${it.price.formatAmount()}" else "${
                                it.price.formatAmount()
                            } ${it.fiatCode}"
                        )
                        .setText(
                            R.id.tv_p2p_msg_order_amount_value,
                            if (isRTL) "${it.cryptoCode} ${it.quantity.formatAmount()}" else "${
                                it.quantity.formatAmount()
                            } ${it.cryptoCode}"
                        )
                        .setText(
                            R.id.tv_p2p_msg_order_total_value,
                            if (isRTL) "${it.fiatCode} ${it.amount.formatAmount()}" else "${
                                it.amount.formatAmount()
                            } ${it.fiatCode}"
                        )
                        .setText(
                            R.id.tv_p2p_msg_order_time,
                            it.ctime.convertDateFormat(desFormat = "yyyy-MM-dd HH:mm:ss")
                        )
                        .setText(
                            R.id.tv_p2p_msg_order_time_price,
                            "${ResourceUtils.getString(OrderR.string.p2p_chat_msg_order_price)} (${it.cryptoCode})"
                        )
                    // Only the exact value "BUY" picks the buy title; any other side, including
                    // null, gets the sell title. Both titles are the crypto code followed by the
                    // resource string, with its parameter filled by an empty string.
                    if (it.orderSide == "BUY") {
                        helper.setText(
                            R.id.tv_p2p_msg_order_title,
                            "${it.cryptoCode}${ResourceUtils.getStringWithParams(OrderR.string.p2p_order_chat_order_title, "")}"
                        )
                    } else {
                        helper.setText(
                            R.id.tv_p2p_msg_order_title,
                            "${it.cryptoCode}${ResourceUtils.getStringWithParams(OrderR.string.p2p_order_chat_sell_order_title, "")}"
                        )
                    }
                }

            }
        }
    }

    /**
     * A null name is stored as empty, so convert falls back to the order nickname. Rows already
     * bound keep their badge until they are rebound.
     */
    fun setAvatarName(name: String?) {
        this.avatarName = name ?: ""
    }
}
