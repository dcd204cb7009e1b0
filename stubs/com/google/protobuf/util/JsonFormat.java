// Stand-in for com.google.protobuf.util.JsonFormat (protobuf-java-util is not on the build path):
// only the members this project calls. Prints a message as proto3 JSON: fields by JSON name,
// default values left out, int64 values as strings, repeated fields as arrays.
package com.google.protobuf.util;

import com.google.protobuf.Any;
import com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

public final class JsonFormat {
    private JsonFormat() {
    }

    public static Printer printer() {
        return new Printer();
    }

    public static final class Printer {
        Printer() {
        }

        public String print(MessageOrBuilder message) {
            StringBuilder sb = new StringBuilder();
            writeMessage(sb, message);
            return sb.toString();
        }

        private void writeMessage(StringBuilder sb, MessageOrBuilder message) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<String, Object> e : message.getAllFields().entrySet()) {
                if (!first) sb.append(',');
                first = false;
                writeString(sb, e.getKey());
                sb.append(':');
                writeValue(sb, e.getValue());
            }
            sb.append('}');
        }

        private void writeValue(StringBuilder sb, Object v) {
            if (v instanceof MessageOrBuilder) {
                writeMessage(sb, (MessageOrBuilder) v);
            } else if (v instanceof List) {
                sb.append('[');
                boolean first = true;
                for (Object x : (List<?>) v) {
                    if (!first) sb.append(',');
                    first = false;
                    writeValue(sb, x);
                }
                sb.append(']');
            } else if (v instanceof Long) {
                // proto3 JSON writes 64-bit integers as strings
                writeString(sb, v.toString());
            } else if (v instanceof Integer || v instanceof Boolean) {
                sb.append(v);
            } else if (v instanceof Double) {
                double d = (Double) v;
                if (Double.isNaN(d) || Double.isInfinite(d)) writeString(sb, v.toString());
                else sb.append(v);
            } else if (v instanceof Any) {
                sb.append('{');
                writeString(sb, "@type");
                sb.append(':');
                writeString(sb, ((Any) v).getTypeUrl());
                sb.append('}');
            } else {
                writeString(sb, String.valueOf(v));
            }
        }

        private static void writeString(StringBuilder sb, String s) {
            sb.append('"');
            for (int i = 0; i < s.length(); i++) {
                char c = s.charAt(i);
                switch (c) {
                    case '"': sb.append("\\\""); break;
                    case '\\': sb.append("\\\\"); break;
                    case '\n': sb.append("\\n"); break;
                    case '\r': sb.append("\\r"); break;
                    case '\t': sb.append("\\t"); break;
                    case '\b': sb.append("\\b"); break;
                    case '\f': sb.append("\\f"); break;
                    default:
                        if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                        else sb.append(c);
                }
            }
            sb.append('"');
        }
    }
}
