/*
 * Keeps a process-wide registry of BaseActivity instances held through soft references, so the
 * registry alone does not stop the garbage collector from reclaiming them. Every method locks on
 * the single instance. finishAll and finishOther finish the activities that are still reachable.
 */
package cn.lanlarex.businessbase.base;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Iterator;

public class ActivitityList {
    /**
     * Maps each instance key to a soft reference. The key format is built by key().
     */
    private HashMap<String, SoftReference<BaseActivity>> map = new HashMap<>();
    private static volatile ActivitityList singleton;

    private ActivitityList() {
    }

    public static ActivitityList getInstance() {
        if (singleton == null) {
            synchronized (ActivitityList.class) {
                if (singleton == null) {
                    singleton = new ActivitityList();
                }
            }
        }
        return singleton;
    }


    public synchronized void add(BaseActivity activity) {
        // Each instance gets its own entry, keyed by class name and identity hash, so several
        // instances of the same class are tracked; remove() drops only the entry of that instance.
        map.put(key(activity), new SoftReference<BaseActivity>(activity));
    }

    public synchronized void remove(BaseActivity activity) {
        map.remove(key(activity));
    }

    private static String key(BaseActivity activity) {
        // Produces keys like "MainActivity@1b6d3586", with the full class name first. Two live
        // instances of one class get different keys.
        return activity.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(activity));
    }

    public synchronized void finishAll() {
        // References already cleared by the collector are skipped. The map is emptied afterwards
        // either way.
        for (SoftReference<BaseActivity> wr : map.values()) {
            if (wr != null) {
                if (wr.get() != null) {
                    wr.get().finish();
                }
            }
        }
        map.clear();
    }

    public synchronized void finishOther(Class except) {
        Iterator<SoftReference<BaseActivity>> iterator = map.values().iterator();
        while (iterator.hasNext()) {
            SoftReference<BaseActivity> wr = iterator.next();
            if (wr != null) {
                // Compares exact classes, so a subclass of except is still finished.
                if (wr.get() != null && wr.get().getClass() != except) {
                    wr.get().finish();
                    // Removing through the iterator avoids a ConcurrentModificationException.
                    // Entries whose referent was cleared stay in the map.
                    iterator.remove();
                }
            }
        }
    }

    /**
     * The count includes entries whose activity has already been reclaimed.
     */
    public synchronized int size() {
        return map.size();
    }
}
