/*
 * Parses a raw JSON string reply by hand. If code equals "0", the data array is read into a list
 * for onListLoaded. Any other code, such as "1", a parse error or a transport error calls onFail.
 */
package com.obvito.project.newVersion.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.obvito.project.newVersion.model.futures.UsingExpMoney
import com.obvito.project.util.LogUtils2
import com.zhouyou.http.callback.SimpleCallBack
import com.zhouyou.http.exception.ApiException
import java.lang.reflect.Type

class UsingExpMoneyCallback(private val onFail: () -> Unit, private val onListLoaded: (List<UsingExpMoney>) -> Unit) : SimpleCallBack<String?>() {
    override fun onSuccess(t: String?) {
        val json: String? = t
        try {
            val code = JsonUtils.getString(json, "code")
            // A null code makes !! throw, and the catch below turns that into onFail.
            if (code!! == "0") {
                // The array is turned back into a string so that Gson can parse it with the list
                // type token.
                val arrayData = JsonUtils.getJSONArray(json, "data", null)
                val typeToken: Type = UsingExpMoneyListTypeToken().getType()
                val usingExpMoneys = GsonUtils.fromJson<List<UsingExpMoney>>(arrayData.toString(), typeToken)
                onListLoaded(usingExpMoneys)
            } else {
                onFail()
                // onFail runs before the server message is logged.
                val msg = JsonUtils.getString(json, "msg")
                LogUtils2.logMessage(msg)
            }
        } catch (e: Exception) {
            // This also catches exceptions thrown inside onListLoaded, so a failing listener leads
            // to onFail as well.
            onFail()
        }
    }

    override fun onError(e: ApiException?) {
        onFail()
    }
}
