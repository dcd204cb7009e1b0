package com.selvolio.chainup.newVersion.databind

import androidx.databinding.ObservableField

/**
 *
 * @ClassName:      StringObservableField
 */

open class StringObservableField : ObservableField<String> {
    @JvmOverloads
    constructor(value: String = "") : super(value) {
    }

    override fun get(): String {
        // A stored null reads back as an empty string.
        return super.get() ?: ""
    }

}
