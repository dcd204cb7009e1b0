/*
 * Lists the account kinds, and each constant passes a string equal to its own name.
 */
package com.obvito.project.newVersion.data.common

import androidx.annotation.Keep

@Keep
enum class AccountEnum(value:String) {
    MASTER("MASTER"),
    GENERAL("GENERAL"),
    VIRTUALLY("VIRTUALLY"),
    MERCHANDISER("MERCHANDISER"),
    FOLLOW("FOLLOW");

}
