/*
 * A bottom popup where the user picks an avatar from a supplied list or uploads a photo.
 * addInnerContent inflates the layout into the popup container and binds it, and onCreate then
 * uses that binding to show the current avatar and build a two-page pager. The first page gets the
 * list, current URL and upload flag as fragment arguments. The second page forwards its take-photo
 * choice to the photo picker. Choosing from the list reports the URL to resultCallback and closes
 * the popup, while an upload callback only refreshes the preview.
 */
package com.obvito.project.newVersion.dialog.profit

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.obvito.project.newVersion.ui.personal.PersonalSystemAvatarFragment
import com.obvito.project.newVersion.ui.personal.PersonalUploadAvatarFragment
import com.obvito.project.newVersion.utils.getAppString
import com.lxj.xpopup.core.BottomPopupView
import adapter.TabPagerAdapter
import app.databinding.AvatarPagerBindingBase
import app.format.ViewStyles
import com.obvito.project.util.ImageLoader
import io.velretro.android.R
import photopicker.PhotoPicker

class UserAvatarSelectorDialog(
    private val context: Context,
    private val avatarUrl: String,
    private val avatarList: ArrayList<String>,
    private val needUpLoad: Boolean,
    private val photoPicker: PhotoPicker?,
    private val resultCallback: (String) -> Unit
) : BottomPopupView(context) {

    /**
     * Null until addInnerContent binds the inflated view; every use goes through binding?.run, so
     * calls made before that do nothing.
     */
    private var binding: AvatarPagerBindingBase? = null

    override fun addInnerContent() {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.pop_avatar_setting, bottomPopupContainer, false)
        binding = AvatarPagerBindingBase.bindView(view)
        bottomPopupContainer.addView(view)
    }

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        binding?.run {
            showAvatar(avatarUrl)
            ivClose.setOnClickListener { dismiss() }
            // The dialog must be built with an AppCompatActivity as its context, otherwise this
            // cast throws ClassCastException.
            val adapter = TabPagerAdapter(context as AppCompatActivity)
            val personalSystemAvatarFragment = PersonalSystemAvatarFragment().also {
                val bundleOf = bundleOf()
                // The list, the current URL and the upload flag reach the first page only as
                // arguments under these keys.
                bundleOf.putStringArrayList("avater_data", avatarList)
                bundleOf.apply {
                    putString("avater_select", avatarUrl)
                    putBoolean("avater_upload", needUpLoad)
                }
                it.arguments = bundleOf
            }
            // A pick from the list is final: the URL goes to the caller and the popup closes.
            personalSystemAvatarFragment.onSelectedCallback = {
                resultCallback.invoke(it)
                dismiss()
            }
            // An upload only updates the preview here; resultCallback is not called.
            personalSystemAvatarFragment.onUploadCallback = {
                showAvatar(it)
            }
            val personalUploadAvatarFragment = PersonalUploadAvatarFragment().also {
                // takePhoto is passed straight to pickImage; when photoPicker is null the choice
                // is ignored.
                it.setOnResultCallback { takePhoto -> photoPicker?.pickImage(takePhoto) }
            }
            // Page order must match the tab titles below: index 0 is the list page, index 1 the
            // upload page.
            adapter.setFragments(listOf(personalSystemAvatarFragment, personalUploadAvatarFragment))
            viewPager.adapter = adapter
            tabLayout.setViewPager2(
                viewPager,
                listOf(
                    getAppString(com.bit.app.order.R.string.copytrade_applyLead_choose_photo),
                    getAppString(com.bit.app.order.R.string.mine_upload_img)
                )
            )
        }
    }

    private fun showAvatar(avatarUrl: String) {
        binding?.run {
            // The same drawable serves as placeholder and error image; if it cannot be loaded, no
            // image load is started.
            ContextCompat.getDrawable(context, R.mipmap.ic_mine_user_head_img)?.let {
                ImageLoader.loadImage(ivAvatar, avatarUrl, it, it)
            }
        }
    }

}
