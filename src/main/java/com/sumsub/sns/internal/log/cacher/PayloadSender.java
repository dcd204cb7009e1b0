/*
 * Declares a suspending send of one payload whose Continuation receives a Boolean result.
 */
package com.sumsub.sns.internal.log.cacher;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface PayloadSender<Payload> {

    Object send(Payload payload, @NotNull Continuation<? super Boolean> continuation);
}
