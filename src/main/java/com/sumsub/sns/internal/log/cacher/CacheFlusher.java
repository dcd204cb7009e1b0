/*
 * Declares one suspending flush operation that completes with Unit through a Kotlin Continuation.
 */
package com.sumsub.sns.internal.log.cacher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface CacheFlusher {

    Object flush(@NotNull Continuation<? super Unit> continuation);
}
