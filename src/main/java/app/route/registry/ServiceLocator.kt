/*
 * Maps route API interfaces to implementation classes and lazily creates one shared instance per
 * interface. register records an implementation under an interface, and getApi returns the cached
 * instance or builds one through the no-argument constructor, so registration must happen before
 * the first lookup. get, getService and getOrNull all go through getApi, and getOrNull turns its
 * IllegalStateException into null.
 */
package app.route.registry

import com.bit.app.common.biz.route.IBaseRouteApi
import java.util.concurrent.ConcurrentHashMap

object ServiceLocator {

    private val apiImpls = ConcurrentHashMap<Class<*>, IBaseRouteApi>()

    private val implClasses = ConcurrentHashMap<Class<*>, Class<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <T : IBaseRouteApi> getApi(clazz: Class<T>): T {
        apiImpls[clazz]?.let {
            return it as T
        }
        val implClass = implClasses[clazz] ?: throw IllegalStateException("The route api interface of $clazz have no implementation class, Please register it first!")
        try {
            val instance = implClass.getDeclaredConstructor().newInstance() as IBaseRouteApi
            // When two threads create an instance at once, putIfAbsent keeps the first one stored
            // and returns it to both callers, so the other object is dropped.
            val existing = apiImpls.putIfAbsent(clazz, instance)
            return (existing ?: instance) as T
        } catch (e: InstantiationException) {
            throw IllegalStateException("Failed to create instance of ${implClass.name}", e)
        } catch (e: IllegalAccessException) {
            throw IllegalStateException("No access to create instance of ${implClass.name}", e)
        } catch (e: ClassCastException) {
            throw IllegalStateException("${implClass.name} is not an instance of ${clazz.name}", e)
        }
    }

    /** The route API implementation registered for the interface (as getApi). */
    operator fun <T : IBaseRouteApi> get(clazz: Class<T>): T = getApi(clazz)

    /** The route API implementation registered for the interface (as getApi). */
    fun <T : IBaseRouteApi> getService(clazz: Class<T>): T = getApi(clazz)

    /** The registered implementation, or null when none is registered for the interface. */
    fun <T : IBaseRouteApi> getOrNull(clazz: Class<T>): T? =
        try {
            getApi(clazz)
        } catch (e: IllegalStateException) {
            null
        }

    fun <T : IBaseRouteApi> register(clazz: Class<T>?) {
        clazz ?: return
        if (!IBaseRouteApi::class.java.isAssignableFrom(clazz)) return
        // The key is the first interface in the class's own declaration. Registering again for
        // that interface replaces the class, but an instance already cached is kept.
        val c = clazz.interfaces[0]
        implClasses[c] = clazz
    }

}
