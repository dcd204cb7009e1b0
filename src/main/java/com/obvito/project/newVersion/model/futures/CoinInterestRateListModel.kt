package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep

/**
 *  <p>描述：列表数据 </p>
 */
@Keep
data class CoinInterestRateListModel(
    var records: List<CoinInterestRateModel>? = arrayListOf(),
    var total: Int? = -1,
)
