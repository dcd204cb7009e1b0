/*
 * The two follow modes for copy trading, quota and ratio.
 */
package com.selvolio.chainup.newVersion.futureFollow.type;

public enum FollowType {
    QUOTA(1), RATIO(2);

    FollowType(int i) {
    }
}
