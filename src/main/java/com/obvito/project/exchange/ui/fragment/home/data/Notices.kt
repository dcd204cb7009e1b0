/*
 * Holds a list of NoticeData entries as one kept data object.
 */
package com.obvito.project.exchange.ui.fragment.home.data

import androidx.annotation.Keep

@Keep
data class Notices(val noticeInfoList: List<NoticeData>)
