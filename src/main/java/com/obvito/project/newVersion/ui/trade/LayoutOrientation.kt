package com.obvito.project.newVersion.ui.trade

/**
 * How the spot trade screen lays out its header: HORIZONTAL when the symbol and its price figures
 * fit on one line, VERTICAL when they are stacked.
 */
enum class LayoutOrientation {
    HORIZONTAL,
    VERTICAL
}
