/*
 * Holds a nullable session_id; @Keep stops shrinking tools from removing or renaming it.
 */
package com.obvito.project.newVersion.ui.security.authcode

import androidx.annotation.Keep

@Keep
data class HumanSessionModel(
    val session_id: String?
)
