/*
 * Helpers over FqName: parent lookup, prefix tests on the dotted text, stripping a prefix,
 * checking dotted Java identifiers, and picking a map value by how a key relates to a name.
 */
package app.names

fun getParent(fqName: FqName): FqName? {
    return if (fqName.isRoot()) {
        null
    } else fqName.parent()
}

/**
 * Strips the dotted prefix other from fqName: "a.b.c" relative to "a.b" skips four characters and
 * gives "c". An equal name gives FqName.ROOT, and a name outside other, or a root other, comes
 * back unchanged.
 */
fun relativeTo(fqName: FqName, other: FqName): FqName {
    return if (!isWithin(fqName, other) || other.isRoot()) fqName else if (fqName == other) FqName.ROOT else FqName(
            fqName.asString().substring(other.asString().length + 1)
    )
}

fun isWithin(fqName: FqName, other: FqName): Boolean {
    if (fqName == other || other.isRoot()) {
        return true
    }

    val prefix = other.asString()
    val fqNameString = fqName.asString()


    return fqNameString.isPackagePrefix(prefix)
}

/**
 * The dot check keeps "a.bc" from counting as inside "a.b": it starts with "a.b", but its
 * character at index 3 is 'c'.
 */
private fun String.isPackagePrefix(prefix: String) = startsWith(prefix) && get(prefix.length) == '.'

/**
 * Each dot-separated segment must begin with a Java identifier start character, and the name may
 * not end right after a dot, so "a.b" passes while "a." and ".a" fail.
 */
fun isValidJavaName(name: String?): Boolean {
    if (name == null) {
        return false
    }
    var state = IdentifierState.BEGINNING
    for (idx in 0 until name.length) {
        val ch = name[idx]
        when (state) {
            IdentifierState.BEGINNING, IdentifierState.AFTER_DOT -> {
                if (!Character.isJavaIdentifierStart(ch)) {
                    return false
                }
                state = IdentifierState.MIDDLE
            }
            IdentifierState.MIDDLE -> {
                if (ch == '.') {
                    state = IdentifierState.AFTER_DOT
                } else if (!Character.isJavaIdentifierPart(ch)) {
                    return false
                }
            }
        }
    }

    return state != IdentifierState.AFTER_DOT
}

/**
 * Only a key equal to classId or naming its direct parent qualifies. For a non-root classId an
 * exact key is measured as FqName.ROOT, while the parent key lies outside classId and is measured
 * at full length. Returns null when no key qualifies.
 */
fun <V> getClosestValue(classId: FqName, values: Map<FqName, V>): V? {
    val relevantEntries = values.filter { (key, _) -> classId == key || isParentOf(classId, key) }

    // the entry whose key leaves the shortest relative name wins
    val (_, value) = relevantEntries.minByOrNull { (key) ->
        relativeTo(key, classId).asString().length
    } ?: return null

    return value
}

fun isParentOf(classFqName: FqName, parent: FqName) = getParent(classFqName) == parent
