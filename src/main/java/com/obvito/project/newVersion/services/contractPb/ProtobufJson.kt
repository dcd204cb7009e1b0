/*
 * Converts protobuf messages to JSON text with one lazily created, shared JsonFormat printer.
 */
package com.obvito.project.newVersion.services.contractPb

import com.google.protobuf.MessageOrBuilder
import com.google.protobuf.util.JsonFormat

val printer: JsonFormat.Printer by lazy {
    JsonFormat.printer()
}

fun MessageOrBuilder.toJson() = printer.print(this)
