/*
 * Turns an InputStream into an RxJava source that reads it fully on subscribe and delivers all its
 * bytes in one onNext.
 */
package cn.lanlarex.www.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import rx.Observable;
import rx.Subscriber;

public class FileUtils {

    /**
     * Emits the whole stream as one byte[] and closes it; a read failure goes to onError.
     */
    public static Observable.OnSubscribe<byte[]> InputStreamToByte(final InputStream in) {
        return new Observable.OnSubscribe<byte[]>() {
            @Override
            public void call(Subscriber<? super byte[]> subscriber) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int len;
                try {
                    // Reads in chunks of up to 4096 bytes until read returns -1 at the end of the
                    // stream; a 10,000-byte stream can take three reads of 4096, 4096 and 1808
                    // bytes.
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                    in.close();
                } catch (IOException e) {
                    try {
                        // A failure while closing is dropped, so the read error is the one
                        // reported.
                        in.close();
                    } catch (IOException ignored) {
                    }
                    subscriber.onError(e);
                    return;
                }
                subscriber.onNext(out.toByteArray());
                subscriber.onCompleted();
            }
        };
    }
}
