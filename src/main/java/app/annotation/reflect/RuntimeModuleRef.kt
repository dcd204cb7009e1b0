/*
 * Builds a resolver and a ClassDataCache for a given class loader through RuntimeModuleFactory.
 * Two ColorRes instances are created, one for the given loader and one for the loader of
 * kotlin.Unit.
 */
package app.annotation.reflect

import app.data.RuntimeModuleFactory
import descriptors.ReflectionModule
import resolution.ModuleResolver
import kotlin.Unit

class RuntimeModuleRef private constructor(val resolver: ModuleResolver, val reader: ClassDataCache) {
    /**
     * The getter asks the resolver on every read, so nothing is cached here.
     */
    val reflectionModule: ReflectionModule get() = resolver.reflectionModule()

    companion object {
        fun create(javaClassLoader: ClassLoader): RuntimeModuleRef {
            val moduleLoader = ColorRes(javaClassLoader)

            val scc = RuntimeModuleFactory.create(
                moduleLoader,
                ColorRes(Unit::class.java.classLoader),
                JavaClassLoaderWrapper(javaClassLoader),
                "runtime module for $javaClassLoader",
                FontRes.DEFAULT,
                LazyUtils
            )

            // The same moduleLoader instance given to the factory also backs the ClassDataCache.
            return RuntimeModuleRef(scc.components().resolver(), ClassDataCache(scc.partProvider(), moduleLoader))
        }
    }
}
