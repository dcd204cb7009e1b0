package com.selvolio.chainup.newVersion.databind

import androidx.databinding.ObservableField

/**
 *
 * @ClassName:      IntObservableField
 */

class IntObservableField : ObservableField<Int> {
    @JvmOverloads
    constructor(value: Int = 0) : super(value) {
    }

    override fun get(): Int {
        // A stored null reads back as 0 instead of throwing.
        return super.get() ?: 0
    }

}
