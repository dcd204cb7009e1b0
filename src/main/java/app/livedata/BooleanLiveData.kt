package app.livedata

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData<Boolean> whose value reads as false until one is set, so callers need no null checks.
 * Built without a value, it has none yet and observers are not called until one is set.
 */
open class BooleanLiveData : MutableLiveData<Boolean> {
    constructor() : super()
    constructor(value: Boolean?) : super(value)

    override fun getValue(): Boolean {
        return super.getValue() ?: false
    }
}
