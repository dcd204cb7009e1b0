/*
 * Wraps the VersionRequirementProto list read from a VersionRequirementTable. The private
 * constructor forces creation through the companion, which hands back one shared empty instance
 * when the table has no requirements.
 */
package app.version

import metadata.VersionRequirementProto
import metadata.VersionRequirementTable

class VersionRequirement private constructor(
    private val requirements: List<VersionRequirementProto>
) {
    companion object VersionRequirementCompanion {

        private val EMPTY: VersionRequirement = VersionRequirement(emptyList())

        fun getEmpty(): VersionRequirement {
            return EMPTY
        }

        fun create(table: VersionRequirementTable): VersionRequirement {
            // An empty table returns the shared EMPTY instead of allocating a new instance.
            if (table.getRequirementCount() == 0) {
                return VersionRequirement.EMPTY
            }

            return VersionRequirement(table.getRequirementList())
        }
    }


}
