/*
 * Shows a throwable's message centered; nothing appears when the message is null.
 */
package com.bit.app.main

import com.bit.app.biz.ext.showCenter

internal fun ErrorToastSuspendLambda3(v: Throwable) {
            v.message?.showCenter()
        }
