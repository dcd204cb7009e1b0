/*
 * Wraps a CallingAppInfo in a class that keeps it private.
 */
package app.compat

class CallingAppInfoHolder(private val callingAppInfo: CallingAppInfo)
