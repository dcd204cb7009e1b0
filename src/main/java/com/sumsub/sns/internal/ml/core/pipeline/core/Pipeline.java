/*
 * Wraps a Processor and chains further processors after it, so a sequence of stages can be built
 * once and run with a single process call. Each then call returns a new Pipeline and leaves this
 * one unchanged.
 */
package com.sumsub.sns.internal.ml.core.pipeline.core;

import org.jetbrains.annotations.NotNull;

public final class Pipeline<Input, Output> {

    @NotNull
    public final Processor<Input, Output> processor;

    public Pipeline(@NotNull Processor<Input, Output> processor) {
        this.processor = processor;
    }

    public static final Processor access$getProcessor(Pipeline pipeline) {
        return pipeline.processor;
    }

    public final Output process(Input input) {
        return this.processor.process(input);
    }

    @NotNull
    public final <NewOutput> Pipeline<Input, NewOutput> then(@NotNull Processor<Output, NewOutput> processor) {
        // The new pipeline feeds each input through this pipeline's processor, then hands that
        // result to the given processor.
        return new Pipeline<>(input -> processor.process(this.processor.process(input)));
    }
}
