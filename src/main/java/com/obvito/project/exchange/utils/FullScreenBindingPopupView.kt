/*
 * Full-screen XPopup whose layout comes from layoutId and which, once created, binds that layout
 * with data binding and gives the binding and the popup to initializer.
 */
package com.obvito.project.exchange.utils

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView

//创建FullScreenPopupView用DataBinding的自定义弹窗
class FullScreenBindingPopupView protected constructor() : FullScreenPopupView(null) {
    /**
     * Both this and layoutId must be set before the popup is created, or reading this lateinit
     * property throws.
     */
    lateinit var initializer:(ViewDataBinding,BasePopupView) -> Unit
    var layoutId: Int = 0

    override fun getImplLayoutId(): Int {
        return layoutId
    }

    override fun onCreate() {
        // A layout that is not a data-binding layout makes bind return null, so creation fails
        // with an exception and initializer is not called.
        DataBindingUtil.bind<ViewDataBinding>(popupImplView)?.also { binding ->
            initializer.invoke(binding,this)
        } ?: throw Exception("DataBind绑定异常")
    }
}
