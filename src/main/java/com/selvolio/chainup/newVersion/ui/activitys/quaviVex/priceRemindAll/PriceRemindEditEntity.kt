package com.selvolio.chainup.newVersion.ui.activitys.quaviVex.priceRemindAll

/**
 * 功能：价格提醒
 * ---------------------------------------------------------------------------------------------------------------------------------
 */
data class PriceRemindEditEntity(val info: String)
