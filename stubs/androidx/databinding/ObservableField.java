// Stand-in for the unserved androidx.databinding runtime (not on Maven Central).
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    /**
     * Stores the value and, when it is another object, notifies the observers.
     */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
