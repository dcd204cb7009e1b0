/*
 * Binds quick-access items into a single-layout list, showing each item's themed icon, title and
 * an optional account-security dot, and passes taps to the optional onItemClick callback.
 */
package app.home.menu

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ImageTitleBinding
import app.user.AppStatusHolder
import com.obvito.project.app.ChainUpApp
import com.obvito.project.exchange.ui.activity.home.data.QuickAccessItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R
import com.obvito.project.util.ImageLoader

class QuickAccessAdapter(
    private val onItemClick: ((item: QuickAccessItem) -> Unit)? = null,
    private var showAccountSecurityDot: Boolean = false
) :
    BaseQuickAdapter<QuickAccessItem, BaseViewHolder>(R.layout.item_home_search_item) {

    override fun convert(helper: BaseViewHolder, item: QuickAccessItem) {
        val itemBinding = DataBindingUtil.bind<ImageTitleBinding>(helper.itemView)
        if (itemBinding == null) return
        // A remote icon is used only when both theme URLs are non-empty; otherwise item.id is
        // treated as a drawable resource, and failures are swallowed with no default image.
        if (item.imageDark.isNotEmpty() && item.imageLight.isNotEmpty()) {
            val isDarkMode = AppStatusHolder.instance.isDarkMode(ChainUpApp.app)
            val imgUrl = if (isDarkMode) item.imageDark else item.imageLight
            val holderDrawable =
                ContextCompat.getDrawable(mContext, R.mipmap.ic_default_rectangle)
            if (holderDrawable != null) {
                ImageLoader.loadImage(itemBinding.ivImg, imgUrl, holderDrawable, holderDrawable)
            }
        } else {
            try {
                itemBinding.ivImg.setImageResource(item.id)
            } catch (e: Exception) {
            }
        }
        // The dot is reset first because views are recycled, then shown only for account/security
        // items when the constructor flag is on.
        itemBinding.newAccountSecurity.visibility = View.GONE
        when {
            item.jumpModel?.destination == "account/security" && showAccountSecurityDot -> {
                itemBinding.newAccountSecurity.visibility = View.VISIBLE
            }
        }
        itemBinding.tvTitle.text = item.name
        itemBinding.root.setOnClickListener {
            onItemClick?.invoke(item)
        }
    }
}
