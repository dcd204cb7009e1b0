/*
 * Shows a two-button bar and reports which one was tapped as a boolean to a single host-supplied
 * callback: the right layout reports true (choose) and the left reports false (cancel). The host
 * must call setOnResultCallback first, because taps made before that are dropped by the ?. calls.
 */
package com.obvito.project.newVersion.ui.personal

import android.os.Bundle
import com.obvito.project.newVersion.base.BaseViewModelFragment
import app.databinding.AvatarUploadBinding2
import io.velretro.android.R

class PersonalUploadAvatarFragment :
    BaseViewModelFragment<PersonalUplaodAvatarViewModel, AvatarUploadBinding2>(
        R.layout.fragment_personal_upload_avatar
    ) {

    private val helper by lazy {
        UploadCallback()
    }

    private var onResultCallback: ((Boolean) -> Unit)? = null

    //binding.viewModel和binding.listener  都是用在xml上的
    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.viewModel = mViewModal
        mViewBinding.listener = helper
        mViewBinding.rightLayout.setOnClickListener {    //选择
            onResultCallback?.invoke(true)
        }
        mViewBinding.leftLayout.setOnClickListener {     //取消
            onResultCallback?.invoke(false)
        }
    }

    override fun lazyLoadingData() {

    }

    override fun loadingData() {

    }

    override fun addDataObserver() {

    }

    /**
     * Replaces any earlier callback, since only one listener is kept.
     */
    fun setOnResultCallback(callback: (Boolean) -> Unit) {
        this.onResultCallback = callback
    }

    inner class UploadCallback {

    }


}
