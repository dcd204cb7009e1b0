/*
 * FeedBackState holding a replaceable AttachEntity array, which is empty unless one is given.
 */
package app.attachment

import com.obvito.project.newVersion.data.mine.AttachEntity

/**
 * Array equality in a data class compares references, not contents.
 */
data class AttachUploaded(var attachment: Array<AttachEntity> = emptyArray()) : FeedBackState()
