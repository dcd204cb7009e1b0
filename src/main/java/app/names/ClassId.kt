/*
 * Identifies a class by package name, optional outer name, relative name and optional local name,
 * with value equality over all four parts and a slash-separated text form.
 */
package app.names

class ClassId(
        private val packageFqName: FqName,
        private val outerFqName: FqName?,
        private val relativeName: Name,
        private val localFqName: FqName? = null
) {


    /**
     * Builds a top-level id: the outer and local names are both null.
     */
    constructor(
            packageFqName: FqName,
            relativeName: Name
    ) : this(packageFqName, null, relativeName)

    /**
     * Two ids are equal only when all four name parts match, and a null outer or local name
     * matches only another null; hashCode mixes the same four parts.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClassId) return false
        if (packageFqName != other.packageFqName) return false
        if (outerFqName != other.outerFqName) return false
        if (relativeName != other.relativeName) return false
        if (localFqName != other.localFqName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = packageFqName.hashCode()
        result = 31 * result + (outerFqName?.hashCode() ?: 0)
        result = 31 * result + relativeName.hashCode()
        result = 31 * result + (localFqName?.hashCode() ?: 0)
        return result
    }

    /**
     * Example: package a.b, outer C, relative D gives "a/b/C.D"; with no outer name it gives
     * "a/b/D".
     */
    override fun toString() = StringBuilder().apply {
        val packageFqNameAsString = packageFqName.asString().replace('.', '/')

        append(packageFqNameAsString)
        append("/")

        outerFqName?.run {
            append(outerFqName)
            append(".")
        }
        append(relativeName)
    }.toString()

    companion object {
        private val ROOT_PACKAGE = FqNames.ROOT_PACKAGE_NAME

        private val ROOT_CLASS_ID = FqName.topLevel(ROOT_PACKAGE)
    }
}
