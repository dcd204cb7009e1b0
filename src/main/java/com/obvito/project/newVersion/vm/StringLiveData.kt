package com.obvito.project.newVersion.vm

import androidx.lifecycle.MutableLiveData as KlineSettings

/**
 * The override only widens setValue to public so callers can set values directly.
 */
class StringLiveData internal constructor() : KlineSettings<String?>() {
    override fun setValue(value: String?) {
        super.setValue(value)
    }
}
