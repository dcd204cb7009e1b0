package wheel.model

import app.accessibility.AccessibilityBridge
import app.animation.AnimationRunner
import app.callback.AccountManager
import app.callback.AppContextHolder
import app.callback.Callback
import app.callback.MarkerSet
import app.toast2.ToastUtils2
import app.data.ClassDescriptor
import app.data.ResultKt
import app.data.ViewConfig
import app.descriptors.Dispatchers
import app.descriptors.ImageShareUtils
import app.kline.KlineConfig
import app.layout.ItemAnimator
import app.layout.ItemDecorator
import app.layout.LayoutConfig
import app.lock.LanvoNiaFilterAdapter
import app.measure.MeasureState
import app.price.ContractPriceSubscriber
import app.render.ShadowRenderer
import app.util.LazyUtils
import app.util.collect.KlineSettings

/**
 * Every property is a val and this is not a data class, so there is no generated copy(). Variants
 * are built as new instances, as withItemDecorator does.
 */
class WheelComponents(
    val resourceLoader: LanvoNiaFilterAdapter,
    val itemFactory: AccountManager,
    val scrollState: ResultKt,
    val viewConfig: ViewConfig,
    val layoutConfig: LayoutConfig,
    val measureState: MeasureState,
    val itemDecorator: ItemDecorator,
    val itemAnimator: ItemAnimator,
    val themeProvider: KlineSettings,
    val scrollController: ContractPriceSubscriber,
    val gestureDetector: BuildersKt,
    val touchHandler: ClassDescriptor,
    val clickDispatcher: Dispatchers,
    val recycler: KlineConfig,
    val visibilityTracker: ImageShareUtils,
    val animationRunner: AnimationRunner,
    val markerSet: MarkerSet,
    val overlayRenderer: LazyUtils,
    val focusManager: Callback,
    val secondaryRecycler: SecondaryRecycler,
    val shadowRenderer: ShadowRenderer,
    val layoutManager: ToastUtils2,
    val keyboardHandler: AppContextHolder,
    val accessibilityBridge: AccessibilityBridge = AccessibilityBridge.getDefault()
) {
    /**
     * Returns a new instance with the given itemDecorator and leaves the receiver unchanged.
     * Arguments are positional, so any added or reordered constructor parameter must be mirrored
     * here in the same order. A new parameter that has a default is otherwise reset to that
     * default in the copy.
     */
    fun withItemDecorator(itemDecorator: ItemDecorator): WheelComponents {
        // The accessibility bridge is not carried over; the new instance gets the default one.
        return WheelComponents(
            resourceLoader,
            itemFactory,
            scrollState,
            viewConfig,
            layoutConfig,
            measureState,
            itemDecorator,
            itemAnimator,
            themeProvider,
            scrollController,
            gestureDetector,
            touchHandler,
            clickDispatcher,
            recycler,
            visibilityTracker,
            animationRunner,
            markerSet,
            overlayRenderer,
            focusManager,
            secondaryRecycler,
            shadowRenderer,
            layoutManager,
            keyboardHandler
        )
    }
}
