package cn.lanlarex.update;

import java.io.IOException;
import java.io.InputStream;

/**
 * Receives a download from HttpClientPool. setInterrupt(true) makes the client stop reading.
 */
public abstract class DownloadClient {
    protected volatile boolean interrupt;

    public void setInterrupt(boolean interrupt) {
        this.interrupt = interrupt;
    }

    /**
     * Called when the request is sent.
     */
    public abstract void onStart();

    /**
     * Called on a worker thread with the response body; contentLength is -1 when unknown.
     */
    public abstract void onResponse(InputStream in, long contentLength) throws IOException;

    public abstract void onFailure(Exception e);
}
