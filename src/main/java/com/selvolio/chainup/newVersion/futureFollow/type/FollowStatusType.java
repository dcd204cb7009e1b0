/*
 * Events that change follow state: add, remove, position change, login.
 */
package com.selvolio.chainup.newVersion.futureFollow.type;

public enum FollowStatusType {
    ADDFOLLOW, REMOVEFOLLOW, POSITIONCHANGE, LOGIN
}
