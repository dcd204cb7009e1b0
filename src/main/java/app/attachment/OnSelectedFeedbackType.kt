/*
 * Feedback state with the same list payload as FeedBackTypesLoaded, told apart from it only by
 * type.
 */
package app.attachment

import com.obvito.project.newVersion.model.mine.FeedBackBean

data class OnSelectedFeedbackType(val data: List<FeedBackBean>) : FeedBackState()
