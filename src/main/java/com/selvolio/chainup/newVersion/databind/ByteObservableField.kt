package com.selvolio.chainup.newVersion.databind

import androidx.databinding.ObservableField

/**
 *
 * @ClassName:      ByteObservableField
 */

@Deprecated("")
class ByteObservableField : ObservableField<Byte> {
    @JvmOverloads
    constructor(value: Byte = 0) : super(value) {
    }

    override fun get(): Byte {
        // Throws when the stored value is null.
        return super.get()!!
    }
}
