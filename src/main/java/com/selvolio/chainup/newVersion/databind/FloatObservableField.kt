package com.selvolio.chainup.newVersion.databind

import androidx.databinding.ObservableField

/**
 *
 * @ClassName:      FloatObservableField
 */

@Deprecated("")
class FloatObservableField : ObservableField<Float> {
    @JvmOverloads
    constructor(value: Float = 0f) : super(value) {
    }

    override fun get(): Float {
        // A stored null makes this throw.
        return super.get()!!
    }
}
