package com.brarefen.common.api;

import com.brarefen.common.entitys.APIException;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * GET requests that run when subscribed, on the subscribing thread. A non-2xx answer fails with
 * an APIException carrying the HTTP code.
 */
public class ApiWrapper {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    /** The JSON body parsed into maps, lists, strings, doubles and booleans. */
    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> {
            try (Response response = execute(url)) {
                return GSON.fromJson(response.body().string(), Object.class);
            }
        });
    }

    /** The body is read in full here, so callers can consume it on any thread. */
    public Observable<ResponseBody> commonRequest_get_responseBody(String url) {
        return Observable.fromCallable(() -> {
            try (Response response = execute(url)) {
                ResponseBody body = response.body();
                return ResponseBody.create(body.bytes(), body.contentType());
            }
        });
    }

    private Response execute(String url) throws Exception {
        Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new APIException(response.code(), "HTTP " + response.code());
        }
        return response;
    }
}
