/*
 * Shows the avatar strings passed in the fragment arguments as a grid, lets the user pick one, and
 * reports the choice through two host-set callbacks. initWidget reads the arguments, builds an
 * adapter whose rows are styled by comparing each item with selectedAvatar, and sets up the grid
 * and the confirm button. A tap changes selectedAvatar, fires onUploadCallback and rebinds every
 * row. Confirm goes through confirmSelection, which in upload mode waits for UserApi.updateAvatar
 * to succeed before firing onSelectedCallback. After the first layout, adjustRecyclerHeight caps
 * the list height. The callbacks are invoked with ?., so they must be set before the user
 * interacts.
 */
package com.obvito.project.newVersion.ui.personal

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bit.app.biz.widget.SpacesItemDecoration
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.utils.UserApi
import app.databinding.AvatarBaseBinding
import app.databinding.PersonalSystemAvatarBinding
import com.obvito.project.util.ImageLoader
import io.velretro.android.R
import app.ui.widget.ActivityListAdapter
import app.ui.widget.ViewHolder
import app.format.dpToPxInt
import app.format.isTabletScreen

//系统头像
class PersonalSystemAvatarFragment :
    BaseViewModelFragment<PersonalSystemAvatarViewModel, PersonalSystemAvatarBinding>(
        R.layout.fragment_personal_system_avatar
    ) {

    /**
     * Bound to the layout's listener variable in initWidget; lazy, so it is built on that first
     * access.
     */
    private val helper by lazy {
        AvatarListener()
    }
    private var avatarList: List<String>? = null
    private var selectedAvatar: String? = null

    /**
     * Overwritten in initWidget from the arguments, so this initial true never reaches
     * confirmSelection.
     */
    private var uploadMode = true // 上传进来的，可以改头像
    /**
     * Fires only on confirm: at once when uploadMode is false, or after a successful server update
     * when it is true.
     */
    var onSelectedCallback: ((String) -> Unit)? = null
    /**
     * Fires on each tap of a different item, before any confirm, with the newly selected string.
     */
    var onUploadCallback: ((String) -> Unit)? = null

    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.viewModel = mViewModal
        mViewBinding.listener = helper

        avatarList = arguments?.getStringArrayList("avater_data")
        selectedAvatar = arguments?.getString("avater_select")
        // Falls back to false when there are no arguments.
        uploadMode = arguments?.getBoolean("avater_upload")?:false
        mViewBinding.apply {

            // Confirm starts enabled only when the preselected string is non-empty.
            confirmButton.isEnabled = selectedAvatar!!.isNotEmpty()

            // With no data argument the grid shows an empty list.
            val adapter = object : ActivityListAdapter<String>(
                activity = requireActivity(),
                items = this@PersonalSystemAvatarFragment.avatarList ?: emptyList(),
                layoutId = R.layout.item_choose_avatar
            ) {
                override fun bindItem(holder: ViewHolder, item: String, pos: Int) {
                    val itemBinding =
                        DataBindingUtil.bind<AvatarBaseBinding>(holder.itemView, DataBindingUtil.getDefaultComponent())
                    itemBinding?.apply {
                        // The selected row shows the overlay at alpha 1.0, and every other row is
                        // dimmed to 0.7.
                        overlayView.visibility = if (selectedAvatar == item) View.VISIBLE else View.GONE
                        avatarImage.alpha = if(selectedAvatar == item) 1.0f else 0.7f

                        // 加载头像图片
                        val defaultAvatar = ContextCompat.getDrawable(
                            requireActivity(),
                            R.mipmap.ic_default_avatar
                        )
                        defaultAvatar?.let {
                            // The default avatar is passed as both the placeholder and the error
                            // image.
                            ImageLoader.loadImage(avatarImage,item,it,it)
                        }
                    }
                }
            }
            // it is the tapped position, which indexes the same field list that was given to the
            // adapter.
            adapter.setOnItemClickListener {
                val av = this@PersonalSystemAvatarFragment.avatarList!![it]
                // Tapping the current selection does nothing, so onUploadCallback is not re-fired.
                if(selectedAvatar == av) return@setOnItemClickListener

                selectedAvatar = av
                onUploadCallback?.invoke(selectedAvatar!!)
                confirmButton.isEnabled = true
                // The old selection's position is not kept, so every row is rebound to clear the
                // old highlight and draw the new one.
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }

            // Inside apply, avatarList here means the binding's RecyclerView, not the field.
            // Tablets get 8 columns, others 4.
            val spanCount = if(context.isTabletScreen()) 8 else 4          //网格布局的列表view设置
            avatarList.layoutManager = GridLayoutManager(requireActivity(), spanCount, GridLayoutManager.VERTICAL, false)
            avatarList.addItemDecoration(SpacesItemDecoration(spanCount, 20.dpToPxInt(), 20.dpToPxInt(), false))
            avatarList.adapter = adapter
            // With no animator, the full rebind on each tap runs no change animations.
            avatarList.itemAnimator = null

            confirmButton.setOnClickListener {
                confirmSelection(selectedAvatar!!)
            }

            // 初始化完成后调整高度
            avatarList.post { adjustRecyclerHeight(this@apply) }
        }
    }

    private fun confirmSelection(avater: String) {
        if(!uploadMode){
            onSelectedCallback?.invoke(avater)
        }else {
            val context = requireContext()
            UserApi.updateAvatar(context, avater) {
                if (it) {
                    onSelectedCallback?.invoke(avater)
                }
            }
        }
    }

    /**
     * Example: content 500dp tall gives a fixed 360dp and the list scrolls, while content 200dp
     * tall gives WRAP_CONTENT. Reassigning layoutParams makes the list lay out again.
     */
    private fun adjustRecyclerHeight(ii: PersonalSystemAvatarBinding) {
        val maxHeight = 360.dpToPxInt()
        val contentHeight = ii.avatarList.computeVerticalScrollRange()

        ii.avatarList.layoutParams = ii.avatarList.layoutParams.apply {
            height = if (contentHeight > maxHeight) maxHeight else ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    override fun lazyLoadingData() {

    }

    override fun loadingData() {

    }

    override fun addDataObserver() {

    }

    companion object {


    }


    inner class AvatarListener {

    }

}
