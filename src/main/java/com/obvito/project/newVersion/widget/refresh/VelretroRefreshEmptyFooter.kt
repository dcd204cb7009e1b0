/*
 * Footer for SmartRefreshLayout that ends each load almost at once: on Loading it finishes after
 * 20 ms, and each return to None picks a new random card image. While the footer moves, onMoving
 * rotates the default card and rotates and shifts the easter card in proportion to the drag
 * percent, clamped at fixed maxima. Both ImageViews come in through bindCards and stay null until
 * then, so every update made before that call is skipped by the safe calls.
 */
package com.obvito.project.newVersion.widget.refresh

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import blindbox.DecimalUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent
import app.format.dpToPx
import io.velretro.android.R

class VelretroRefreshEmptyFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SimpleComponent(context, attrs, 0) {
    private var defaultCardView: ImageView? = null
    private var easterCardView: ImageView? = null

    companion object {
        /** 复活卡片最大移动距离 */
        private var cardTranslateX = 6.dpToPx()
        /**
         * Both distances are converted from dp once, when the companion is initialized.
         */
        private var cardTranslateY = 4.dpToPx()
    }

    /**
     * Built lazily as three groups: nine numbered cards, the A, J, Q and K cards, and a Joker on
     * its own.
     */
    private val cardGroups by lazy {
        listOf(
            listOf(
                DecimalUtils("2", R.mipmap.img_blind_box_2),
                DecimalUtils("3", R.mipmap.img_blind_box_3),
                DecimalUtils("4", R.mipmap.img_blind_box_4),
                DecimalUtils("5", R.mipmap.img_blind_box_5),
                DecimalUtils("6", R.mipmap.img_blind_box_6),
                DecimalUtils("7", R.mipmap.img_blind_box_7),
                DecimalUtils("8", R.mipmap.img_blind_box_8),
                DecimalUtils("9", R.mipmap.img_blind_box_9),
                DecimalUtils("10", R.mipmap.img_blind_box_10)
            ),
            listOf(
                DecimalUtils("A", R.mipmap.img_blind_box_a),
                DecimalUtils("J", R.mipmap.img_blind_box_j),
                DecimalUtils("Q", R.mipmap.img_blind_box_q),
                DecimalUtils("K", R.mipmap.img_blind_box_k)
            ),
            listOf(
                DecimalUtils("Joker", R.mipmap.img_blind_box_joker)
            )
        )
    }

    init {
        // inflate with this as the root returns this, so it is the footer itself that starts
        // INVISIBLE.
        LayoutInflater.from(context).inflate(R.layout.view_velretro_refresh_footer, this)
            .setVisibility(INVISIBLE)
    }

    private fun updateCardImage() {
        // 两步随机：先随机卡片类型，再随机同类型内的具体卡片
        val cards = cardGroups.random()
        easterCardView?.setImageResource(cards.random().imageRes)
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        when (newState) {
            RefreshState.Loading -> {
                // As soon as loading begins the load is finished after 20 ms, with a 600 ms
                // rebound of the footer.
                refreshLayout.setReboundDuration(600)
                refreshLayout.finishLoadMore(20)
            }

            RefreshState.None -> {
                // Refreshed on every return to None, so the next pull shows a different random
                // card.
                updateCardImage()
            }

            else -> {}
        }
    }

    /**
     * 当下拉高度变化时回调
     */
    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)

        // =============== 默认卡位置参数配置 ===============
        val defaultCardRotateStart = 5f // 最大旋转角度（常量）
        // With start and end both 5, defaultRotation below is 5 × percent clamped to 0..5. Percent
        // 0.4 gives 2°, any percent from 1 up gives 5°, and a negative percent gives 0.
        val defaultCardRotateEnd = 5f
        // ==================================================

        // =============== 复活卡位置参数配置 ===============
        val easterRotationAngle = -15f // 最大旋转角度（固定，逆时针）
        // ==================================================

        // 计算默认卡位置
        val defaultRotation = minOf(defaultCardRotateEnd, maxOf(0f, defaultCardRotateStart * percent))

        // The angle is clamped to 0..15 and then negated, so the card turns counter-clockwise.
        // Percent 0.5 gives -7.5°, and percent 2 stops at -15°.
        val easterRotation = -minOf(-easterRotationAngle, maxOf(0f, -easterRotationAngle * percent))

        // The translation grows with percent up to the dp maxima and is negated, moving the card
        // left and up. At percent 0.5 it is half of cardTranslateX and cardTranslateY.
        val easterTransX =
            -minOf(cardTranslateX, maxOf(0f, cardTranslateX * percent))
        val easterTransY =
            -minOf(cardTranslateY, maxOf(0f, cardTranslateY * percent))

        // 应用位置和变换
        easterCardView?.setRotation(easterRotation)
        easterCardView?.setTranslationX(easterTransX)
        easterCardView?.setTranslationY(easterTransY)
        defaultCardView?.setRotation(defaultRotation)
    }

    /**
     * The cards only move or change once this is called; it also picks the first image straight
     * away.
     */
    fun bindCards(easterCard: ImageView, defaultCard: ImageView) {
        this.easterCardView = easterCard
        this.defaultCardView = defaultCard
        // 初始化卡片图片
        updateCardImage()
    }
}
