// Stand-in for PatternLocker (not served by the registry): only the members this project calls.
package com.github.ihsg.patternlocker;

import java.util.List;

/** Told as a pattern is drawn: started, each change, completed, cleared. */
public interface OnPatternChangeListener {
    void onStart(PatternLockerView view);

    void onChange(PatternLockerView view, List<Integer> hitIndexList);

    void onComplete(PatternLockerView view, List<Integer> hitIndexList);

    void onClear(PatternLockerView view);
}
