package app.livedata

import androidx.lifecycle.MutableLiveData

/**
 * A MutableLiveData<Int> whose value reads as 0 until one is set, so callers need no null checks.
 * Built without a value, it has none yet and observers are not called until one is set.
 */
open class IntLiveData : MutableLiveData<Int> {
    constructor() : super()
    constructor(value: Int?) : super(value)

    override fun getValue(): Int {
        return super.getValue() ?: 0
    }
}
