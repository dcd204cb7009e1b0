/*
 * Base route contract; init and clearData default to no-ops.
 */
package com.bit.app.common.biz.route

import androidx.annotation.Keep

@Keep
interface IBaseRouteApi {
    fun init(){}

    fun clearData(){}
}
