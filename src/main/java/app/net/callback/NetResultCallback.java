package app.net.callback;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.obvito.project.newVersion.data.NetErrModel;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base callback for requests whose whole response body ({"code": ..., "msg": ..., "data": ...})
 * is read into the result class. Code "0" hands the parsed body (or the raw body when no class is
 * given) to onResult; any other code, and a failed request, go to the error function as a
 * NetErrModel, with a toast of the message unless the caller turned it off.
 */
public abstract class NetResultCallback<T> extends CallBack<T> {

    private final Context context;
    private final Class<?> resultClass;
    private final Function1<? super NetErrModel, Unit> onError;
    private final boolean showErrorToast;

    public NetResultCallback(Context context, Class<?> resultClass,
                             Function1<? super NetErrModel, Unit> onError, boolean showErrorToast) {
        this.context = context;
        this.resultClass = resultClass;
        this.onError = onError;
        this.showErrorToast = showErrorToast;
    }

    public NetResultCallback(Context context, Class<?> resultClass, Function1<? super NetErrModel, Unit> onError) {
        this(context, resultClass, onError, true);
    }

    public NetResultCallback(Context context, Class<?> resultClass, boolean showErrorToast) {
        this(context, resultClass, null, showErrorToast);
    }

    public NetResultCallback(Context context, Class<?> resultClass) {
        this(context, resultClass, null, true);
    }

    public NetResultCallback(Class<?> resultClass, boolean showErrorToast) {
        this(null, resultClass, null, showErrorToast);
    }

    /** The parsed body for code "0". */
    public abstract void onResult(Object result);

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
        String code;
        String msg;
        try {
            JSONObject json = new JSONObject(body);
            code = json.optString("code");
            msg = json.optString("msg");
        } catch (Exception e) {
            fail("", e.getMessage());
            return;
        }
        if (!"0".equals(code)) {
            fail(code, msg);
            return;
        }
        Object result;
        try {
            result = resultClass == null ? body : new Gson().fromJson(body, resultClass);
        } catch (Exception e) {
            fail(code, e.getMessage());
            return;
        }
        if (result != null) onResult(result);
    }

    @Override
    public void onError(ApiException e) {
        fail(e == null ? "" : String.valueOf(e.getCode()), e == null ? "" : e.getMessage());
    }

    private void fail(String code, String msg) {
        if (showErrorToast && !TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg);
        }
        if (onError != null) {
            onError.invoke(new NetErrModel(code == null ? "" : code, msg == null ? "" : msg));
        }
    }
}
