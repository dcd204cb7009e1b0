/*
 * Immutable holder of a name and a boolean flag, with no behavior.
 */
package com.obvito.project.new_version.bean

import androidx.annotation.Keep

@Keep
class CashCoin(val name: String, val cashSwitch: Boolean) {

}
