// Stand-in for OkGo 3.x (not served by Maven Central): a POST with a JSON, form or multipart body,
// run on OkHttp's dispatcher; the callback is called on the main thread, non-2xx and IO errors go
// to onError.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Parameters keep their order and any repeated keys. A JSON body set by upJson wins over any
 * parameters. execute() builds a fresh OkHttp request on each call, and errors in building it or
 * in converting the reply also reach onError on the main thread.
 */
public class PostRequest<T> {
    private final String url;
    private Object tag;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final List<Map.Entry<String, Object>> params = new ArrayList<>();
    private String json;
    private boolean multipart;

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public PostRequest<T> headers(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public PostRequest<T> upJson(String json) {
        this.json = json;
        return this;
    }

    public PostRequest<T> params(String key, String value) {
        params.add(new AbstractMap.SimpleEntry<>(key, value));
        return this;
    }

    /** A file parameter makes the body multipart. */
    public PostRequest<T> params(String key, File file) {
        params.add(new AbstractMap.SimpleEntry<>(key, file));
        multipart = true;
        return this;
    }

    /**
     * Unlike OkGo, which sends multipart whenever a file parameter exists, isMultipart(false) here
     * turns the body into a form again, and a file is then sent as its path string.
     */
    public PostRequest<T> isMultipart(boolean isMultipart) {
        multipart = isMultipart;
        return this;
    }

    private RequestBody body() {
        if (json != null) {
            return RequestBody.create(MediaType.get("application/json; charset=utf-8"), json);
        }
        if (!multipart) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> param : params) {
                form.add(param.getKey(), String.valueOf(param.getValue()));
            }
            return form.build();
        }
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, Object> param : params) {
            if (param.getValue() instanceof File) {
                File file = (File) param.getValue();
                body.addFormDataPart(param.getKey(), file.getName(),
                        RequestBody.create(MediaType.get("application/octet-stream"), file));
            } else {
                body.addFormDataPart(param.getKey(), String.valueOf(param.getValue()));
            }
        }
        return body.build();
    }

    public void execute(Callback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            Request.Builder builder = new Request.Builder().url(url).tag(tag).post(body());
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            request = builder.build();
        } catch (RuntimeException e) {
            main.post(() -> callback.onError(new Response<>(null, e)));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(new Response<>(null, e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    T body = callback.convertResponse(r);
                    main.post(() -> callback.onSuccess(new Response<>(body)));
                } catch (Throwable e) {
                    main.post(() -> callback.onError(new Response<>(null, e)));
                }
            }
        });
    }
}
