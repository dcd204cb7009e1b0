package observable

import androidx.databinding.ObservableField

/**
 * An observable string that layouts bind to; it starts at the given text ("" by default).
 */
open class ObservableString : ObservableField<String> {
    @JvmOverloads
    constructor(value: String = "") : super(value) {
    }

    /**
     * A null value reads as an empty string, so callers never get null.
     */
    override fun get(): String {
        return super.get() ?: ""
    }

}
