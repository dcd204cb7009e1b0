/*
 * Copies vm and db into mViewModel and mDataBinding when onCreate calls
 * initView(savedInstanceState), then hands off to initWidget, so both fields are set only from
 * that point on.
 */
package com.selvolio.chainup.newVersion.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.selvolio.vm.viewModel.BaseViewModel

/**
 * 单 Activity 对应 1个Model 的基类，简单的可直接继承此类
 */
abstract class BaseVmActivity<VM : BaseViewModel,DB : ViewDataBinding>(layoutId :Int) : BaseVMAty<VM, DB>(layoutId) {

    lateinit var mViewModel:VM
    lateinit var mDataBinding:DB

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel=vm
        mDataBinding=db
        initWidget(savedInstanceState)
    }

    abstract fun initWidget(savedInstanceState: Bundle?)

}
