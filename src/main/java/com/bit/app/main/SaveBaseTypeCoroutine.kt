/*
 * Passes the stored base type to impl.saveBaseType when run suspends.
 */
package com.bit.app.main

class SaveBaseTypeCoroutine (private val impl:AppRouteApiImpl,
                             private val baseType:Int){
    suspend fun run(){
        impl.saveBaseType(baseType)
    }
}
