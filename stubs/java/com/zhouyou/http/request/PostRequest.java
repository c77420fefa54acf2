// Stand-in for the RxEasyHttp fork's PostRequest: a JSON POST through OkHttp, answered on the main looper.
package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.CallBack;
import com.zhouyou.http.exception.ApiException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class PostRequest {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final int UNKNOWN = 1000;
    private static final int PARSE_ERROR = 1001;
    private static final int NETWORK_ERROR = 1002;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final JsonObject body = new JsonObject();
    private final Gson gson = new Gson();
    private LifecycleOwner lifecycleOwner;
    private DefaultLifecycleObserver lifecycleObserver;

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest bindLife(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
        return this;
    }

    public PostRequest json(String key, Object value) {
        body.add(key, gson.toJsonTree(value));
        return this;
    }

    public <T> void execute(CallBack<T> callBack) {
        callBack.onStart();
        HttpUrl httpUrl = resolveUrl();
        if (httpUrl == null) {
            deliverError(callBack, new ApiException("url is invalid: " + EasyHttp.getBaseUrl() + " " + url, UNKNOWN));
            return;
        }
        Request.Builder builder = new Request.Builder().url(httpUrl);
        for (Map.Entry<String, String> header : EasyHttp.getInstance().getCommonHeaders().headersMap.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        builder.post(RequestBody.create(gson.toJson(body), JSON));
        Call call = EasyHttp.getOkHttpClient().newCall(builder.build());
        if (lifecycleOwner != null) {
            lifecycleObserver = new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner source) {
                    call.cancel();
                }
            };
            MAIN.post(() -> lifecycleOwner.getLifecycle().addObserver(lifecycleObserver));
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                deliverError(callBack, new ApiException(e.getMessage() != null ? e.getMessage() : e.toString(), NETWORK_ERROR));
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody responseBody = response.body()) {
                    String text = responseBody != null ? responseBody.string() : "";
                    if (!response.isSuccessful()) {
                        deliverError(callBack, new ApiException("HTTP " + response.code() + " " + response.message(), response.code()));
                        return;
                    }
                    handleBody(callBack, text);
                } catch (IOException e) {
                    deliverError(callBack, new ApiException(e.getMessage() != null ? e.getMessage() : e.toString(), NETWORK_ERROR));
                }
            }
        });
    }

    private HttpUrl resolveUrl() {
        HttpUrl absolute = HttpUrl.parse(url);
        if (absolute != null) {
            return absolute;
        }
        String baseUrl = EasyHttp.getBaseUrl();
        HttpUrl base = baseUrl != null ? HttpUrl.parse(baseUrl) : null;
        return base != null ? base.resolve(url) : null;
    }

    @SuppressWarnings("unchecked")
    private <T> void handleBody(CallBack<T> callBack, String text) {
        JsonElement element = null;
        try {
            element = JsonParser.parseString(text);
        } catch (RuntimeException ignored) {
        }
        if (element != null && element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            JsonElement code = object.get("code");
            if (code != null && code.isJsonPrimitive() && ((JsonPrimitive) code).isNumber() && code.getAsInt() != 0) {
                JsonElement msg = object.get("msg");
                String message = msg != null && !msg.isJsonNull() ? msg.getAsString() : "";
                deliverError(callBack, new ApiException(message, code.getAsInt()));
                return;
            }
        }
        Type type = callBack.getType();
        if (type == String.class) {
            deliverSuccess(callBack, (T) text);
            return;
        }
        T result;
        try {
            result = gson.fromJson(text, type);
        } catch (RuntimeException e) {
            deliverError(callBack, new ApiException(e.getMessage() != null ? e.getMessage() : e.toString(), PARSE_ERROR));
            return;
        }
        deliverSuccess(callBack, result);
    }

    private <T> void deliverSuccess(CallBack<T> callBack, T result) {
        MAIN.post(() -> {
            if (isDropped()) {
                return;
            }
            callBack.onSuccess(result);
            callBack.onCompleted();
        });
    }

    private <T> void deliverError(CallBack<T> callBack, ApiException e) {
        MAIN.post(() -> {
            if (isDropped()) {
                return;
            }
            callBack.onError(e);
        });
    }

    private boolean isDropped() {
        if (lifecycleOwner == null) {
            return false;
        }
        if (lifecycleObserver != null) {
            lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
        }
        return lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED;
    }
}
