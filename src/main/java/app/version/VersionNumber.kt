/*
 * Holds a version as integer components and compares it field by field. Major, minor and patch are
 * read from the first three components, and any further ones are kept as extras. isAtLeast and
 * isAtMost compare only major, minor and patch, while equals and hashCode also take the extras
 * into account.
 */
package app.version

public abstract class VersionNumber(vararg val components: Int) {

    companion object VersionNumberCompanion
    public val major: Int
    public val minor: Int
    private val patch: Int
    private val extraComponents: List<Int>

    init {
        // A missing component becomes -1, so version (1) compares as 1.-1.-1.
        major = components.getOrNull(0) ?: -1
        minor = components.getOrNull(1) ?: -1
        patch = components.getOrNull(2) ?: -1
        extraComponents = if ((components.size > 3)) {
            // More than 1024 components are rejected.
            if (components.size > 1024) {
                throw IllegalArgumentException("BinaryVersion with length more than 1024 are not supported. Provided length " +
                        components.size + ".")

            }
            components.asList().subList(3, components.size).toList()
        } else emptyList<Int>()
    }

    /**
     * Whether this version is the given version or newer; extra components are ignored.
     */
    public fun isAtLeast(major_: Int, minor_: Int, patch_: Int): Boolean {
        // Compares lexicographically: for 1.4.0 against 1.3.9, the majors tie and 4 > 3, so this
        // returns true without looking at the patch.
        if (major > major_) {
            return true
        }
        if (major < major_) {
            return false
        }
        if (minor > minor_) {
            return true
        }
        if (minor < minor_) {
            return false
        }
        return patch >= patch_
    }

    public fun isAtLeastVersion(version: VersionNumber): Boolean {
        return isAtLeast(version.major, version.minor, version.patch)
    }

    public fun isAtMost(major_: Int, minor_: Int, patch_: Int): Boolean {
        if (major < major_) {
            return true
        }
        if (major > major_) {
            return false
        }
        if (minor < minor_) {
            return true
        }
        if (minor > minor_) {
            return false
        }
        return patch <= patch_
    }

    /**
     * Whether this version has the same major version as [other] and a minor version no newer than it.
     * With major version zero the minor versions must be equal.
     */
    protected fun isCompatibleWith(other: VersionNumber): Boolean {
        // Version 0.x is compatible only with the same minor version: 0.3 is compatible with 0.3
        // but not with 0.4. Version 1.2 is compatible with 1.5 but not with 1.1.
        return if (major == 0) {
            other.major == 0 && minor == other.minor
        } else {
            major == other.major && minor <= other.minor
        }
    }

    override fun equals(other: Any?): Boolean {
        return if (other == null || this::class != other::class) { false } else {
            (other as VersionNumber).let {
                major == it.major && minor == it.minor && patch == it.patch && extraComponents == it.extraComponents
            }
        }
    }

    override fun hashCode(): Int {
        var result = major
        result += 31 * result + minor
        result += 31 * result + patch
        result += 31 * result + extraComponents.hashCode()
        return result
    }

    override fun toString(): String {
        // Stops at the first -1, so (1, 2, -1, 5) prints as "1.2".
        val items = components.takeWhile { it != -1 }
        return if (items.isEmpty()) "unknown" else items.joinToString(separator = ".")
    }
}
