/*
 * Sends a POST to the backend through one OkHttpClient shared by the single instance from
 * getInstance(). sceneSave builds a JSON body, queues the call and hands the outcome to an
 * OnHttpListener.
 */
package com.galderex.xchtq.weather4_marketUtil;

import android.content.Context;

import androidx.annotation.NonNull;

import com.galderex.xchtq.MyApplication;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Plain requests to the backend. Callbacks arrive on OkHttp's worker thread.
 */
public class HttpUtils {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static HttpUtils instance;
    private final OkHttpClient client = new OkHttpClient();

    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    /**
     * Reports that the comment scene sceneId was completed; the listener gets the raw body.
     */
    public void sceneSave(Context context, String sceneId, OnHttpListener listener) {
        JsonObject body = new JsonObject();
        body.addProperty("sceneId", sceneId);
        body.addProperty("packageName", context.getPackageName());
        // The URL is the domain from MyApplication plus a fixed path; the body is {"sceneId": ...,
        // "packageName": ...} sent as UTF-8 JSON.
        Request request = new Request.Builder()
                .url(MyApplication.getInstance().getDomainUrl() + "/renren-api/api/sceneSave")
                .post(RequestBody.create(body.toString(), JSON))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Network failures, timeouts and cancels reach onError; HTTP error statuses do
                // not, since OkHttp reports any answer through onResponse.
                listener.onError(e);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    // onSuccess gets the body whatever the status code, so the listener must check
                    // it; the finally closes the response even if the listener throws.
                    listener.onSuccess(response.body().string());
                } finally {
                    response.close();
                }
            }
        });
    }

    public interface OnHttpListener {
        void onSuccess(String result);

        void onError(Throwable ex);
    }
}
