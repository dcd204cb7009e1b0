package androidx.lifecycle

import android.os.Looper

/**
 * LiveData whose setValue may be called from any thread: off the main thread it is posted.
 */
open class SafeLiveData<T> : MutableLiveData<T> {

    constructor() : super()

    constructor(value: T) : super(value)

    override fun setValue(value: T?) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value)
        } else {
            super.postValue(value)
        }
    }
}
