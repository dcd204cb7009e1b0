package com.selvolio.chainup.exchange.ui.fragment.home

/**
 * Masks shown in place of asset amounts when hiding is on; the short form suits narrow spots.
 */
const val user_assets_hide_str = "*********"
const val user_assets_hide_str_small = "****"
