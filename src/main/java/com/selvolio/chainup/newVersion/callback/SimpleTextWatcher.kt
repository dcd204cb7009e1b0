/*
 * TextWatcher base whose only active hook forwards afterTextChanged to onAfterTextChanged,
 * together with the watcher itself.
 */
package com.selvolio.chainup.newVersion.callback

import android.text.Editable
import android.text.TextWatcher

/**
 * TextWatcher 的空实现，按需重写各方法
 */
open class SimpleTextWatcher : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // Passing this lets an override reach the watcher instance, for example to remove it from
        // the view while editing the text.
        onAfterTextChanged(editable,this)
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    open fun onAfterTextChanged(editable: Editable?,textWatcher: TextWatcher){}
}
