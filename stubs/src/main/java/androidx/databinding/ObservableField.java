/*
 * Stands in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), which no
 * registry serves: a value holder whose set() tells the bindings that registered on it.
 */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public T get() {
        return mValue;
    }

    /** Stores the value; a value other than the one held notifies the callbacks. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
