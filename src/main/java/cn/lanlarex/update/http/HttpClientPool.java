package cn.lanlarex.update.http;

import java.io.IOException;

import cn.lanlarex.update.DownloadClient;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads on OkHttp's worker threads; one client (and connection pool) for every instance.
 */
public class HttpClientPool {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * Starts the download of url and returns at once; the body is handed to downloadClient, and a
     * bad url, a network error or a non-2xx answer goes to its onFailure.
     */
    public void download(String url, final DownloadClient downloadClient) {
        downloadClient.onStart();
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            downloadClient.onFailure(e);
            return;
        }
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                downloadClient.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    downloadClient.onResponse(body.byteStream(), body.contentLength());
                } catch (IOException e) {
                    downloadClient.onFailure(e);
                }
            }
        });
    }
}
