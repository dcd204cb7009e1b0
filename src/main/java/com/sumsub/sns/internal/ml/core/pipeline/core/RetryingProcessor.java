/*
 * Base for pipeline stages: subclasses implement transform, and callers use process, which adds
 * one retry when memory runs out.
 */
package com.sumsub.sns.internal.ml.core.pipeline.core;

import com.sumsub.sns.internal.core.common.Memory;

public abstract class RetryingProcessor<Input, Output> implements Processor<Input, Output> {

    /** Runs the transform; on out-of-memory, frees memory once and retries. */
    @Override
    public Output process(Input input) {
        try {
            return transform(input);
        } catch (OutOfMemoryError e) {
            Memory.Trimmer.INSTANCE.trim();
            // A second OutOfMemoryError is not caught and reaches the caller; transform must
            // tolerate running twice on the same input.
            return transform(input);
        }
    }

    public abstract Output transform(Input input);
}
