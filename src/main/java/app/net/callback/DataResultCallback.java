package app.net.callback;

import android.content.Context;

import com.google.gson.Gson;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Base callback for requests whose "data" field is the result. Code "0" hands the data to
 * onData: read into the result class when it is a JSON object or array and a class is given,
 * otherwise as its plain text (such as "0"). Any other code goes to onFailed with the code and
 * message. A failed request goes to onError, which the subclasses extend.
 */
public abstract class DataResultCallback<T> extends CallBack<T> {

    private final Context context;
    private final Class<?> resultClass;

    public DataResultCallback(Context context, Class<?> resultClass) {
        this.context = context;
        this.resultClass = resultClass;
    }

    public abstract void onFailed(String code, String msg);

    public abstract void onData(Object data);

    protected Context getContext() {
        return context;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onSuccess(T t) {
        String body = t == null ? "" : t.toString();
        JSONObject json;
        try {
            json = new JSONObject(body);
        } catch (Exception e) {
            onFailed("", e.getMessage());
            return;
        }
        String code = json.optString("code");
        if (!"0".equals(code)) {
            onFailed(code, json.optString("msg"));
            return;
        }
        Object data = json.opt("data");
        if (data == null || data == JSONObject.NULL) {
            onData(null);
        } else if (resultClass != null && (data instanceof JSONObject || data instanceof JSONArray)) {
            Object parsed;
            try {
                parsed = new Gson().fromJson(data.toString(), resultClass);
            } catch (Exception e) {
                onFailed(code, e.getMessage());
                return;
            }
            onData(parsed);
        } else {
            onData(data.toString());
        }
    }

    @Override
    public void onError(ApiException e) {
    }
}
