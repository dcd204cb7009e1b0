/*
 * Data class carrying three nullable strings; equals and hashCode compare all three.
 */
package com.obvito.project.new_version.bean

import androidx.annotation.Keep

@Keep
data class ComplianceModel(val title: String?, val content: String?, val button: String?) {

}
