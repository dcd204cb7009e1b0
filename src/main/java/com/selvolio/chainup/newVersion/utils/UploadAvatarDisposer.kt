/*
 * Zero-argument function object that, when invoked, disposes the Disposable currently in the
 * shared reference, doing nothing if it is null.
 */
package com.selvolio.chainup.newVersion.utils

import io.reactivex.disposables.Disposable

import kotlin.jvm.internal.Ref

class UploadAvatarDisposer(private val dispose: Ref.ObjectRef<Disposable?>) :() -> Unit{
    override fun invoke() {
        dispose.element?.dispose()
    }

}
