/*
 * Title and content text pair for a notice, both defaulting to empty.
 */
package com.obvito.project.newVersion.dialog.common

data class CommonNoticeBottomModel constructor(
    val noticeTitle:String = "",
    val noticeContent:String = ""
) {

}
