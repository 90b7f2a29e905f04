/*
 * Routes a cross-module request, named by a route string, to a TaskDistribution implementation
 * loaded by reflection from a class name, so modules need not compile against each other. init
 * must run first to fill the static map. Each turn2Acitivity or getMsg call then picks a class by
 * route prefix, puts a fresh instance into the shared static field and forwards the call to it.
 */
package cn.lanlarex.businessbase.moduleconnect;

import android.content.Context;

import java.util.HashMap;

public class Distributor {

    private static HashMap<String, String> hashMap = new HashMap();
    private static TaskDistribution taskDistribution;

    public static void init() {
//模块1
        hashMap.put("m1", "cn.calriro.iCOOL.operation.TaskimpApp");
//模块2
        hashMap.put("m2", "com.zking.module_b.Taskimp2");

    }

    /**
     * Example: "moduleApp/SwitchSystem" selects the m1 class. A null or unmatched route, or any
     * caught reflection failure, leaves the field null, so turn2Acitivity does nothing and getMsg
     * returns null.
     */
    private static void getTaskDistribution(String moduleName) {
        Class<?> c = null;
        taskDistribution = null;
        try {
            if (moduleName != null && moduleName.startsWith("moduleApp")) {
//模块1
                c = Class.forName(hashMap.get("m1"));
            }
            if (moduleName != null && moduleName.startsWith("module2")) {
//模块2
                c = Class.forName(hashMap.get("m2"));
            }

            if (c != null) {
                taskDistribution = (TaskDistribution) c.newInstance();
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
    }

    public static void turn2Acitivity(Context context, String to, Object... params) {

        getTaskDistribution(to);
        if (taskDistribution != null) {
            taskDistribution.distribution(context, to, params);
        }

    }

    public static String getMsg(Context context, String to, Object... params) {

        getTaskDistribution(to);
        return taskDistribution == null ? null : taskDistribution.distribution2(context, to, params);
    }
}
