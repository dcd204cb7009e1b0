package event;

/**
 * A message on the app's event bus (greenrobot EventBus): a code that says what happened, an
 * optional payload and an optional int argument. Subscribers read the code as code, type or what.
 */
public class EventMessage {

    private final int code;
    private Object data;
    private int arg;

    public EventMessage(int code) {
        this(code, null);
    }

    public EventMessage(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public int getType() {
        return code;
    }

    public int getWhat() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public int getArg() {
        return arg;
    }

    public void setArg(int arg) {
        this.arg = arg;
    }

    /** The int argument, under the name some posters give it. */
    public int getValue() {
        return arg;
    }

    public void setValue(int value) {
        this.arg = value;
    }

    @Override
    public String toString() {
        return "EventMessage(code=" + code + ", data=" + data + ", arg=" + arg + ")";
    }
}
