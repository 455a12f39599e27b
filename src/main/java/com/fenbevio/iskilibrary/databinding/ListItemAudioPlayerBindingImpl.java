/*
 * Implements the audio player item binding with a three-bit dirty mask: item (0x1), listener (0x2)
 * and full refresh (0x4). The setters set their bit and request a rebind. executeBindings
 * snapshots and clears the mask, paints the root background from the item's colour, and passes the
 * inner LinearLayout, the item and the listener to HelperModule.styleAudioPlayer. No observable
 * fields are registered, so changes made inside the item reach the views only after setItem or
 * invalidateAll.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

public class ListItemAudioPlayerBindingImpl extends ListItemAudioPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four interactive views are found by id into slots 2 to 5. The root and the inner
        // layout fill slots 0 and 1 through the tags the constructor clears.
        sViewsWithIds.put(R.id.buttonPlayPause, 2);
        sViewsWithIds.put(R.id.buttonDownloadDelete, 3);
        sViewsWithIds.put(R.id.textViewDuration, 4);
        sViewsWithIds.put(R.id.seekBarDuration, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayoutRoot;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ListItemAudioPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, one for each captured view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemAudioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the item is observed, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.frameLayoutRoot = (android.widget.FrameLayout) bindings[0];
        this.frameLayoutRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass paints the background and calls
        // styleAudioPlayer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x7, so every step of executeBindings runs.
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
        // Returns false for any BR id other than item or customViewModelListener. A wrongly typed
        // value fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemAudioPlayer) variable);
        }
        else if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemAudioPlayer Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in 0x5 and 0x7, so a new item updates both the background and the
            // styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            // Bit 0x2 is only in 0x7, so a new listener re-runs styleAudioPlayer but not the
            // background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing was registered through updateRegistration.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear share the setters' lock, so changes made during the pass set new
            // bits and schedule another pass.
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemAudioPlayer item = mItem;
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        int itemBackgroundColor = 0;

        // 0x7 covers all three bits. The item read inside runs only for 0x5, the item or
        // full-refresh bits.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.backgroundColor
                        itemBackgroundColor = item.getBackgroundColor();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With no item the colour stays 0 and converts to a transparent ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.frameLayoutRoot, androidx.databinding.adapters.Converters.convertColorToDrawable(itemBackgroundColor));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, including a listener-only change, so styleAudioPlayer may
            // receive a null item or a null listener.
            com.fenbevio.iskilibrary.helper.HelperModule.styleAudioPlayer(this.mboundView1, item, customViewModelListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): customViewModelListener
        flag 2 (0x4L): null
    flag mapping end*/
}
