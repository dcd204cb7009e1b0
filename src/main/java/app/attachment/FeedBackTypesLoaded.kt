/*
 * Feedback state carrying a list of FeedBackBean items as its only payload.
 */
package app.attachment

import com.obvito.project.newVersion.model.mine.FeedBackBean

data class FeedBackTypesLoaded(val data: List<FeedBackBean>) : FeedBackState()
