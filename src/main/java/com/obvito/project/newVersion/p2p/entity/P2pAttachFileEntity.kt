/*
 * Holds one picture path and a type that the multi-item adapter reads as its view type; the
 * companion exposes the two values, NORMAL_PICTURE (1) and ADD_PICTURE (2).
 */
package com.obvito.project.newVersion.p2p.entity

import androidx.annotation.Keep

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 *
 * ClassName:      P2pAttachFileEntity
 *
 */
@Keep
data class P2pAttachFileEntity(
    val type: Int,
    val picturePath: String
):
    MultiItemEntity {

    companion object {

        private val NORMAL_PICTURE = 1
        private val ADD_PICTURE = 2

        fun getNormalPicture() = NORMAL_PICTURE

        fun getAddPicture() = ADD_PICTURE
    }

    override val itemType: Int get() {
        return type
    }

}
