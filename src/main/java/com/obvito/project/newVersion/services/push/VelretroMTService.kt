/*
 * Empty MTCommonService subclass; its behaviour comes from the base class.
 */
package com.obvito.project.newVersion.services.push

import com.engagelab.privates.common.component.MTCommonService

class VelretroMTService : MTCommonService()
