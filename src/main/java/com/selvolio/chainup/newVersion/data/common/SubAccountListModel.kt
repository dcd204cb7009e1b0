/*
 * Answers whether the type list contains a given sub-account kind, treating a null list as
 * containing none, and returns updated copies instead of changing the list in place.
 */
package com.selvolio.chainup.newVersion.data.common

import androidx.annotation.Keep

@Keep
data class SubAccountListModel (
     val subAccountTypes:List<String>?
){
     fun existGeneralSubAccount():Boolean = subAccountTypes?.contains("GENERAL")?:false

     fun existFollowSubAccount():Boolean = subAccountTypes?.contains("FOLLOW")?:false

     fun existVirtuallySubAccount():Boolean = subAccountTypes?.contains("VIRTUALLY")?:false

     fun existMerchandiserSubAccount():Boolean = subAccountTypes?.contains("MERCHANDISER")?:false

     /**
      * Returns a new model built from a mutable copy and leaves this one unchanged; selecting
      * appends MERCHANDISER, and deselecting removes its first occurrence.
      */
     fun changeMerchandiserSubAccountStatus(isSelect:Boolean):SubAccountListModel{
          subAccountTypes?.let {
               val newSubAccountTypes = it.toMutableList()
               newSubAccountTypes?.let {
                    if (isSelect){
                         newSubAccountTypes.add("MERCHANDISER")
                    }else{
                         newSubAccountTypes.remove("MERCHANDISER")
                    }
                    return SubAccountListModel(newSubAccountTypes)
               }
          }

          // Reached only when subAccountTypes is null, so selection yields a one-item list and
          // deselection an empty one.
          return SubAccountListModel(if (isSelect) listOf("MERCHANDISER") else listOf())
     }
}
