package com.bit.app.biz.enum_

enum class EnvType {
    /**
     * BASE_URL is the main site domain.
     */
    BASE_URL, //主站域名配置
    TRADING_VIEW,//行情webView链接地址
    H5_HOME_PAGE,//H5的域名
    FUTURES_URL
}
