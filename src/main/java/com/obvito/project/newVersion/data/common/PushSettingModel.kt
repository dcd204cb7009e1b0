/*
 * Carries two mutable string push settings, soundSwitch and ndNight, as text.
 */
package com.obvito.project.newVersion.data.common

import androidx.annotation.Keep

@Keep
data class PushSettingModel(var soundSwitch: String, var ndNight: String)
