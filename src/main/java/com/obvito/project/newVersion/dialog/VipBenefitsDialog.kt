/*
 * Shows a bottom popup announcing a VIP level upgrade, filled from the JSON in the reward info's
 * popContent. show() sets up an XPopup builder around a new instance; onCreate then binds the
 * layout, writes the badge, title and four fee rates, and wires two buttons that dismiss and, 200
 * ms later, either post a bus event or open an H5 page. Every dismissal reports back through
 * onCallback. Tracking calls read pageName, which is worked out again from the host activity's
 * fragments on each read.
 */
package com.obvito.project.newVersion.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.databinding.AssetsHomeBinding
import app.databinding.VipBenefitsDialogBinding
import event.BarStateBus
import event.EventMessage
import app.format.ViewStyles
import com.blankj.utilcode.util.GsonUtils
import com.obvito.project.app.AppConfig2
import com.obvito.project.newVersion.ui.assets.AssetsHomeFragment
import com.obvito.project.newVersion.ui.common.CommonH5Activity
import com.obvito.project.newVersion.ui.vip.entity.ReWardInfo
import com.obvito.project.newVersion.ui.vip.entity.VipUpgradeAnimation
import com.obvito.project.new_version.activity.BuMainActivity
import com.obvito.vmcommom.enums.BuEvents
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import java.math.BigDecimal
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The constructor parameter activity is only passed to BottomPopupView; reWardInfo is both the
 * source of the popup content and the value handed back to onCallback.
 */
@SuppressLint("ViewConstructor")
class VipBenefitsDialog(
    activity: Activity,
    val reWardInfo: ReWardInfo,
    val onCallback:((data:ReWardInfo,isInteraction:Boolean)->Unit)
) : BottomPopupView(activity)
{
    companion object {
        fun show(activity: Activity,
                 reWardInfo: ReWardInfo,
                 onCallback:((data:ReWardInfo,isInteraction:Boolean)->Unit)) {
            // The 600 ms animation duration set here is the same delay startAnim waits before
            // loading the badge through Glide.
            XPopup.Builder(activity)
                .run {
                    this.animationDuration(600)
                    this.moveUpToKeyboard(false)
                    val nav = ContextCompat.getColor(activity,com.bit.app.order.R.color.bg_color_bg_popup)
                    this.navigationBarColor(nav)
                    asCustom(
                        VipBenefitsDialog(
                            activity,reWardInfo,onCallback)
                    )
                }.show()
        }
    }
    private var binding: VipBenefitsDialogBinding?=null
    /**
     * Computed on every read: it walks the top-level fragments in order, so a later match
     * overwrites an earlier one. For an AssetsHomeFragment it takes the child at the view pager's
     * current index (currentItem 1 with children [A, B] gives "B"), and for other fragments the
     * class name of any visible one. The final name is mapped through PAGE_VIEW_MAPPING, giving ""
     * when the host is not a BuMainActivity or the name has no entry.
     */
    val pageName:String
        get() =run{
            var pageName=""
            if(activity is BuMainActivity){
                (activity as BuMainActivity).supportFragmentManager.fragments.forEach {
                    if(it is AssetsHomeFragment){
                        if(it.childFragmentManager.fragments.isNotEmpty()){
                            val index=(it.mViewBinding as AssetsHomeBinding).viewPager.currentItem
                            // getOrNull keeps an index past the end of the child list from
                            // throwing; that case yields "".
                            pageName=it.childFragmentManager.fragments.getOrNull(index)?.let { f -> f::class.simpleName }?:""
                        }
                    }else{
                        if(it.isVisible){
                            pageName=it::class.simpleName?:""
                        }
                    }
                }
            }
            BuEvents.PAGE_VIEW_MAPPING[pageName] ?: ""
        }

    fun track(action:String){
        val trackParams= mapOf(
            "page_name" to pageName
        )
        // Each event carries only the page_name parameter, so pageName is resolved at the moment
        // of the call.
        app.data.order.trackBusinessEvent(action, trackParams)
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        // The binding is attached to popupImplView, the view built from getImplLayoutId(); every
        // later binding?. access is a no-op if this binding is null.
        binding = DataBindingUtil.bind(popupImplView)
        // popContent must hold a JSON VipUpgradeAnimation whose rate fields are numeric strings,
        // since formatRate parses each with BigDecimal.
        val vipRate = GsonUtils.fromJson(reWardInfo.popContent, VipUpgradeAnimation::class.java)
        bindVipRate(vipRate)
        binding?.tradeButton?.setOnClickListener {
            // Ignore taps that come within 300 ms of the last one
            val currentTimeMillis = System.currentTimeMillis()
            // The last tap time is stored on the view itself under tag key -1, so each button is
            // throttled on its own; abs also drops taps when the clock moves backwards by up to
            // 300 ms.
            val lastClickTime = it.getTag(-1) as Long?
            if (lastClickTime != null && abs(currentTimeMillis - lastClickTime) <= 300L) {
                return@setOnClickListener
            }
            it.setTag(-1, currentTimeMillis)
            // If no lifecycle scope is found the block never runs, so the popup stays open and
            // only the tracking call below happens.
            findLifecycleScope(context)?.launch {
                dismiss()
                delay(200L)
                // Runs 200 ms after dismiss() returns, so the event is posted once the popup has
                // begun closing.
                BarStateBus.post(EventMessage(37))
            }
            track("click_vip_upgrade_window_trade")
        }
        binding?.benefitsButton?.setOnClickListener {
            // Ignore taps that come within 300 ms of the last one
            val currentTimeMillis = System.currentTimeMillis()
            val lastClickTime = it.getTag(-1) as Long?
            if (lastClickTime != null && abs(currentTimeMillis - lastClickTime) <= 300L) {
                return@setOnClickListener
            }
            it.setTag(-1, currentTimeMillis)
            findLifecycleScope(context)?.launch {
                dismiss()
                delay(200L)
                // Uses the popup's context after the 200 ms delay to open the H5 home page from
                // the current environment config.
                CommonH5Activity.openUrl(context, AppConfig2.getEnvironment().h5HomePageUrl, null)
            }
            track("click_vip_upgrade_window_benefits")
        }
        track("view_vip_upgrade_window")
    }

    override fun onDismiss() {
        super.onDismiss()
        // Called for every dismissal, whether from a button or any other close, and always passes
        // true.
        onCallback.invoke(reWardInfo,true)
    }

    override fun getImplLayoutId(): Int {
        return io.velretro.android.R.layout.dialog_vip_benefits
    }

    /**
     * Checks the context itself, then only one level of baseContext; a LifecycleOwner wrapped more
     * deeply gives null.
     */
    private fun findLifecycleScope(context: Context): LifecycleCoroutineScope? {
        return when {
            context is LifecycleOwner -> context.lifecycleScope
            context is ContextWrapper -> {
                if (context.baseContext is LifecycleOwner) (context.baseContext as LifecycleOwner).lifecycleScope else null
            }

            else -> null
        }
    }

    private fun bindVipRate(vipRate: VipUpgradeAnimation) {
        // Levels "1" to "7" choose the matching badge; any other value, including "0", falls back
        // to v0.
        val vipIcon = getVipIcon(vipRate.vipLevel.toString())
        // The drawable is first set directly as a static image; startAnim later replaces it with
        // the Glide-loaded version.
        startAnim(vipIcon)
        binding?.vipBadge?.setImageDrawable(vipIcon)
        binding?.levelTitle?.text = context.getString(com.bit.app.order.R.string.prize_vip_upgrade_to_some_level,vipRate.vipLevel.toString())
        binding?.spotTakerRate?.text = formatRate(vipRate.spotTakerRate)
        binding?.spotMakerRate?.text = formatRate(vipRate.spotMakerRate)
        binding?.futureTakerRate?.text = formatRate(vipRate.futureTakerRate)
        binding?.futureMakerRate?.text = formatRate(vipRate.futureMakerRate)
    }

    private fun formatRate(value: String): String {
        // The rate is scaled to a percentage without rounding: "0.001" becomes 0.100, then 0.1
        // after stripping zeros, shown as "0.1%". A non-numeric string throws
        // NumberFormatException.
        return "${BigDecimal(value).multiply(BigDecimal(100)).stripTrailingZeros().toPlainString()}%"
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun getVipIcon(vipLevel: String): Drawable {
        return when (vipLevel) {
            "1" -> resources.getDrawable(io.velretro.android.R.drawable.v1, null)
            "2" -> resources.getDrawable(io.velretro.android.R.drawable.v2, null)
            "3" -> resources.getDrawable(io.velretro.android.R.drawable.v3, null)
            "4" -> resources.getDrawable(io.velretro.android.R.drawable.v4, null)
            "5" -> resources.getDrawable(io.velretro.android.R.drawable.v5, null)
            "6" -> resources.getDrawable(io.velretro.android.R.drawable.v6, null)
            "7" -> resources.getDrawable(io.velretro.android.R.drawable.v7, null)
            else -> resources.getDrawable(io.velretro.android.R.drawable.v0, null)
        }
    }

    fun startAnim(w: Drawable) {
        // launch returns a Job, so the elvis branch runs only when no scope exists; then the icon
        // loads at once without the 600 ms wait.
        findLifecycleScope(context)?.launch(Dispatchers.Main) {
            delay(600L)
            loadIcon(w)
        } ?: loadIcon(w)
    }

    fun loadIcon(w: Drawable) {
        // CircleCrop is applied to animated WebP frames as well, through
        // WebpDrawableTransformation; optionalTransform skips it for types it cannot transform.
        val options = WebpDrawableTransformation(CircleCrop())
        val badge = binding?.vipBadge
        badge?.run {
            Glide.with(this@VipBenefitsDialog.context)
                .asDrawable()
                .optionalTransform(WebpDrawable::class.java, options)
                .load(w)
                .addListener(ContractPriceSubscriber())
                .into(this)
        }
    }


    // Plays the loaded animated icon once
    private class ContractPriceSubscriber : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            // Returning false lets Glide go on with its normal failure handling on the target.
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // On API 28 and later an animated image can arrive as AnimatedImageDrawable, where
            // repeatCount 0 plays it once; earlier versions use WebpDrawable, where loopCount 1
            // plays once. Other drawable types are left as they are.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                (resource as? AnimatedImageDrawable)?.run {
                    repeatCount = 0
                    start()
                }
            } else {
                (resource as? WebpDrawable)?.run {
                    loopCount = 1
                    start()
                }
            }
            // Returning false lets Glide set the resource on the badge view itself.
            return false
        }

    }
}
