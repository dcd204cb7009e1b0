package com.obvito.project.newVersion.p2p.ui.activity.orderStatus

import androidx.annotation.Keep

/**
 * {"name":"Account Title","type":"text","value":"..."}
 */
@Keep
data class PayMethodValue(val name:String?=null,val type:String?=null,val value:String?=null)
