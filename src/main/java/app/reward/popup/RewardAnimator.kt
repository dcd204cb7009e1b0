/*
 * Plays a two-phase card flip and opens the reward dialog. flipCards waits for the back card's
 * layout, then flipOut turns it edge-on while shrinking it. When that set ends, the front card is
 * shown, and flipIn turns it from the opposite edge while growing it back. The caller's callback
 * fires only after both phases, about 800 ms in all. showRewardDialog reports the close through
 * the lazily created view model and then shows VipBenefitsDialog.
 */
package app.reward.popup

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.activity.ActivityTracker
import com.blankj.utilcode.util.ActivityUtils
import com.obvito.project.newVersion.dialog.VipBenefitsDialog
import com.obvito.project.newVersion.ui.vip.RewardReceiveViewModel
import com.obvito.project.newVersion.ui.vip.entity.ReWardInfo
import com.obvito.project.new_version.activity.BuMainActivity

object RewardAnimator {
    /**
     * Resolved once, on first access, from whichever activity is on top then; later calls reuse
     * that instance even after that activity is gone.
     */
    val viewModel by lazy(RewardViewModelProvider)

    private object RewardViewModelProvider : () -> RewardReceiveViewModel {
        override fun invoke(): RewardReceiveViewModel {
            // Requires the top activity to be an AppCompatActivity; otherwise this cast throws.
            val activity = ActivityUtils.getTopActivity() as AppCompatActivity
            return ViewModelProvider(activity)[RewardReceiveViewModel::class.java]
        }
    }

    /**
     * 翻转动画开始
     * @param backView 当前欲翻页卡片
     * @param frontView 下一张卡片
     * @param onFinishCallback 翻转动画结束后回调监听器
     */
    fun flipCards(backView: View, frontView: View, onFinishCallback: () -> Unit) {
        // Posting defers the work until the view is laid out, so width and height are measured and
        // the pivot lands at the real centre rather than at 0.
        backView.post {
            flipOut(backView, frontView, onFinishCallback)
        }
    }

    /**
     * 第一段：绕Y轴翻转
     *
     * @param backView  当前欲翻页卡片
     * @param frontView 下一张卡片
     */
    private fun flipOut(backView: View, frontView: View, onFinishCallback: () -> Unit) {
        backView.pivotX = backView.width / 2f
        backView.pivotY = backView.height / 2f

        val scaleOut = ObjectAnimator.ofPropertyValuesHolder(
            backView,
            PropertyValuesHolder.ofFloat("scaleX", 1f, 0.8f),
            PropertyValuesHolder.ofFloat("scaleY", 1f, 0.8f)
        ).apply { duration = 400 }

        // 第一阶段：当前卡片绕Y轴 0->90
        val rotY1 = ObjectAnimator.ofFloat(backView, "rotationY", 0f, 90f).apply {
            duration = 400
            interpolator = AccelerateDecelerateInterpolator()
        }
        scaleOut.target = backView
        rotY1.target = backView
        scaleOut.propertyName = "scaleX"
        rotY1.propertyName = "rotationY"

        backView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Pushes the camera far back so the card does not stretch toward the viewer near 90
        // degrees; with density 3 this gives 2,400,000.
        backView.cameraDistance =
            frontView.context.resources.displayMetrics.density * 800_000

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleOut, rotY1)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // At this point the card is edge-on and invisible to the eye, so swapping
                // visibility here hides the change.
                backView.visibility = View.INVISIBLE
                frontView.visibility = View.VISIBLE

                // 开启第二阶段
                flipIn(frontView, onFinishCallback)
            }
        })
        animatorSet.start()
    }

    /**
     * 第二段：绕Y轴翻转
     *
     * @param frontView 下一张卡片
     */
    private fun flipIn(frontView: View, callback: () -> Unit) {
        // 设置 pivot，保证绕 Y 轴
        frontView.pivotX = frontView.width / 2f
        frontView.pivotY = frontView.height / 2f

        // A hardware layer lets rotation and scale run on the rendered layer instead of redrawing
        // the view each frame.
        frontView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // 避免透视误差
        frontView.cameraDistance =
            frontView.context.resources.displayMetrics.density * 800_000

        //缩放
        val scaleOut = ObjectAnimator.ofPropertyValuesHolder(
            frontView,
            PropertyValuesHolder.ofFloat("scaleX", 0.8f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 0.8f, 1f)
        ).apply { duration = 400 }

        // 第二阶段：下一张卡片绕Y轴 -90->0
        val rotY2 = ObjectAnimator.ofFloat(frontView, "rotationY", -90f, 0f).apply {
            duration = 400
            interpolator = AccelerateDecelerateInterpolator()
        }

        val animatorSet = AnimatorSet()
        animatorSet.playTogether(scaleOut, rotY2)
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                callback()
            }
        })
        animatorSet.start()
    }

/**
 * @param reWardInfo 奖励信息
 * @param onCallback 事件回调
 */
fun showRewardDialog(reWardInfo: ReWardInfo, onCallback: (info: ReWardInfo, success: Boolean) -> Unit) {
    val currentActivity = ActivityTracker.instance.getCurrentActivity()
    // Any other activity returns silently, and onCallback is never invoked.
    if (currentActivity !is BuMainActivity) {
        return
    }

    // The close is reported to the view model before the dialog opens; its result is ignored.
    viewModel.closePop(reWardInfo.id) {}

    VipBenefitsDialog.show(currentActivity, reWardInfo, onCallback)
}
}
