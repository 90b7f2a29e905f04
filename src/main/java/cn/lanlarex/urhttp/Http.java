/*
 * Runs Retrofit/RxJava requests that emit a raw string and delivers a typed result or a UWError to
 * a callback on the main thread. httpWithBack calls onPreLoad, subscribes on the io scheduler and
 * records the Subscription under a caller-chosen key. In onNext it either takes the body whole
 * (isExpand) or reads retCode, retMsg and data from a JSON envelope. retCode 0 leads to Gson
 * decoding into the requested Type, any other code to onError, and thrown failures are turned by
 * handleError into UWErrors with messages from the Context. The key map has no locking, so
 * requests and cancels must come from one thread.
 */
package cn.lanlarex.urhttp;

import android.content.Context;
import android.net.ParseException;

import cn.lanlarex.urhttp.bean.UWError;
import cn.lanlarex.www.utils.GsonUtils;
import cn.lanlarex.www.utils.LogUtils;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class Http {

    private static final String TAG = Http.class.getSimpleName();

    public static final int ERROR = 256;

    /**
     * HTTP Status-Code 502: Bad Gateway.
     */
    public static final int BAD_GATEWAY = 502;

    /**
     * HTTP Status-Code 503: Service Unavailable.
     */
    public static final int SERVICE_UNAVAILABLE = 503;

    /**
     * HTTP Status-Code 504: Gateway Timeout.
     */
    public static final int GATEWAY_TIMEOUT = 504;
    /**
     * HTTP Status-Code 500: Internal Server Error.
     */
    public static final int INTERNAL_SERVER_ERROR = 500;

    /**
     * HTTP Status-Code 404: Not Found.
     */
    public static final int NOT_FOUND = 404;

    /**
     * HTTP Status-Code 401: Unauthorized.
     */
    public static final int UNAUTHORIZED = 401;
    /**
     * HTTP Status-Code 403: Forbidden.
     */
    public static final int FORBIDDEN = 403;

    /**
     * HTTP Status-Code 408: Request Timeout. handleError gives it the same network-unreachable
     * message as 504.
     */
    public static final int REQUEST_TIMEOUT = 408;
    private final Context mContext;
    // 按标识对象分组保存请求，便于按组取消
    private HashMap<Object ,ArrayList<Subscription>> httpMap=new HashMap<>();
    private ArrayList<Subscription> mHttpList=new ArrayList<>();


    public Http(Context context){
        this.mContext=context;
    }

    /**
     * Unsubscribes every live request under every key, then empties each list and the map.
     * Unsubscribed requests deliver nothing further to their callbacks.
     */
    public void cancelHttp(){
        for (Map.Entry<Object, ArrayList<Subscription>> objectSubscriptionEntry : httpMap.entrySet()) {
            for(Subscription subscription:objectSubscriptionEntry.getValue()){
                if(!subscription.isUnsubscribed()){
                    subscription.unsubscribe();
                }
            }
            objectSubscriptionEntry.getValue().clear();
        }
        httpMap.clear();
    }


    /**
     * The list is emptied, and its key is dropped from the map when the next request is added.
     */
    public void cancelHttp(Object object){
        // An unknown key does nothing. Subscriptions already finished are skipped by the
        // isUnsubscribed check.
        if(httpMap.get(object)!=null){
            for(Subscription subscription:httpMap.get(object)){
                if(!subscription.isUnsubscribed()){
                    subscription.unsubscribe();
                }
            }
            httpMap.get(object).clear();
        }
    }

    /**
     * Before recording, prunes finished or cancelled subscriptions from every list and drops keys
     * left empty, so the map does not grow with each completed request. Walking indexes backwards
     * keeps removals from skipping entries: for example, [done, live, done] removes index 2, keeps
     * 1, removes 0 and leaves [live]. The iterator's remove is used because removing through the
     * map inside the loop would throw ConcurrentModificationException.
     */
    private void addObservable(Object object,Subscription subscription){
        Iterator<Map.Entry<Object, ArrayList<Subscription>>> iterator = httpMap.entrySet().iterator();
        while (iterator.hasNext()) {
            ArrayList<Subscription> list = iterator.next().getValue();
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).isUnsubscribed()) {
                    list.remove(i);
                }
            }
            if (list.isEmpty()) {
                iterator.remove();
            }
        }
        if(httpMap.containsKey(object)){
            httpMap.get(object).add(subscription);
        }else {
            ArrayList<Subscription> mList=new ArrayList<>();
            mList.add(subscription);
            httpMap.put(object,mList);
        }
    }

    /**
     * onPreLoad runs synchronously on the caller's thread before subscribing. All later callback
     * methods run on the main thread because of observeOn. Passing String.class as clazz skips
     * Gson and hands over the raw data text.
     */
    public <T> Subscription httpWithBack(final Object object,Observable<String> observable, final Type clazz,
                                final boolean isExpand, final HttpCallback callback){
        if(callback!=null){
            callback.onPreLoad();
        }

        Subscription subscription= observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtils.e(TAG, e);
                if (callback == null) {
                    return;
                }
                callback.onPreExcute();
                callback.onError(handleError(e));
            }

            @Override
            public void onNext(String s) {
                LogUtils.d(TAG, s);
                if (callback == null) {
                    return;
                }
                if(!callback.onPreExcute()){
                    return;
                }
                final HttpResult result = new HttpResult();
                // The whole body becomes the data and retCode is forced to 0, so no envelope is
                // read and no server error can arise.
                if (isExpand) {
                    result.setRetCode(0);
                    result.setData(s);
                } else {
                    JSONObject jso = null;
                    try {
                        jso = new JSONObject(s);
                    } catch (JSONException e) {
                        // A body that is not a JSON object goes through handleError, which maps
                        // JSONException to the data-format message with code 0.
                        callback.onError(handleError(e));
                        return;
                    }
                    // optInt and optString do not throw on missing keys. A missing retCode reads
                    // as 0, meaning success, and a missing data reads as an empty string.
                    result.setRetCode(jso.optInt("retCode"));
                    result.setRetMsg(jso.optString("retMsg"));
                    result.setData(jso.optString("data"));
                }

                if (!excutedError(result, callback)) {
                    excuteResult(result, clazz, callback);
                }
            }
        });
        addObservable(object,subscription);

        return subscription;
    }





    public abstract static class HttpRequestCallback<T> implements HttpCallback<T> {
        @Override
        public void onPreLoad() {

        }

        @Override
        public boolean onPreExcute() {
            return true;
        }

        @Override
        public void onError(UWError e) {

        }
    }

    public interface HttpCallback<T> {
        /**
         * 请求订阅前调用一次，可用于打开加载提示等前置操作
         */
        void onPreLoad();
        /**
         * 处理返回结果或错误前调用；返回false时丢弃返回结果，不会触发{@link #onResponse(Object)}或{@link #onError(UWError)}。
         * 请求失败时返回值被忽略，{@link #onError(UWError)}仍会触发
         */
        boolean onPreExcute();


        /**
         * 请求返回后的操作方法
         */
        void onResponse(T data);

        /**
         * 错误处理
         */
        void onError(UWError e);
    }

    /**
     * A JSON null in data comes out of optString as the text "null". It is turned into a real null
     * before Gson, so the callback receives null instead of a parse failure. A Gson exception
     * thrown here leaves onNext, and RxJava's subscriber wrapper routes it to onError, ending in
     * the data-format message.
     */
    private void excuteResult(HttpResult result, Type clazz, HttpCallback callback) {
        //判断是否为String类型
        if(clazz.equals(String.class)){
            callback.onResponse(result.getData());
            return ;
        }
        if("null".equalsIgnoreCase(result.getData())){
            result.setData(null);
        }
        callback.onResponse(GsonUtils.getGson().fromJson(result.getData(),
                clazz));
    }

    private boolean excutedError(HttpResult result, HttpCallback callback) {
        UWError e = buildErrorByResult(result);
        if (e == null) {
            return false;
        }
        callback.onError(e);
        return true;
    }

    /**
     * retCode 0 means success and gives no error. A 401 error omits the data payload, while any
     * other code keeps it; for example, retCode 5, retMsg "x" and data "{}" give UWError(5, "x",
     * "{}").
     */
    private UWError buildErrorByResult(HttpResult result) {
        if (result.getRetCode() == 0) {
            return null;
        }
        if (result.getRetCode() == 401) {
            return new UWError(401, result.getRetMsg());
        }
        return new UWError(result.getRetCode(), result.getRetMsg(), result.getData());
    }
    public UWError handleError(Throwable exception) {
        // 取原因链中最内层异常的直接外层（无原因时为异常本身）
        Throwable tx = exception;
        Throwable current = exception;
        Throwable cause;
        // Trace: for A caused by B caused by C, the loop ends with current = C and tx = B. An
        // exception with no cause leaves tx as the exception itself.
        while ((cause = current.getCause()) != null) {
            tx = current;
            current = cause;
        }

        UWError reError = null;
        // Retrofit's HttpException keeps the HTTP status as the error code. Only the listed
        // statuses get a localized message, and others such as 401 or 403 keep the exception's own
        // message.
        if (tx instanceof HttpException) {
            HttpException httpException = (HttpException) tx;
            reError = new UWError(httpException.code(), tx.getMessage());
            switch (httpException.code()) {
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                case INTERNAL_SERVER_ERROR:
                case NOT_FOUND:
                    reError.setMessage(mContext.getString(R.string.UWErrorServerNotReachable));
                    break;
                case REQUEST_TIMEOUT:
                case GATEWAY_TIMEOUT:
                    reError.setMessage(mContext.getString(R.string.UWErrorNotNetWorkReachable));
                    break;
                default:
                    break;
            }
        } else if (tx instanceof JsonParseException
                || tx instanceof JSONException
                || tx instanceof ParseException
                || tx instanceof ClassCastException) {
            // Non-HTTP failures all get code 0, which envelope errors never use because retCode 0
            // counts as success.
            reError = new UWError(0, mContext.getString(R.string.UWErrorDataFormat));
        } else if (tx instanceof SocketTimeoutException) {
            reError = new UWError(0, mContext.getString(R.string.UWErrorServerTimeout));
        } else if (tx instanceof ConnectException) {
            reError = new UWError(0, mContext.getString(R.string.UWErrorNotNetWorkReachable));
        } else {
            // Anything else, for example an UnknownHostException, falls back to the raw message,
            // which may be null.
            reError = new UWError(0, tx.getMessage());
        }
        return reError;
    }


}
