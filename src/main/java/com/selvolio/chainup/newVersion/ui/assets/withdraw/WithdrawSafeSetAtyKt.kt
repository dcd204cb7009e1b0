/*
 * Declares one public top-level string constant used as a key name.
 */
package com.selvolio.chainup.newVersion.ui.assets.withdraw

const val SAFE_SETTING_COUNT = "str_safe_setting_count"
