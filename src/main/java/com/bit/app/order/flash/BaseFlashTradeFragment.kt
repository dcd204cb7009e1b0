/*
 * A base fragment for flash trade panels that builds its data-binding view and its view model.
 * `onCreateView` inflates `layoutId` and creates the view model reflectively from the subclass's
 * second type argument. It passes in the symbol and order type read from `arguments`. `initView`
 * then wires the close button to post `true` on `dismissLiveData`, hide the keyboard and call
 * `onDismiss`. The other open hooks do nothing here and exist for subclasses to override.
 * `binding` is only assigned in `onCreateView`, so `initView` must run after it.
 */
package com.bit.app.order.flash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.ext.throttleFirst
import base.BaseFragment
import com.bit.app.order.R
import com.bit.app.order.constants.OrderType
import com.blankj.utilcode.util.KeyboardUtils
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

open class BaseFlashTradeFragment<T : ViewDataBinding, VM : ViewModel>(val layoutId: Int) : BaseFragment() {

    open val dismissLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    internal lateinit var binding: T
    internal var vm: VM? = null

    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClass(): Class<VM> {
        // Reads the generic arguments of the direct superclass, so a concrete subclass must extend
        // this class directly with concrete types; otherwise the cast throws `ClassCastException`.
        // Index 1 is `VM` and index 0 is `T`.
        val type = javaClass.genericSuperclass as ParameterizedType
        return type.actualTypeArguments[1] as Class<VM>
    }

    override fun initView(contentView: View, savedInstanceState: Bundle?) {
        super.initView(contentView, savedInstanceState)
        // The flow is launched in the view lifecycle scope, so collection ends when the view is
        // destroyed, not when the fragment is.
        binding.root.findViewById<View>(R.id.close)
            .throttleFirst()
            .onEach {
                // `FlashFragmentContainerView` observes this value and dismisses its popup when it
                // is `true`.
                dismissLiveData.postValue(true)
                KeyboardUtils.hideSoftInput(activity)
                onDismiss()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    open fun onDismiss() {
        // do nothing as default
    }

    open fun onSymbolChanged(symbol: String, isFutures: Boolean) {
        // do nothing as default
    }

    open fun onRaiseDownColorChanged(colors: Array<Int>) {
        // do nothing as default
    }

    open fun updateLimitPrice(orderType: Int?, price: String?, side: Int?) {
        // do nothing as default
    }

    open fun updateArguments(config: Bundle?) {
        // do nothing as default
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, layoutId, container, false
        )
        // The view model is scoped to this fragment, so a recreated view gets the same instance.
        // `getDeclaredConstructor` throws `NoSuchMethodException` unless `VM` declares a `(String,
        // OrderType)` constructor.
        vm = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The default argument covers a missing key, and the elvis covers null
                // `arguments`. For example, an empty bundle gives "BTCUSDT" and `LIMIT`.
                val symbol: String = arguments?.getString("symbol", "BTCUSDT")
                    ?: "BTCUSDT"
                val tradingGroup: String = arguments?.getString("tradingGroup", "LIVE")
                    ?: "LIVE"
                val orderType: Int = arguments?.getInt("orderType", OrderType.LIMIT.intValue())
                    ?: OrderType.LIMIT.intValue()

                return modelClass.getDeclaredConstructor(String::class.java, OrderType::class.java)
                    .newInstance(symbol, OrderType.fromInt(orderType))
            }
        }).get(getViewModelClass())
        val root = binding.root
        // A clickable, focusable root receives touch sequences on its empty areas, so the listener
        // below also runs there.
        root.isClickable = true
        root.isFocusable = true
        root.setOnTouchListener { _, _ ->
            activity?.currentFocus?.let {
                KeyboardUtils.hideSoftInput(it)
                it.clearFocus()
            }
            // Returning `false` leaves the touch unconsumed, so normal click handling still runs
            // after the keyboard is hidden.
            false
        }
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
