package com.selvolio.chainup.newVersion.databind

import androidx.databinding.ObservableField

/**
 *
 * @ClassName:      ShortObservableField
 */

@Deprecated("")
class ShortObservableField : ObservableField<Short> {
    @JvmOverloads
    constructor(value: Short = 0) : super(value) {
    }

    override fun get(): Short {
        // Throws when null was stored.
        return super.get()!!
    }

}
