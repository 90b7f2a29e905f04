/*
 * Holds one process-wide factory that turns a Fragment into a Worker, which is a set of lifecycle
 * and activity-result callbacks for that fragment. Callers register the factory with init, then
 * call createWorker for each fragment; until init receives a non-null factory, createWorker
 * returns null, so callers must handle a missing Worker.
 */
package cn.lanlarex.businessbase.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * 用于统一处理Fragment里面的一些回调
 */

public class FragmentConfig {
    /**
     * Declared volatile so that the double-checked locking in getInstance gives other threads a
     * fully constructed instance.
     */
    private static volatile FragmentConfig singleton = null;
    private WorkerFactory mFactory;

    private FragmentConfig() {

    }

    /**
     * 获取单例
     */
    public static FragmentConfig getInstance() {
        if (singleton == null) {
            synchronized (FragmentConfig.class) {
                if (singleton == null) {
                    singleton = new FragmentConfig();
                }
            }
        }
        return singleton;
    }

    public void init(WorkerFactory factory) {
        mFactory = factory;
    }

    public Worker createWorker(Fragment fragment) {
        return mFactory != null ? mFactory.create(fragment) : null;
    }

    public interface Worker {
        void onActivityCreated(Bundle savedInstanceState);
        void onResume();
        void onPause();
        void onDestroy();
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }

    public interface WorkerFactory {
        Worker create(Fragment fragment);
    }
}
