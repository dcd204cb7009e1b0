/*
 * Wraps a Java class as a TypeWalker that reads its annotations and members by reflection through
 * AnnotationReader, ignoring any byte array passed in. The companion factory reads the class
 * annotations into a ContractPriceSubscriber first and only builds an instance when settings come
 * back, so every instance holds non-null settings. Equality and hash code depend on the wrapped
 * class alone, not on the settings.
 */
package app.annotation.reflect

import app.data.TypeWalker
import app.kline.ContractPriceSubscriber
import app.kline.KlineSettings
import app.names.MarginKey
import app.util.MarginKeyFactory

class ClassResource private constructor(val javaClass: Class<*>, private val info: KlineSettings) : TypeWalker {

    override fun resourceName(): String {
        // Builds the class-file resource path, so "a.b.Foo" becomes "a/b/Foo.class".
        return javaClass.name.replace('.', '/') + ".class"
    }

    override fun key(): MarginKey {
        return MarginKeyFactory.fromClass(this.javaClass)
    }

    override fun readAnnotations(config: TypeWalker.KlineConfig, bytes: ByteArray?) {
        AnnotationReader.readClassAnnotations(this.javaClass, config)
    }

    override fun settings(): KlineSettings {
        return this.info
    }

    override fun readMembers(members: TypeWalker.Members, bytes: ByteArray?) {
        AnnotationReader.readMembers(this.javaClass, members)
    }

    override fun equals(other: Any?): Boolean {
        return other is ClassResource && javaClass == other.javaClass
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun toString(): String {
        return ClassResource::class.java.name + ": " + javaClass
    }

    companion object Factory {
        // Returns null when reading the class annotations yields no settings.
        fun fromClass(clazz: Class<*>): ClassResource? {
            val config = ContractPriceSubscriber()
            AnnotationReader.readClassAnnotations(clazz, config)
            val settings = config.settings() ?: return null

            return ClassResource(clazz, settings)
        }
    }
}
