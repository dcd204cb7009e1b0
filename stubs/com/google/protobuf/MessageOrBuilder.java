// Stand-in for MessageOrBuilder of the full protobuf runtime (protobuf-java is not on the build path;
// the served protobuf-javalite lacks it): only what this project uses. A message hands out its
// set fields, keyed by their JSON names, for JsonFormat to print.
package com.google.protobuf;

import java.util.Map;

public interface MessageOrBuilder {
    /**
     * The fields that are set (proto3: fields holding their default value are left out), in field
     * order, keyed by JSON name. Values are String, Long (int64), Integer (int32), Boolean, Double,
     * MessageOrBuilder, Any, or a List of these for repeated fields.
     */
    Map<String, Object> getAllFields();
}
