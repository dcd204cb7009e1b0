/*
 * Shows a bottom popup with a grid of avatar images and reports the avatar the user confirms
 * through onAvatarSelected. In onCreate the adapter's rows read the mutable selectedAvatar field
 * to decide their highlight, and a row click rewrites that field and rebinds every row so the
 * highlight moves. Confirm passes the current selectedAvatar to the callback after a delayed
 * dismiss, while cancel dismisses without calling it.
 */
package com.obvito.project.newVersion.dialog

import app.ui.widget.ActivityListAdapter
import app.ui.widget.ViewHolder
import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AvatarBaseBinding
import app.databinding.ChooseAvatarBinding
import com.bit.app.biz.widget.SpacesItemDecoration
import com.lxj.xpopup.core.BottomPopupView
import com.obvito.project.util.ImageLoader
import io.velretro.android.R
import app.format.dpToPxInt
import app.format.isTabletScreen
import app.format.ViewStyles

@SuppressLint("ViewConstructor")
class ChooseAvatarDialog(
    private val activity: Activity,
    private val avatars: List<String>,
    private var selectedAvatar: String,
    private val onAvatarSelected: (String) -> Unit
) : BottomPopupView(activity) {

    /**
     * Assigned in onCreate and null until then, so every use goes through a safe call.
     */
    private var binding: ChooseAvatarBinding? = null

    override fun onCreate() {
        super.onCreate()
        ViewStyles.setEdgeToEdge(dialog)
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            // An empty initial selection keeps confirm disabled until the user taps any avatar.
            confirmButton.isEnabled = selectedAvatar.isNotEmpty()
            val adapter = object : ActivityListAdapter<String>(
                activity,
                avatars,
                R.layout.item_choose_avatar
            ) {
                override fun bindItem(holder: ViewHolder, item: String, pos: Int) {
                    // Selected state is worked out from selectedAvatar each time a row binds, so a
                    // row only changes appearance when the adapter is told to rebind it.
                    val itemBinding = DataBindingUtil.bind<AvatarBaseBinding>(
                        holder.itemView,
                        DataBindingUtil.getDefaultComponent()
                    )
                    itemBinding?.let {
                        it.overlayView.visibility = if (selectedAvatar == item) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        // Unselected avatars are dimmed to 70% opacity next to the fully opaque
                        // selected one.
                        it.avatarImage.alpha = if (selectedAvatar == item) 1.0f else 0.7f
                        // The default avatar serves as both placeholder and error image, and if it
                        // cannot be resolved the row's image is not loaded at all.
                        ContextCompat.getDrawable(
                            this@ChooseAvatarDialog.activity,
                            R.mipmap.ic_default_avatar
                        )?.let { drawable ->
                            ImageLoader.loadImage(it.avatarImage, item, drawable, drawable)
                        }
                    }
                }
            }
            adapter.setOnItemClickListener { position ->
                val item = avatars[position]
                // Tapping the avatar that is already selected changes nothing and skips the
                // rebind.
                if (selectedAvatar == item) return@setOnItemClickListener
                selectedAvatar = item
                confirmButton.isEnabled = true
                // The previous selection's position is not kept, so all rows rebind. For example,
                // with 12 avatars rows 0 to 11 redraw and only the new match shows its overlay.
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }
            // Tablets get 8 columns and other screens 4, and the spacing decoration is given the
            // same count.
            val spanCount = if (context.isTabletScreen()) 8 else 4
            avatarList.layoutManager = GridLayoutManager(activity, spanCount, RecyclerView.VERTICAL, false)
            avatarList.addItemDecoration(
                SpacesItemDecoration(spanCount, 24.dpToPxInt(), 24.dpToPxInt(), false)
            )
            avatarList.adapter = adapter
            // With no item animator, the full-range change updates rows in place instead of
            // animating them.
            avatarList.itemAnimator = null
            cancelButton.setOnClickListener { onCancelClick(it) }
            confirmButton.setOnClickListener { onConfirmClick(it) }
        }
    }

    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        // The selected avatar is delivered only after the 200 ms delayed dismiss, and only confirm
        // ever calls the callback.
        delayDismissWith(200) { invokeAvatarCallback() }
    }

    private fun invokeAvatarCallback() {
        onAvatarSelected.invoke(selectedAvatar)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_avatar
    }
}
