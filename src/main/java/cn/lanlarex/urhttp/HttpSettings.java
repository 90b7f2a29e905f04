/*
 * A process-wide singleton that gathers HTTP client settings and builds Retrofit instances from
 * them. Interceptors and an optional SSL socket factory, which trusts only certificates loaded
 * from raw resources, are set on the singleton first. build(baseUrl) then makes a new OkHttp
 * client and Retrofit from the current settings and caches it under that URL for getRetrofit.
 * Settings changed after a build affect only later builds. The log flag and version are only
 * stored and returned.
 */
package cn.lanlarex.urhttp;

import android.content.Context;

import cn.lanlarex.urhttp.interceptor.LogInterceptor;
import cn.lanlarex.urhttp.interceptor.ToStringConverterFactory;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * http实例配置类
 *
 */
public class HttpSettings {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    private static volatile HttpSettings singleton;

    private HttpSettings() {

    }

    /**
     * 添加拦截器
     */
    public HttpSettings addInterceptor(Interceptor interceptor){
        // Added as application interceptors, in the order given, to clients built after this call.
        // Returns this for chaining.
        interceptors.add(interceptor);
        return this;
    }

    final List<Interceptor> interceptors=new ArrayList<>();
    private boolean mShowLog=false;
    /**
     * Keyed by the exact string given to build, so building the same URL again replaces the
     * earlier instance.
     */
    final HashMap<String,Retrofit> retrofitMap=new HashMap<>();

    public List<Interceptor> interceptors(){
        return interceptors;
    }

    public HttpSettings setShowLog(boolean showLog){
        this.mShowLog=showLog;
        return this;
    }

    public boolean isShowLog(){
        return mShowLog;
    }

    /**
     * Interceptors from the list run as application interceptors, and a LogInterceptor is added to
     * every client at the network level. ToStringConverterFactory is registered before Gson, and
     * Retrofit uses the first converter that accepts a type. Retrofit rejects a base URL whose
     * path does not end in '/'.
     */
    public void build(String baseUrl){
        OkHttpClient.Builder okhttpBuilder=createBuilderByInterceptors();
        okhttpBuilder.addNetworkInterceptor(new LogInterceptor())
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        // A null factory, either never set or failed to load, leaves OkHttp's default TLS setup in
        // place.
        if(getSslSocketFactory()!=null){
            okhttpBuilder.sslSocketFactory(HttpSettings.getInstance().getSslSocketFactory())   ;
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(new ToStringConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(okhttpBuilder.build())
                .build();
        retrofitMap.put(baseUrl,retrofit);
    }

    private OkHttpClient.Builder createBuilderByInterceptors() {
        OkHttpClient.Builder okhttpBuilder=new OkHttpClient.Builder();
        List<Interceptor> list=interceptors();
        if(list!=null&&list.size()>0){
            for(Interceptor interceptor:list){
                okhttpBuilder.addInterceptor(interceptor);
            }
        }
        return okhttpBuilder;
    }

    private SSLSocketFactory mSslSocketFactory;

    public SSLSocketFactory getSslSocketFactory(){
        return mSslSocketFactory;
    }

    /**
     * The unsynchronized first check avoids taking the lock once an instance exists. The second
     * check stops two threads from both creating one.
     */
    public static HttpSettings getInstance() {
        if (singleton == null) {
            synchronized (HttpSettings.class) {
                if (singleton == null) {
                    singleton = new HttpSettings();
                }
            }
        }
        return singleton;
    }


    /**
     * Afterwards getInstance returns a fresh instance with an empty Retrofit cache. A caller still
     * holding this object keeps its built instances, and the version and log flag here are not
     * reset.
     */
    public void recycle() {
        mSslSocketFactory = null;
        interceptors.clear();
        singleton = null;
    }

    public Retrofit getRetrofit(String url){
        return retrofitMap.get(url);
    }

    /**
     * Loads each raw resource id in res as an X.509 certificate into an in-memory KeyStore under
     * the aliases "0", "1" and so on. It then builds a TLS context whose trust manager trusts only
     * those certificates. Checked IO or security failures print the stack trace and return null. A
     * missing resource id throws Resources.NotFoundException, which is not caught, and a null res
     * throws at res.length.
     */
    public SSLSocketFactory getSSLSocketFactory(Context context,int[] res)  {
        if (context == null) {
            throw new NullPointerException("context == null");
        }


        try {
            CertificateFactory certificateFactory = null;
            certificateFactory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // A KeyStore must be loaded before entries can be set. Loading from null creates an
            // empty store.
            keyStore.load(null, null);
            for(int i=0;i<res.length;i++){
                InputStream certificate=context.getResources().openRawResource(res[i]);
                try {
                    keyStore.setCertificateEntry(String.valueOf(i), certificateFactory.generateCertificate(certificate));
                } finally {
                    if (certificate != null) {
                        certificate.close();
                    }
                }
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init(keyStore);
            sslContext.init(null, trustManagerFactory.getTrustManagers(), new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (CertificateException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void setSSLSocketFactory(Context context,int[] res){
        // A failed load stores null here, so later builds fall back to the default socket factory.
        this.mSslSocketFactory = getSSLSocketFactory(context,res);

    }

    /**
     * No build step here reads this value.
     */
    private String version = "v1"; //默认版本号

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }



}
