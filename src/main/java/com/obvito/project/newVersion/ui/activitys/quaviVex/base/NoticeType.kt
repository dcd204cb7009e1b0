/*
 * A sealed set of three notice channels (window push, in-app and mail), each with a type string
 * and a selection flag.
 */
package com.obvito.project.newVersion.ui.activitys.quaviVex.base

/**
 * Each subtype passes its values to value and isSelect only once, so later changes to typeValue or
 * isSelected do not reach these base fields.
 */
sealed class NoticeType(val value: String, var isSelect: Boolean) {
    data class WindowPushType(var typeValue: String, var isSelected: Boolean = false) :
        NoticeType(typeValue, isSelected)

    data class AppNoticeType(var typeValue: String, var isSelected: Boolean = false) :
        NoticeType(typeValue, isSelected)

    data class MailNoticeType(var typeValue: String, var isSelected: Boolean = false) :
        NoticeType(typeValue, isSelected)
}
