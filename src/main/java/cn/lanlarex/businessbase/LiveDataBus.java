package cn.lanlarex.businessbase;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * App-wide event channels: one LiveData per key, the same instance whatever type a caller asks for.
 * Observers follow their owner's lifecycle, and postValue delivers on the main thread.
 * <p>
 * Not sticky: an observer gets only values set after it was added, never the one already held.
 * A replay would close every later MainActivity ("exit_app"), hand the previous user's LoginVo to
 * the next login's screens ("switch_system"), repeat a device switch or scene ("isOpen",
 * "execute"), reopen a popup ("show_pop") or apply an old filter or total to a new screen
 * ("contractParameters", "listParameters_*", "MainTotalVo"). No caller needs a replay: screens read
 * the current LoginVo at start, and every post comes after its observer was added.
 */
public class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();

    private LiveDataBus() {
    }

    public static LiveDataBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        BusLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new BusLiveData<>();
            bus.put(key, liveData);
        }
        return (MutableLiveData<T>) liveData;
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }

    private static class BusLiveData<T> extends MutableLiveData<T> {
        /**
         * Counts the values set, so an observer can tell the ones set after it was added.
         */
        private int mVersion;

        @Override
        public void setValue(T value) {
            mVersion++;
            super.setValue(value);
        }

        @Override
        public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
            final int startVersion = mVersion;
            super.observe(owner, new Observer<T>() {
                @Override
                public void onChanged(T t) {
                    if (mVersion > startVersion) {
                        observer.onChanged(t);
                    }
                }
            });
        }
    }
}
