/*
 * Process-wide registry that forwards a switch command to every registered ISwitchSystem.
 */
package cn.calriro.iCOOL.operation.util;

import java.util.HashMap;
import java.util.Map;

public class SwitchSystemUtil {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance.
     */
    private static volatile SwitchSystemUtil instance;

    private SwitchSystemUtil() {
    }

    public static SwitchSystemUtil getInstance() {
        if (instance == null) {
            synchronized (SwitchSystemUtil.class) {
                if (instance == null) {
                    instance = new SwitchSystemUtil();
                }
            }
        }
        return instance;
    }


    HashMap<Object, ISwitchSystem> systemHashMap = new HashMap<>();

    public void add(Object clazz, ISwitchSystem iSwitchSystem) {
        // One handler per key; adding under an existing key replaces the earlier handler.
        systemHashMap.put(clazz, iSwitchSystem);
    }

    public void delete(Object clazz) {
        systemHashMap.remove(clazz);
    }

    public void doSwitch(boolean isChecked, int type, String deviceIds) {
        // Calls handlers in HashMap order, which is unspecified; a handler that adds or deletes
        // during this loop makes the iteration throw ConcurrentModificationException.
        for (Map.Entry<Object, ISwitchSystem> system : systemHashMap.entrySet()) {
            system.getValue().doSwitch(isChecked, type, deviceIds);
        }
    }
}
