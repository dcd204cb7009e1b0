/*
 * Shows appeal attachments as two kinds of row: an add-picture tile and a picture tile. The
 * multi-item base adapter picks each row's layout from the entity's itemType, using the mapping
 * registered in init. convert fills in only picture rows: it loads the path center-cropped and
 * exposes the delete icon.
 */
package app.p2p.adapter

import android.widget.ImageView
import com.obvito.project.newVersion.p2p.entity.P2pAttachFileEntity
import com.obvito.project.util.ImageLoader
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import io.velretro.android.R

/**
 * The adapter is built with a null list, so no rows appear until data is set.
 */
class AppealPictureAdapter :
    BaseMultiItemQuickAdapter<P2pAttachFileEntity, BaseViewHolder>(null) {

    /**
     * Both item types must be registered before any row is created, or the base adapter has no
     * layout for that itemType.
     */
    init {
        addItemType(P2pAttachFileEntity.getAddPicture(), R.layout.item_p2p_appeal_picture_add_layout)
        addItemType(P2pAttachFileEntity.getNormalPicture(), R.layout.item_p2p_appeal_picture_normal_layout)
    }

    override fun convert(helper: BaseViewHolder, item: P2pAttachFileEntity) {
        val itemType = item.itemType
        if (itemType == P2pAttachFileEntity.getNormalPicture()) {
            val ivPicture = helper.getView<ImageView>(R.id.iv_picture)
            ImageLoader.loadCenterCropImage(ivPicture, item.picturePath, 8)
            // This sends taps on the delete icon to the adapter's item-child-click listener rather
            // than to the row click.
            helper.addOnClickListener(R.id.ivp_p2p_pic_del)
        } else if (itemType == P2pAttachFileEntity.getAddPicture()) {

        }
    }
}
