/*
 * Declares reads and updates over records keyed by String id. Through these calls, callers change
 * state, run-attempt counts, period start times, schedule times and output data, and they delete
 * records. They also read records by id, by name, or by start time, and get runnable or
 * schedulable batches capped by maxResults, plus counts and an unfinished-work check.
 */
package app.preference;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Data access for {@link AccountManager} records.
 */
@SuppressLint("UnknownNullness")
public interface WorkDao {

    List<AccountManager> getWorkSince(long startTime);

    void insertWorkSpec(AccountManager workSpec);

    int incrementWorkSpecRunAttemptCount(String id);

    void setPeriodStartTime(String id, long startTime);

    int countUnfinishedById(String id);

    List<AccountManager> getAllWorkSpecs();

    List<String> getWorkSpec(@NonNull String id);

    List<AccountManager> getRunning();

    List<AccountManager> getEligibleWorkForScheduling(int maxResults);

    int setState(o000oo0o000000o000000000o00o.i1ilIIlilll11lIilii1lIi.lliiI1lIilliIlliIIIIIll state, String... ids);

    void deleteById(String id);

    List<AccountManager> getRunnableWork(int maxResults);

    int scheduleWorkInBackground(@NonNull String id, long effectiveNextScheduleTimeInMillis);

    void setOutput(String id, androidx.work.Data output);

    o000oo0o000000o000000000o00o.i1ilIIlilll11lIilii1lIi.lliiI1lIilliIlliIIIIIll getWorkInfoState(String id);

    AccountManager getWorkSpecById(String id);

    List<AccountManager.Summary> getWorkInfoPojosForName(String name);

    List<androidx.work.Data> getWorkData(String id);

    int getAllWorkSpecCount();

    boolean hasUnfinishedWork();
}
