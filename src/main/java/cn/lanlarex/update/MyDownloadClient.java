/*
 * Streams the response body into a temporary file beside the target, checks the interrupt flag
 * after each read and sends a progress message whenever the whole percent changes. On success the
 * file is renamed into place, and loading is cleared before the done messages go out. If reading
 * or writing fails, the temporary file is deleted and the exception rethrown, and HttpClientPool
 * passes it to onFailure.
 */
package cn.lanlarex.update;

import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Writes the download to dirPath/fileName and reports to the handler: 0x1b progress (arg1
 * percent), then 0x1a done and 0x1c install (obj the file), or 0x1e failure. The file gets
 * its name only when complete, so a broken download never looks finished.
 */
public class MyDownloadClient extends DownloadClient {
    private final String dirPath;
    private final String fileName;
    /**
     * Volatile, and copied to a local in send, because setHandler may swap or clear it from
     * another thread while the worker is sending.
     */
    private volatile Handler handler;
    private volatile boolean loading;

    public MyDownloadClient(String dirPath, String fileName, Handler handler) {
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.handler = handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean isLoading() {
        return loading;
    }

    private void send(int what, int arg1, Object obj) {
        Handler h = handler;
        if (h != null) {
            h.sendMessage(Message.obtain(h, what, arg1, 0, obj));
        }
    }

    @Override
    public void onStart() {
        loading = true;
    }

    @Override
    public void onResponse(InputStream in, long contentLength) throws IOException {
        File dir = new File(dirPath);
        dir.mkdirs();
        File temp = new File(dir, fileName + ".tmp");
        long read = 0;
        int lastPercent = -1;
        try (FileOutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                // Checked after each read, so a stop takes effect on the next chunk; the exception
                // goes through the catch below, which deletes the partial file.
                if (interrupt) {
                    throw new IOException("interrupted");
                }
                out.write(buffer, 0, len);
                read += len;
                // For example, 4,096 of 8,192 bytes gives 50. With an unknown length of -1, or a
                // length of 0, percent stays 0, so only one progress message is sent.
                int percent = contentLength > 0 ? (int) (read * 100 / contentLength) : 0;
                if (percent != lastPercent) {
                    lastPercent = percent;
                    send(0x1b, percent, null);
                }
            }
        } catch (IOException e) {
            temp.delete();
            throw e;
        }
        File file = new File(dir, fileName);
        // renameTo signals failure by returning false, not by throwing, so the failure is turned
        // into an IOException here.
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new IOException("cannot rename " + temp);
        }
        loading = false;
        send(0x1a, 0, file);
        send(0x1c, 0, file);
    }

    @Override
    public void onFailure(Exception e) {
        loading = false;
        send(0x1e, 0, null);
    }
}
