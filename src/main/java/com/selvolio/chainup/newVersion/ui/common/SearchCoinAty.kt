package com.selvolio.chainup.newVersion.ui.common

/**
 * Values are not contiguous; 6 is not defined here.
 */
const val TYPE_CHOOSE = 0
const val TYPE_BUY = 1
const val TYPE_CHARGE = 2
const val TYPE_WITHDRAW = 3
const val TYPE_ENTRUST_FILTER = 4
const val TYPE_TRANSFER = 5 //转账
const val TYPE_WITHDRAW_ADDRESS = 7 //提币地址
const val str_data_selected_id = "str_data_selected_id"
const val str_data_coin_id = "str_data_coin_id"
