package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

/*
* 资产明细的数据类型
* */
@Keep
data class AssetDetailBean(
    val userId: Long,
    val coin: String,//币种
    val scale: String,//小数精度
    val amount: String,//资产金额
    val usdtAmount: String,//usdt计价
    val proportion: String//账户资产占比
)
