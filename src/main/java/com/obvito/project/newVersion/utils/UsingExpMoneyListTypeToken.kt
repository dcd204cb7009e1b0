/*
 * Captures the generic List<UsingExpMoney> type so that Gson can build typed lists at runtime.
 */
package com.obvito.project.newVersion.utils

import com.obvito.project.newVersion.model.futures.UsingExpMoney
import com.google.gson.reflect.TypeToken

class UsingExpMoneyListTypeToken : TypeToken<List<UsingExpMoney?>?>() {
}
