package sort

/**
 * Sort orders for the list; DEFAULT leaves items in their given order.
 */
enum class SortType {
    DEFAULT,        //默认
    VOLUME_DESC,    //成交量降序
    VOLUME_ASC,     //成交量升序
    ROSE_DESC,      //涨跌幅降序
    ROSE_ASC,       //涨跌幅升序
    PRICE_DESC,     //价格降序
    PRICE_ASC,      //价格升序
    NAME_DESC,      //名称降序
    NAME_ASC,       //名称升序
}
