/*
 * Callback-based contract: retry a passed action, run a job with an interval, and reset.
 */
package com.selvolio.chainup.newVersion.services;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public interface IWsRetryStrategy {

    void retry(Function0<Unit> retry);

    void timingJob(long timeInterval, Function0<Unit> job);

    void reset();

}
