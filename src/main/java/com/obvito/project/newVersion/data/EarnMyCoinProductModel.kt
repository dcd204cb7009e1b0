package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class EarnMyCoinProductModel(
    var type: String?,  //活期 flex, 定期 fix, 幣贏 dual
    var fixMyProduct: FixMyProduct?,
    var flexMYProduct: FlexMyProduct?

)
