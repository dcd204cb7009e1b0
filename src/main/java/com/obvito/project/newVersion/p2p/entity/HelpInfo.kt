package com.obvito.project.newVersion.p2p.entity

import androidx.annotation.Keep

/**
 *
 * ClassName:      HelpInfo
 *
 */
@Keep
data class HelpInfo(val indexPoint:String,val indexTitle:String,val indexContent:String)
