// Stand-in for the exchange's servers (not available): one websocket payload message, written as
// protobuf (the app's "transfer=pb" sockets) or as JSON, from one list of numbered fields.
package exchange.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A message type name and its fields (number, JSON name, value). */
public final class Msg {
    public final String type;
    private final List<Object[]> fields = new ArrayList<>();

    public Msg(String type) {
        this.type = type;
    }

    public Msg s(int no, String name, String value) {
        fields.add(new Object[]{no, name, value});
        return this;
    }

    public Msg i(int no, String name, long value) {
        fields.add(new Object[]{no, name, value});
        return this;
    }

    public Msg b(int no, String name, boolean value) {
        fields.add(new Object[]{no, name, value});
        return this;
    }

    public Msg m(int no, String name, Msg value) {
        fields.add(new Object[]{no, name, value});
        return this;
    }

    public Msg ms(int no, String name, List<Msg> values) {
        fields.add(new Object[]{no, name, new ArrayList<>(values)});
        return this;
    }

    public Msg ss(int no, String name, List<String> values) {
        fields.add(new Object[]{no, name, new ArrayList<>(values)});
        return this;
    }

    @SuppressWarnings("unchecked")
    public byte[] proto() {
        Proto p = new Proto();
        for (Object[] f : fields) {
            int no = (Integer) f[0];
            Object v = f[2];
            if (v instanceof String) p.string(no, (String) v);
            else if (v instanceof Long) p.int64(no, (Long) v);
            else if (v instanceof Boolean) p.bool(no, (Boolean) v);
            else if (v instanceof Msg) p.bytes(no, ((Msg) v).proto());
            else if (v instanceof List) {
                for (Object x : (List<Object>) v) {
                    if (x instanceof Msg) p.bytes(no, ((Msg) x).proto());
                    else p.repeatedString(no, (String) x);
                }
            }
        }
        return p.toBytes();
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> json() {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Object[] f : fields) {
            Object v = f[2];
            if (v instanceof Msg) v = ((Msg) v).json();
            else if (v instanceof List) {
                List<Object> l = new ArrayList<>();
                for (Object x : (List<Object>) v) l.add(x instanceof Msg ? ((Msg) x).json() : x);
                v = l;
            }
            m.put((String) f[1], v);
        }
        return m;
    }

    /** Common.PushMessage: eventResp=1, channel=2, reqId=3, ts=4, data=5 (google.protobuf.Any), pong=6. */
    public static byte[] push(String eventResp, String channel, String reqId, String ts, Msg data, long pong) {
        Proto p = new Proto()
                .string(1, eventResp)
                .string(2, channel)
                .string(3, reqId)
                .string(4, ts);
        if (data != null) {
            Proto any = new Proto().string(1, "type.googleapis.com/protoc." + data.type).bytes(2, data.proto());
            p.message(5, any);
        }
        p.int64(6, pong);
        return p.toBytes();
    }
}
