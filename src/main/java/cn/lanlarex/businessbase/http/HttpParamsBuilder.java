package cn.lanlarex.businessbase.http;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Builds the parameters of a request: the query map and the body.
 */
public class HttpParamsBuilder {
    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");

    /**
     * A new mutable map for each request. No key is common to every request of the app, so it starts
     * empty and the caller adds its own.
     */
    public static Map<String, String> defaultParams() {
        return new HashMap<>();
    }

    /**
     * The parameters as one JSON object body.
     */
    public static RequestBody defaultParamsBody(Map<String, String> params) {
        return RequestBody.create(JSON, new Gson().toJson(params));
    }
}
