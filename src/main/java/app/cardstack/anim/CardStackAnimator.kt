/*
 * Builds the Y-position animators a card stack plays when it rearranges its cards or dismisses a
 * selected card. Each ObjectAnimator is queued on the inherited animatorSet rather than started
 * here. animateRearrange walks the children top to bottom, chaining each card's target below the
 * previous one. animateDismiss moves the selected card to the visible top and sends the other
 * cards toward showHeight. Both read the scroll offset, padding and gap settings from the
 * RxCardStackView handed to the base class.
 */
package app.cardstack.anim

import android.animation.ObjectAnimator
import android.view.View
import com.tamsiree.rxui.view.cardstack.RxCardStackView

class CardStackAnimator(cardStackView: RxCardStackView) : CardStackLayoutAnimator(cardStackView) {


    /**
     * 处理重排的动画
     */
    override fun animateRearrange(selectedViewHolder: RxCardStackView.ViewHolder) {
        // currentTop carries down the stack from each card's target top, not from its current y,
        // so the targets stay consistent even while cards are still moving.
        var currentTop = cardStackView.paddingTop
        val childCount = cardStackView.childCount
        for (i in 0 until childCount) {
            val child = cardStackView.getChildAt(i)
            child.clearAnimation()
            val layoutParams = child.layoutParams as RxCardStackView.LayoutParams
            var targetTop = currentTop + layoutParams.topMargin
            if (i != 0) {
                // Every card after the first is pulled up by twice overlapGaps; e.g. currentTop
                // 300, topMargin 10 and overlapGaps 20 give a target of 270.
                targetTop -= cardStackView.overlapGaps * 2
                // If animatorSet is null, the animator is built but never queued.
                ObjectAnimator.ofFloat(child, View.Y, child.y, targetTop.toFloat())
                        .apply { animatorSet?.play(this) }
            } else {
                ObjectAnimator.ofFloat(child, View.Y, child.y, targetTop.toFloat())
                        .apply { animatorSet?.play(this) }
            }
            currentTop = targetTop + layoutParams.a()
        }
    }

    /**
     * 处理扩展的动画
     */
    override fun animateDismiss(selectedViewHolder: RxCardStackView.ViewHolder, selectPosition: Int) {
        val selectedView = selectedViewHolder.a()
        selectedView.clearAnimation()
        // The target is scrollY plus paddingTop, the top of the currently visible content.
        ObjectAnimator.ofFloat(selectedView, View.Y, selectedView.y, (cardStackView.scrollY + cardStackView.paddingTop.toFloat()))
                .apply { animatorSet?.play(this) }

        var offsetIndex = 0
        val childCount = cardStackView.childCount
        for (i in 0 until childCount) {
            if (i != cardStackView.selectPosition) {
                val child = cardStackView.getChildAt(i)
                child.clearAnimation()
                // offsetIndex counts the staggered slots, so only the first numBottomShow cards
                // after the selection get distinct positions.
                if (i > cardStackView.selectPosition && offsetIndex < cardStackView.numBottomShow) {
                    // The slot value from offsetFor is subtracted from showHeight and shifted by
                    // scrollY so the target follows the scrolled window.
                    val offset = cardStackView.showHeight - offsetFor(offsetIndex) + cardStackView.scrollY
                    ++offsetIndex
                    ObjectAnimator.ofFloat(child, View.Y, child.y, offset.toFloat())
                            .apply { animatorSet?.play(this) }
                } else {
                    // Earlier cards and any past the staggered slots all share the same y.
                    ObjectAnimator.ofFloat(child, View.Y, child.y, (cardStackView.showHeight + cardStackView.scrollY.toFloat()))
                            .apply { animatorSet?.play(this) }
                }
            }
        }
    }

}
