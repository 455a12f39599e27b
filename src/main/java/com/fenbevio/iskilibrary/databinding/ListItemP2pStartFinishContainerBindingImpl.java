/*
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings takes and
 * clears the bits and sets the root's background only when the item bit or the full-rebind bit is
 * set. No observable is registered, so onFieldChange has nothing to react to.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.custom.model.ItemP2pStartFinishContainer;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;

/**
 * Binds an ItemP2pStartFinishContainer to the root frame of list_item_p2p_start_finish_container,
 * which shows its background colour. No expression of this layout reads the listener.
 */
public class ListItemP2pStartFinishContainerBindingImpl extends ListItemP2pStartFinishContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ListItemP2pStartFinishContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: only the root view is mapped, because nothing in the layout has an id or
        // an include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemP2pStartFinishContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the background is set even if no item is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, which the 0x5 mask in executeBindings also tests.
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
            setItem((ItemP2pStartFinishContainer) variable);
        }
        else if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((CustomViewModelListener) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout does not use the id.
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemP2pStartFinishContainer Item) {
        // Stored before the flag is set, so the rebind this triggers reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCustomViewModelListener(@Nullable CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so this bit only keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable was registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so bits set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemP2pStartFinishContainer item = mItem;
        int itemBackgroundColor = 0;

        // 0x5 means the item changed or a full rebind is due. A null item gives colour 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                }
            // Example: colour 0 from a null item becomes a ColorDrawable with alpha 0, which is
            // fully transparent.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBackgroundColor));
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): customViewModelListener
        flag 2 (0x4L): null
    flag mapping end*/
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
