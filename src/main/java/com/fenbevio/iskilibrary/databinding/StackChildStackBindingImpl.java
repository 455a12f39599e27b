/*
 * Binds an ItemStackChild to a LinearLayout whose orientation, background, size and visibility
 * come from the item. It hands the item's child list and the click listener to
 * HelperModule.styleStackChildStack to fill the stack. setItem and setOnClickListener set dirty
 * bits and request a rebind. executeBindings then reads the bits once and updates only what they
 * cover. It has no included bindings, so pending state is its own flags alone.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.custom.model.ItemStackChild;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;
import com.fenbevio.iskilibrary.helper.HelperModule;

import java.util.List;

public class StackChildStackBindingImpl extends StackChildStackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: the root LinearLayout is the only bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    public StackChildStackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private StackChildStackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits used: 0x1 item, 0x2 click listener, 0x4 full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ItemStackChild) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemStackChild Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this binding only reacts to its setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps bits set by a setter that runs mid-bind for the next
            // pass.
            mDirtyFlags = 0;
        }
        ItemStackChild item = mItem;
        OnClickListener onClickListener = mOnClickListener;
        int orientation = 0;
        int backgroundColor = 0;
        int height = 0;
        float aspectRatio = 0;
        List<ItemStackChild> items = null;
        int visibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // Layout attributes are read only when the item changed or a full rebind is due
                // (mask 0x5). A listener-only change skips them.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.orientation
                    orientation = item.getOrientation();
                    // read item.backgroundColor
                    backgroundColor = item.getBackgroundColor();
                    // read item.height
                    height = item.getHeight();
                    // read item.aspectRatio
                    aspectRatio = item.getAspectRatio();
                }
                // The child list is read on any change, because styleStackChildStack needs it even
                // when only the listener changed.
                if (item != null) {
                    // read item.items
                    items = item.getItems();
                }

                if ((dirtyFlags & 0x5L) != 0) {
                    // read item.items != null ? View.VISIBLE : View.GONE
                    visibility = ((items != null) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: dirtyFlags 0x2 skips this block, so the layout keeps its old attributes,
            // and only styleStackChildStack below reruns with the new listener.
            this.mboundView0.setOrientation(orientation);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            this.mboundView0.setVisibility(visibility);
            // Width falls back to MATCH_PARENT and height to WRAP_CONTENT before HelperModule
            // applies the item's height and aspect ratio.
            HelperModule.setViewDimensions(this.mboundView0, height, aspectRatio, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any bit (0x7) reaches here, so the children are restyled on item, listener or full
            // changes.
            HelperModule.styleStackChildStack(this.mboundView0, items, onClickListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
