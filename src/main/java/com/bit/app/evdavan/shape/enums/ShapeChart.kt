/*
 * Enumerates the chart shapes and the group entries that gather them, and maps each one to a
 * display name, two sets of icon resource ids, a group and a rectangle flag. The group entries are
 * LINE_TYPE, RECTANGLE_TYPE and PolyLine. parentType assigns members to them, and childCharts
 * reads that mapping back, so the two must be edited together. Every lookup is a when over this,
 * with an else fallback for entries it does not list.
 */
package com.bit.app.evdavan.shape.enums

import android.content.Context

import androidx.annotation.Keep

import app.resource.ids.StringResourceIds

/**
 * Keep stops a code shrinker from removing or renaming the enum, so its constant names survive.
 * anchor defaults to 2 when omitted, as for Vertical and TrendLine.
 */
@Keep
enum class ShapeChart(val anchor: Int = 2) {
    LINE_TYPE(0),
    LINE(2),
    Segment(2),
    CROSS(1),
    RECTANGLE_TYPE(0),
    RECTANGLE(2),
    ParallelRectangle(3),
    ARROW(2),
    Rays(2),
    DoubleRays(2),
    Parallel(3),
    Horizontal(1),
    HorizontalSegment(2),
    HorizontalRays(2),
    Vertical(),
    VerticalSegment(2),
    PriceLine(1),
    Fibonacci(2),
    TrendLine(),
    PolyLine(0),
    PolyLine3(4),
    PolyLine5(6),
    CIRCLE(1),
    TRIANGLE(2),
    CURVED(2);

    /**
     * Goes through parentType, so a group and each of its members return the same list. Segment,
     * LINE_TYPE and PriceLine all yield the ten line shapes, and PolyLine3 yields PolyLine3 and
     * PolyLine5. Entries that are their own parent but not a group key, such as CIRCLE or
     * Fibonacci, get an empty list.
     */
    val childCharts: List<ShapeChart>
        get() = when (parentType) {
            LINE_TYPE -> listOf(Segment,  LINE, Rays, ARROW, HorizontalSegment, Horizontal,
                HorizontalRays, VerticalSegment, Parallel, PriceLine)
            RECTANGLE_TYPE -> listOf(RECTANGLE, ParallelRectangle)
            PolyLine -> listOf(PolyLine3, PolyLine5)
            else -> emptyList()
        }

     /**
      * Only sixteen entries have a name. Group entries and the rest, such as CROSS, Vertical,
      * TrendLine, CIRCLE and TRIANGLE, get an empty string.
      */
     fun getShapeName(context: Context): CharSequence =
         when (this) {
             LINE -> context.getString(StringResourceIds.evdavan_shape_line)
             Segment -> context.getString(StringResourceIds.evdavan_shape_segment)
             Rays -> context.getString(StringResourceIds.evdavan_shape_rays)
             Horizontal -> context.getString(StringResourceIds.evdavan_shape_horizontal)
             HorizontalSegment -> context.getString(StringResourceIds.evdavan_shape_horizontal_segment)
             HorizontalRays -> context.getString(StringResourceIds.evdavan_shape_horizontal_rays)
             VerticalSegment -> context.getString(StringResourceIds.evdavan_shape_vertical_segment)
             RECTANGLE -> context.getString(StringResourceIds.evdavan_shape_rectangle)
             ParallelRectangle -> context.getString(StringResourceIds.evdavan_shape_parallel_rectangle)
             Parallel -> context.getString(StringResourceIds.evdavan_shape_parallel)
             ARROW -> context.getString(StringResourceIds.evdavan_shape_arrow)
             PriceLine -> context.getString(StringResourceIds.evdavan_shape_price_line)
             Fibonacci -> context.getString(StringResourceIds.evdavan_shape_fibonacci)
             PolyLine3 -> context.getString(StringResourceIds.evdavan_shape_polyline3)
             PolyLine5 -> context.getString(StringResourceIds.evdavan_shape_polyline5)
             CURVED -> context.getString(StringResourceIds.evdavan_shape_curved_line)
             else -> ""
         }

    /**
     * Group entries borrow a member's id: LINE_TYPE uses the segment id, RECTANGLE_TYPE the
     * rectangle id and PolyLine the three-point polyline id. Any unlisted entry also falls back to
     * the segment id.
     */
    val shapeIcon: Int
        get() = when (this) {
            LINE_TYPE -> StringResourceIds.evdavan_shape_segment_font
            LINE -> StringResourceIds.evdavan_shape_line_font
            Segment -> StringResourceIds.evdavan_shape_segment_font
            Rays -> StringResourceIds.evdavan_shape_rays_font
            Horizontal -> StringResourceIds.evdavan_shape_horizontal_font
            HorizontalSegment -> StringResourceIds.evdavan_shape_horizontal_segment_font
            HorizontalRays -> StringResourceIds.evdavan_shape_horizontal_rays_font
            VerticalSegment -> StringResourceIds.evdavan_shape_vertical_segment_font
            RECTANGLE_TYPE -> StringResourceIds.evdavan_shape_rectangle_font
            RECTANGLE -> StringResourceIds.evdavan_shape_rectangle_font
            ParallelRectangle -> StringResourceIds.evdavan_shape_parallel_rectangle_font
            Parallel -> StringResourceIds.evdavan_shape_parallel_font
            ARROW -> StringResourceIds.evdavan_shape_arrow_font
            PriceLine -> StringResourceIds.evdavan_shape_price_line_font
            Fibonacci -> StringResourceIds.evdavan_shape_fibonacci_font
            PolyLine -> StringResourceIds.evdavan_shape_polyline3_font
            PolyLine3 -> StringResourceIds.evdavan_shape_polyline3_font
            PolyLine5 -> StringResourceIds.evdavan_shape_polyline5_font
            else -> StringResourceIds.evdavan_shape_segment_font
        }

    /**
     * Covers twelve entries. Everything else, for example VerticalSegment, Parallel or PolyLine3,
     * falls back to the segment id from the shapeIcon set rather than an id from this set.
     */
    val iconForTradingView: Int
        get() = when (this) {
            LINE -> StringResourceIds.new_line
            Segment -> StringResourceIds.new_segment
            Rays -> StringResourceIds.new_ray
            Horizontal -> StringResourceIds.new_hline
            HorizontalSegment -> StringResourceIds.new_hsegment
            HorizontalRays -> StringResourceIds.new_hray
            RECTANGLE -> StringResourceIds.new_rectangle
            ARROW -> StringResourceIds.new_arrow
            PriceLine -> StringResourceIds.new_priceline
            Fibonacci -> StringResourceIds.new_fibonacci
            CIRCLE -> StringResourceIds.new_circle
            TRIANGLE -> StringResourceIds.new_triangle
            else -> StringResourceIds.evdavan_shape_segment_font
        }

    /**
     * Members of a group map to their group entry. Every other entry, including the group entries
     * themselves, Fibonacci and CURVED, maps to itself.
     */
    val parentType: ShapeChart
        get() = when (this) {
            LINE, Segment, Rays, Horizontal, HorizontalSegment, HorizontalRays, VerticalSegment, Parallel, ARROW, PriceLine-> LINE_TYPE
            RECTANGLE, ParallelRectangle -> RECTANGLE_TYPE
            PolyLine3, PolyLine5 -> PolyLine
            else ->
                this
        }

    /**
     * True for RECTANGLE_TYPE (its parent is itself), RECTANGLE, ParallelRectangle, Fibonacci and
     * Parallel, even though Parallel belongs to the line group.
     */
    val isRectShape: Boolean
        get() = parentType == RECTANGLE_TYPE || this ==  Fibonacci || this == Parallel

    companion object

}
