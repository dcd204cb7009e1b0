package com.selvolio.chainup.newVersion.databind

import androidx.databinding.ObservableField

/**
 *
 * @ClassName:      DoubleObservableField
 */

@Deprecated("")
class DoubleObservableField : ObservableField<Double> {
    @JvmOverloads
    constructor(value: Double = 0.0) : super(value) {
    }

    override fun get(): Double {
        // Throws if set stored null.
        return super.get()!!
    }
}
