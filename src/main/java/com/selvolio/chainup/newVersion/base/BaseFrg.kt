/*
 * Base fragment that mirrors the activity's setup order: onCreateView sets fade transitions on the
 * host window and returns the subclass's view, and onViewCreated runs validationData and then the
 * same five hooks. Unlike the activity, a failed validation only shows a toast and leaves the
 * fragment in place. Toast helpers accept either text or a string resource id.
 */
package com.selvolio.chainup.newVersion.base

import android.os.Bundle
import android.transition.Fade
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.LogUtils
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.util.NToastUtil

abstract class BaseFrg : Fragment(), Thread.UncaughtExceptionHandler {

    protected open fun showErrorToast(content :Any) {
        // requireActivity throws if the fragment is not attached; a finishing host gets no toast.
        if (requireActivity().isFinishing) return
        NToastUtil.showTopToast(getString(content))
    }

    private fun  getString(content: Any) : String {
        // A String is used as is, an Int is treated as a string resource id, and any other type
        // shows the fixed fallback text.
        return when(content ){
            is String -> content
            is Int -> getStringRes(this,content)
            else -> "错误"
        }
    }

    protected open fun showInfoToast(content :Any) {
        if (requireActivity().isFinishing) return
        NToastUtil.showTopToast(getString(content))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The host activity's window transitions are reset each time this fragment's view is
        // created.
        val window = requireActivity().window
        window.enterTransition = Fade().setDuration(500)
        window.exitTransition = Fade().setDuration(500)
        return setContentView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // A true result means failure: the hooks are skipped, and exceptions from any hook are
            // only printed.
            if (validationData()) {
                showErrorToast("数据校验失败")
            } else {
                initData()
                initAdapter()
                setListener()
                setView()
                fillData()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }

    }


    protected abstract fun setContentView(): View?

    /**
     * 数据校验
     */
    protected open fun validationData(): Boolean {
        return false
    }

    /**
     * 初始化数据
     */
    protected open fun initData() {}

    /**
     * 初始化Adapter
     */
    protected open fun initAdapter() {}

    /**
     * 事件监听
     */
    protected open fun setListener() {}

    /**
     * 视图设置
     */
    protected open fun setView() {}

    /**
     * 视图填充数据
     */
    protected open fun fillData() {}

    override fun uncaughtException(t: Thread, e: Throwable) {
        LogUtils.e(e.cause, e.message)
    }
}
