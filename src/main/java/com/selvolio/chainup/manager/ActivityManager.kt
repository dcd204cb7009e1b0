/*
 * A single top-level, mutable stack of Activity instances that any code can read or replace.
 */
package com.selvolio.chainup.manager

import android.app.Activity
import java.util.Stack

var activityStack: Stack<Activity> = Stack<Activity>()
