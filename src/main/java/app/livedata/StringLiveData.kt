package app.livedata

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData<String> whose value reads as "" until one is set, so callers need no null checks.
 * Built without a value, it has none yet and observers are not called until one is set.
 */
open class StringLiveData : MutableLiveData<String> {
    constructor() : super()
    constructor(value: String?) : super(value)

    override fun getValue(): String {
        return super.getValue() ?: ""
    }
}
