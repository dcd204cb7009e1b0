/*
 * Wraps an observable Boolean that starts at false and whose getter returns a non-null value.
 */
package com.selvolio.chainup.newVersion.databind

import androidx.databinding.ObservableField

/**
 *
 * @ClassName:      BooleanObservableField
 */

class BooleanObservableField : ObservableField<Boolean> {
    @JvmOverloads
    constructor(value: Boolean = false) : super(value) {
    }

    override fun get(): Boolean {
        // Throws if null was stored through set.
        return super.get()!!
    }
}
