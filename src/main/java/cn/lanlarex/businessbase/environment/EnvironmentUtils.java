package cn.lanlarex.businessbase.environment;

import android.content.Context;

import cn.lanlarex.businessbase.http.HttpConstant;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The registered environments and the current one. The current one is saved in the preferences
 * "environment" as JSON, so it is known again after a restart before change() runs.
 */
public class EnvironmentUtils {
    /** The system property that points every environment at one server. */
    public static final String BASE_URL = "operation.baseUrl";
    private static final String FILE = "environment";
    private static final String KEY_CURRENT = "current";
    private static final List<EnvironmentVo> environments = new ArrayList<>();
    private static EnvironmentVo current;

    /**
     * With the system property operation.baseUrl (e.g. "http://127.0.0.1:8080/") every URL of the
     * environment is that address; without it the given URLs stay.
     */
    public static void addEnvironments(EnvironmentVo environmentVo) {
        String baseUrl = System.getProperty(BASE_URL);
        if (baseUrl != null) {
            environmentVo.setUwBaseUrl(baseUrl);
            environmentVo.setUwAuthBaseUrl(baseUrl);
            environmentVo.setUwWebBaseUrl(baseUrl);
            environmentVo.setImgUrl(baseUrl);
        }
        environments.add(environmentVo);
    }

    /**
     * Makes the environment current: HttpConstant takes its URLs and the choice is saved.
     */
    public static void change(Context context, EnvironmentVo environmentVo) {
        current = environmentVo;
        HttpConstant.UW_BASE_URL = environmentVo.getUwBaseUrl();
        HttpConstant.UW_WEB_BASE_URL = environmentVo.getUwWebBaseUrl();
        HttpConstant.imgUrl = environmentVo.getImgUrl();
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()
                .putString(KEY_CURRENT, new Gson().toJson(environmentVo)).apply();
    }

    /**
     * Falls back to the saved environment, then to the first registered one.
     */
    public static EnvironmentVo getCurrentEnvironment(Context context) {
        if (current == null) {
            String json = context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(KEY_CURRENT, null);
            current = json != null ? new Gson().fromJson(json, EnvironmentVo.class)
                    : environments.isEmpty() ? null : environments.get(0);
        }
        return current;
    }
}
