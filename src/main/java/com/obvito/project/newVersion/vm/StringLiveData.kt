/*
 * A MutableLiveData for a nullable String that only code in the same module can create; setValue
 * just passes the value to the superclass.
 */
package com.obvito.project.newVersion.vm

import androidx.lifecycle.MutableLiveData

class StringLiveData internal constructor() : MutableLiveData<String?>() {
    override fun setValue(value: String?) {
        super.setValue(value)
    }
}
