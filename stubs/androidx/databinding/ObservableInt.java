// Stand-in for the unserved androidx.databinding runtime (not on Maven Central).
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    /**
     * Stores the value and, when it differs, notifies the observers (a bound view rebinds).
     */
    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
