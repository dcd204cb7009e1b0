/*
 * Rebuilds a saved chart shape from JSON by reading the drawConfig.shapeChart tag and handing the
 * same JSON back to Gson as the matching concrete Shape subclass. It is registered on a Gson
 * instance for the Shape type, so a list of Shape entries comes back with each element as its own
 * subtype. Once the subtype is filled in, the shape's drawState is overwritten so no shape is
 * restored in an editing state.
 */
package com.bit.app.evdavan.shape.utils

import androidx.annotation.Keep

import com.bit.app.evdavan.shape.enums.DrawState
import com.bit.app.evdavan.shape.shapes.ArrowShape
import com.bit.app.evdavan.shape.shapes.FibonacciShape
import com.bit.app.evdavan.shape.shapes.FreehandShape
import com.bit.app.evdavan.shape.shapes.HorizontalLineShape
import com.bit.app.evdavan.shape.shapes.ParallelChannelShape
import com.bit.app.evdavan.shape.shapes.ParallelogramShape
import com.bit.app.evdavan.shape.shapes.PolylineShape
import com.bit.app.evdavan.shape.shapes.RayShape
import com.bit.app.evdavan.shape.shapes.RayShape2
import com.bit.app.evdavan.shape.shapes.RayShape3
import com.bit.app.evdavan.shape.shapes.RaysShape
import com.bit.app.evdavan.shape.shapes.RectangleShape
import com.bit.app.evdavan.shape.shapes.SegmentLineShape
import com.bit.app.evdavan.shape.shapes.SegmentShape
import com.bit.app.evdavan.shape.shapes.Shape
import com.bit.app.evdavan.shape.shapes.VerticalSegmentShape
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

@Keep
class ShapeGsonDeserializer : JsonDeserializer<Shape> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext,
    ): Shape {
        // The element must be an object holding a drawConfig object with a string shapeChart
        // field; there is no fallback when either one is absent.
        val jsonObject = json.asJsonObject
        val drawConfig = jsonObject.getAsJsonObject("drawConfig")
        val abbrevType = drawConfig.get("shapeChart").asString

        // Some tags share a class: Segment and Vertical both give SegmentLineShape, and PolyLine3
        // and PolyLine5 both give PolylineShape. For example, shapeChart "PolyLine5" yields a
        // PolylineShape, while an unlisted tag such as "Circle" falls to the else branch and is
        // read as a SegmentLineShape.
        val shape: Shape = when (abbrevType) {
            "Fibonacci" -> context.deserialize(json, FibonacciShape::class.java)
            "Parallel" -> context.deserialize(json, ParallelChannelShape::class.java)
            "ParallelRectangle" -> context.deserialize(json, ParallelogramShape::class.java)
            "Horizontal" -> context.deserialize(json, HorizontalLineShape::class.java)
            "HorizontalRays" -> context.deserialize(json, RayShape3::class.java)
            "HorizontalSegment" -> context.deserialize(json, SegmentShape::class.java)
            "Rays" -> context.deserialize(json, RaysShape::class.java)
            "Segment" -> context.deserialize(json, SegmentLineShape::class.java)
            "Vertical" -> context.deserialize(json, SegmentLineShape::class.java)
            "VerticalSegment" -> context.deserialize(json, VerticalSegmentShape::class.java)
            "LINE" -> context.deserialize(json, RayShape2::class.java)
            "PriceLine" -> context.deserialize(json, RayShape::class.java)
            "ARROW" -> context.deserialize(json, ArrowShape::class.java)
            "RECTANGLE" -> context.deserialize(json, RectangleShape::class.java)
            "CURVED" -> context.deserialize(json, FreehandShape::class.java)
            "PolyLine3" -> context.deserialize(json, PolylineShape::class.java)
            "PolyLine5" -> context.deserialize(json, PolylineShape::class.java)
            else -> context.deserialize(json, SegmentLineShape::class.java)
        }

        // Whatever drawState the JSON held is replaced, so every restored shape starts as UN_EDIT.
        shape.drawState = DrawState.UN_EDIT
        return shape
    }
}
