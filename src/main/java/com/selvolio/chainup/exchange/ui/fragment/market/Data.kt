/*
 * Holds a flat, read-only set of configuration values in one data class, mixing plain strings and
 * numbers with nested types such as CoinList, Market and Rate. Nothing here parses or checks
 * values. Whatever builds an instance must supply every field, since all are non-null and none has
 * a default.
 */
package com.selvolio.chainup.exchange.ui.fragment.market

import androidx.annotation.Keep

@Keep
data class Data(
    val app_help_center: String,
    val app_logo_list: AppLogoList,
    val app_logo_list_new: AppLogoListNew,
    val app_personal_icon: AppPersonalIcon,
    val app_personal_title: AppPersonalTitle,
    val app_upload_img_type: Int,
    val bank_name_equal_auth: String,
    val coinList: CoinList,
    val coinsymbol_introduce_names: List<Any>,
    val communityServer: Any,
    val contractOpen: String,
    val custom_config: String,
    val default_country_code: String,
    val default_country_code_real: String,
    val depositOpen: String,
    val emailOptCode: EmailOptCode,
    val fiat_trade_open: String,
    val followCoinList: FollowCoinList,
    val footer_style: String,
    val h5_mining_style: String,
    val incrementConfig: IncrementConfig,
    val interfaceSwitch: String,
    val isNewContract: Int,
    val is_enforce_google_auth: String,
    val is_inner_transfer_open: String,
    val klineColor: KlineColor,
    val klineScale: List<String>,
    val kline_background_logo_img: KlineBackgroundLogoImg,
    val lan: Lan,
    val lever_open: String,
    val limitCountryList: List<Any>,
    val loanIsNew: Int,
    val loan_open: Int,
    val maket_index: String,
    val market: Market,
    val marketSort: List<String>,
    val mobileOpen: String,
    val myLendingStatus: Int,
    val nameVerifiedType: String,
    val nc_appkey: String,
    val nc_lang: String,
    val online_service_url: String,
    val optional_symbol_server_open: String,
    val otcOpen: String,
    val otcUrl: String,
    val otc_default_coin: String,
    val push_switch: String,
    val rate: Rate,
    val red_packet_open: Int,
    val sharingPage: String,
    val smsOptCode: SmsOptCode,
    val symbol_profile: String,
    val update_safe_withdraw: UpdateSafeWithdraw,
    val user_role_level_open: String,
    val verificationType: String,
    val wind_control_switch: String,
    val wsUrl: String,
    val yskyc_is_open: String
)
