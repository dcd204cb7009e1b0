/*
 * Layout directions, horizontal or vertical.
 */
package com.obvito.project.newVersion.ui.trade

enum class Orientation {
    HORIZONTAL,  // 横向
    VERTICAL     // 竖向
}
