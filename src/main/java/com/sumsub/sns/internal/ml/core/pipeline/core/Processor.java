package com.sumsub.sns.internal.ml.core.pipeline.core;

/**
 * One stage of an ML pipeline: turns an Input into an Output.
 */
public interface Processor<Input, Output> {
    Output process(Input input);
}
