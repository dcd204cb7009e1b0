package com.bit.app.order.flash

import androidx.databinding.ObservableField

/**
 * An extension to [ObservableField] to know whether the field is updated by user or programmatically.
 */
class InputObservableField<T> : ObservableField<T> {

    /**
     * Stays true after a plain set until set(value, false) is called.
     */
    var fromUser = false

    constructor() : super()

    /**
     * Initial value goes through super.set, so fromUser stays false.
     */
    constructor(value: T) : super() {
        super.set(value)
    }

    fun set(value: T, fromUser: Boolean) {
        this.fromUser = fromUser
        super.set(value)
    }

    /**
     * The one-argument set, used by two-way data binding, always marks the change as from the
     * user.
     */
    override fun set(value: T) {
        fromUser = true
        super.set(value)
    }
}
