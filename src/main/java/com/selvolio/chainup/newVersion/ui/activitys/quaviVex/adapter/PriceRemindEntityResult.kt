package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.adapter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 价格提醒
 */
@Parcelize
data class PriceRemindEntityResult(
    val records: List<PriceRemindEntity>?,
) : Parcelable
