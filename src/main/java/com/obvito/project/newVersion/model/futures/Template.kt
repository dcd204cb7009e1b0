/*
 * Carries a list of limits and an optional template id, which Gson reads from JSON keys of the
 * same names.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Template(
    @SerializedName("limits") val limits: List<Limit>,
    @SerializedName("templateId") val templateId: String? = null,
)
