/*
 * postValue lets fire be called from a background thread.
 */
package com.obvito.project.util

import androidx.lifecycle.MutableLiveData

object RefreshSignal {
    private val refreshLiveData = MutableLiveData<Boolean>()

    fun fire() {
        refreshLiveData.postValue(true)
    }
}
