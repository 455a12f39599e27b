/*
 * Applies a model Label and a set of bound defaults to the text_view_label TextView. Each setter
 * stores its variable, sets one dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the lock, then updates only the groups whose bits are set. The label alone
 * drives visibility, text, gravity, typeface and background. Colour, size, max lines, width and
 * height are merged from the label and the defaults.
 */
package com.fenbevio.iskilibrary.databinding;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.model.Label;

/**
 * Binds a model Label to the single TextView of text_view_label. Each value of the label wins over
 * its default; a value that is 0 in both leaves the view as laid out.
 */
public class TextViewLabelBindingImpl extends TextViewLabelBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra views with ids,
     * so mapBindings with a count of 1 yields only the root TextView at index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView0;

    public TextViewLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TextViewLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs a full rebind, so the view gets its visibility and background on the first pass
        // even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x80 bit is set, not the per-variable bits, but executeBindings tests
                // the masks 0x90 and 0xBF, and both include 0x80, so every group runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit counts, including 0x40 for viewIsStyledInCode, which nothing in
            // executeBindings reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The casts unbox into int or boolean setters, so a null value for any variable except
        // label throws NullPointerException. A value of another type throws ClassCastException.
        boolean variableSet = true;
        if (BR.defaultColor == variableId) {
            setDefaultColor((Integer) variable);
        }
        else if (BR.defaultHeight == variableId) {
            setDefaultHeight((Integer) variable);
        }
        else if (BR.defaultSize == variableId) {
            setDefaultSize((Integer) variable);
        }
        else if (BR.defaultWidth == variableId) {
            setDefaultWidth((Integer) variable);
        }
        else if (BR.label == variableId) {
            setLabel((Label) variable);
        }
        else if (BR.lines == variableId) {
            setLines((Integer) variable);
        }
        else if (BR.viewIsStyledInCode == variableId) {
            setViewIsStyledInCode((Boolean) variable);
        }
        else {
            // Ids of variables this layout does not declare give false, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefaultColor(int DefaultColor) {
        this.mDefaultColor = DefaultColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.defaultColor);
        super.requestRebind();
    }
    @Override
    public void setDefaultHeight(int DefaultHeight) {
        this.mDefaultHeight = DefaultHeight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.defaultHeight);
        super.requestRebind();
    }
    @Override
    public void setDefaultSize(int DefaultSize) {
        this.mDefaultSize = DefaultSize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.defaultSize);
        super.requestRebind();
    }
    @Override
    public void setDefaultWidth(int DefaultWidth) {
        this.mDefaultWidth = DefaultWidth;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.defaultWidth);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable Label Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setLines(int Lines) {
        this.mLines = Lines;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.lines);
        super.requestRebind();
    }
    @Override
    public void setViewIsStyledInCode(boolean ViewIsStyledInCode) {
        this.mViewIsStyledInCode = ViewIsStyledInCode;
        synchronized(this) {
            // No expression of this layout reads it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewIsStyledInCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Label label = mLabel;
        // These start from the defaults, and the label's nonzero values replace them below. With
        // no label, the defaults alone are applied.
        int color = mDefaultColor;
        int size = mDefaultSize;
        int lines = mLines;
        int width = mDefaultWidth;
        int height = mDefaultHeight;

        // 0x90 means the label changed or a full rebind is due. Without a label the view is GONE.
        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView0.setVisibility((label != null) ? (View.VISIBLE) : (View.GONE));
            if (label != null) {
                TextViewBindingAdapter.setText(this.mboundView0, label.getText());
                this.mboundView0.setGravity(label.getAlignment());
                // read label.typeface; a missing font keeps the default face in the label's style
                Typeface typeface = label.getTypeface(getRoot().getContext());
                this.mboundView0.setTypeface((typeface != null) ? (typeface) : (Typeface.defaultFromStyle(label.getStyle())));
                Drawable backgroundDrawable = label.getBackgroundDrawable();
                // A label without a drawable gets a ColorDrawable of its background colour, so a
                // background colour of 0 gives a transparent background.
                ViewBindingAdapter.setBackground(this.mboundView0, (backgroundDrawable != null) ? (backgroundDrawable) : (new ColorDrawable(label.getBackgroundColor())));
            }
        }
        // 0xBF covers every bit except 0x40, so a change to any default, the label or lines, or a
        // full rebind, recomputes these values. For example, with no label and defaultSize 14 the
        // size is 14, while a label size of 18 gives 18.
        if ((dirtyFlags & 0xBFL) != 0) {
                if (label != null) {
                    // read label.color, label.size, label.lines, label.width, label.height
                    color = (label.getColor() != 0) ? (label.getColor()) : (color);
                    size = (label.getSize() != 0) ? (label.getSize()) : (size);
                    lines = (label.getLines() != 0) ? (label.getLines()) : (lines);
                    width = (label.getWidth() != 0) ? (label.getWidth()) : (width);
                    height = (label.getHeight() != 0) ? (label.getHeight()) : (height);
                }
            // A result of 0 is skipped rather than applied, so the view keeps the text colour it
            // had before.
            if (color != 0) {
                this.mboundView0.setTextColor(color);
            }
            // sizes are iOS points, which scale like sp for text
            if (size != 0) {
                this.mboundView0.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
            }
            if (lines != 0) {
                // Lines become a cap through setMaxLines; when the result is 0, the earlier limit
                // stays.
                this.mboundView0.setMaxLines(lines);
            }
            // Only the nonzero dimension is written into the existing params. For example, width
            // 120 with height 0 sets the width to 120 pixels and keeps the laid-out height.
            if (width != 0 || height != 0) {
                ViewGroup.LayoutParams layoutParams = this.mboundView0.getLayoutParams();
                layoutParams.width = (width != 0) ? (width) : (layoutParams.width);
                layoutParams.height = (height != 0) ? (height) : (layoutParams.height);
                // The params are set again after being changed, so the view requests a new layout
                // with the new size.
                this.mboundView0.setLayoutParams(layoutParams);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): defaultColor
        flag 1 (0x2L): defaultHeight
        flag 2 (0x4L): defaultSize
        flag 3 (0x8L): defaultWidth
        flag 4 (0x10L): label
        flag 5 (0x20L): lines
        flag 6 (0x40L): viewIsStyledInCode
        flag 7 (0x80L): null
    flag mapping end*/
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
