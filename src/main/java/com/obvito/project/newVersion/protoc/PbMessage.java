package com.obvito.project.newVersion.protoc;

import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

/**
 * Base of the websocket payload messages (Common, SpotCommon): reads the protobuf wire format by a
 * table of numbered fields and hands out the values through the getters of each message.
 * Unknown fields are skipped; unset fields answer their proto3 default.
 */
public abstract class PbMessage implements MessageOrBuilder {
    protected static final int STRING = 0, INT64 = 1, INT32 = 2, BOOL = 3, MESSAGE = 4, ANY = 5, DOUBLE = 6;

    /** One field of a message: number, JSON name, kind, repeated or not, and the message type. */
    public static final class Field {
        final int number;
        final String name;
        final int kind;
        final boolean repeated;
        final Supplier<? extends PbMessage> type;

        Field(int number, String name, int kind, boolean repeated, Supplier<? extends PbMessage> type) {
            this.number = number;
            this.name = name;
            this.kind = kind;
            this.repeated = repeated;
            this.type = type;
        }
    }

    protected static Field str(int no, String name) {
        return new Field(no, name, STRING, false, null);
    }

    protected static Field strs(int no, String name) {
        return new Field(no, name, STRING, true, null);
    }

    protected static Field i64(int no, String name) {
        return new Field(no, name, INT64, false, null);
    }

    protected static Field i32(int no, String name) {
        return new Field(no, name, INT32, false, null);
    }

    protected static Field bool(int no, String name) {
        return new Field(no, name, BOOL, false, null);
    }

    protected static Field dbl(int no, String name) {
        return new Field(no, name, DOUBLE, false, null);
    }

    protected static Field any(int no, String name) {
        return new Field(no, name, ANY, false, null);
    }

    protected static Field msg(int no, String name, Supplier<? extends PbMessage> type) {
        return new Field(no, name, MESSAGE, false, type);
    }

    protected static Field msgs(int no, String name, Supplier<? extends PbMessage> type) {
        return new Field(no, name, MESSAGE, true, type);
    }

    private final Field[] schema;
    private final Map<Integer, Object> values = new TreeMap<>();

    protected PbMessage(Field[] schema) {
        this.schema = schema;
    }

    private Field field(int number) {
        for (Field f : schema) {
            if (f.number == number) return f;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    protected final <T extends PbMessage> T mergeFrom(byte[] data) throws InvalidProtocolBufferException {
        try {
            CodedInputStream in = CodedInputStream.newInstance(data);
            while (true) {
                int tag = in.readTag();
                if (tag == 0) break;
                Field f = field(WireFormat.getTagFieldNumber(tag));
                int wireType = WireFormat.getTagWireType(tag);
                if (f == null) {
                    if (!in.skipField(tag)) break;
                    continue;
                }
                if (wireType == WireFormat.WIRETYPE_LENGTH_DELIMITED
                        && (f.kind == INT64 || f.kind == INT32 || f.kind == BOOL || f.kind == DOUBLE)) {
                    // a packed repeated scalar field
                    int limit = in.pushLimit(in.readRawVarint32());
                    while (in.getBytesUntilLimit() > 0) put(f, readScalar(in, f.kind));
                    in.popLimit(limit);
                    continue;
                }
                Object v;
                switch (f.kind) {
                    case MESSAGE:
                        v = f.type.get().mergeFrom(in.readByteArray());
                        break;
                    case ANY:
                        v = Any.parseFrom(in.readBytes());
                        break;
                    default:
                        v = readScalar(in, f.kind);
                }
                put(f, v);
            }
        } catch (InvalidProtocolBufferException e) {
            throw e;
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage());
        }
        return (T) this;
    }

    private static Object readScalar(CodedInputStream in, int kind) throws IOException {
        switch (kind) {
            case INT64:
                return in.readInt64();
            case INT32:
                return in.readInt32();
            case BOOL:
                return in.readBool();
            case DOUBLE:
                return in.readDouble();
            default:
                return in.readString();
        }
    }

    @SuppressWarnings("unchecked")
    private void put(Field f, Object v) {
        if (f.repeated) {
            List<Object> list = (List<Object>) values.get(f.number);
            if (list == null) {
                list = new ArrayList<>();
                values.put(f.number, list);
            }
            list.add(v);
        } else {
            values.put(f.number, v);
        }
    }

    protected final String fieldString(int no) {
        Object v = values.get(no);
        return v instanceof String ? (String) v : "";
    }

    protected final long fieldLong(int no) {
        Object v = values.get(no);
        return v instanceof Long ? (Long) v : 0L;
    }

    protected final int fieldInt(int no) {
        Object v = values.get(no);
        return v instanceof Integer ? (Integer) v : 0;
    }

    protected final boolean fieldBool(int no) {
        Object v = values.get(no);
        return v instanceof Boolean && (Boolean) v;
    }

    protected final double fieldDouble(int no) {
        Object v = values.get(no);
        return v instanceof Double ? (Double) v : 0.0;
    }

    protected final Any fieldAny(int no) {
        Object v = values.get(no);
        return v instanceof Any ? (Any) v : Any.getDefaultInstance();
    }

    @SuppressWarnings("unchecked")
    protected final <T extends PbMessage> T fieldMessage(int no, Supplier<T> type) {
        Object v = values.get(no);
        return v != null ? (T) v : type.get();
    }

    @SuppressWarnings("unchecked")
    protected final <T> List<T> fieldList(int no) {
        Object v = values.get(no);
        return v instanceof List ? Collections.unmodifiableList((List<T>) v) : Collections.<T>emptyList();
    }

    @Override
    public Map<String, Object> getAllFields() {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<Integer, Object> e : values.entrySet()) {
            Field f = field(e.getKey());
            Object v = e.getValue();
            if (f == null || isDefault(v)) continue;
            out.put(f.name, v);
        }
        return out;
    }

    private static boolean isDefault(Object v) {
        if (v instanceof String) return ((String) v).isEmpty();
        if (v instanceof Long) return (Long) v == 0L;
        if (v instanceof Integer) return (Integer) v == 0;
        if (v instanceof Boolean) return !(Boolean) v;
        if (v instanceof Double) return (Double) v == 0.0;
        if (v instanceof List) return ((List<?>) v).isEmpty();
        return false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + getAllFields();
    }
}
