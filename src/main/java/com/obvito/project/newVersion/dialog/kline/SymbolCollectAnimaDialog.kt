/*
 * Position popup that plays an animation and closes itself. onCreate binds popupImplView and
 * listens on ivLottie, dismissing the popup when the animation ends or is cancelled.
 */
package com.obvito.project.newVersion.dialog.kline

import android.animation.Animator
import com.lxj.xpopup.core.PositionPopupView
import app.databinding.LottieLoadingBinding
import io.velretro.android.R

class SymbolCollectAnimaDialog protected constructor() : PositionPopupView(null) {

    private var binding: LottieLoadingBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_view_symbol_collect_animator
    }

    override fun onCreate() {
        super.onCreate()
        binding = LottieLoadingBinding.bind(popupImplView)
        binding?.apply {
            ivLottie.addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                // Ending and cancelling both close the popup. Start and repeat are ignored, so a
                // repeating animation keeps the popup open until it ends.
                override fun onAnimationEnd(animation: Animator) {
                    dismiss()
                }

                override fun onAnimationCancel(animation: Animator) {
                    dismiss()
                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
        }
    }
}
