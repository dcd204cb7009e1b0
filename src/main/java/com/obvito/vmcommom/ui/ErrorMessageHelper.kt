package com.obvito.vmcommom.ui

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonParseException
import com.obvito.vm.http.AppException
import io.velretro.android.R
import org.json.JSONException
import retrofit2.HttpException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

/**
 * Turns a failed request into the message shown to the user, and posts request results into the
 * ResultState LiveData that screens observe.
 */
object ErrorMessageHelper {

    fun getErrorMessage(error: Throwable?): String {
        return when (error) {
            is AppException -> error.msg
            is UnknownHostException -> text(R.string.common_network_off)
            is SocketTimeoutException, is InterruptedIOException -> text(R.string.common_network_connection_is_out_of_time)
            is ConnectException -> text(R.string.common_network_error)
            is HttpException -> text(R.string.common_server_error_please_try_again_later)
            is JsonParseException, is JSONException, is ParseException -> text(R.string.common_system_error)
            else -> error?.message?.takeIf { it.isNotBlank() } ?: text(R.string.common_system_error)
        }
    }

    fun <T> showSuccess(data: MutableLiveData<ResultState<T>>, value: T) {
        data.postValue(ResultState.createSuccess(value))
    }

    fun <T> showErrorState(data: MutableLiveData<ResultState<T>>, error: Throwable) {
        data.postValue(ResultState.createError(AppException(getErrorMessage(error), error)))
    }

    private fun text(id: Int): String = Utils.getApp().getString(id)
}
