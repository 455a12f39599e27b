// Stand-in for the unserved androidx.databinding runtime (not on Maven Central).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /**
     * Sets the text unless it is already shown, so an unchanged value does not move the cursor or
     * reset a selection.
     */
    public static void setText(TextView view, CharSequence text) {
        if (TextUtils.equals(text, view.getText())) {
            return;
        }
        view.setText(text);
    }
}
