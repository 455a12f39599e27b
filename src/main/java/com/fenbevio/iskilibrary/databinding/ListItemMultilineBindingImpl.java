/*
 * Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the bits and updates only the views whose mask matches. The item's
 * checkmarkVisibility is an ObservableInt watched in observable slot 0, so its changes come in
 * through onFieldChange without any setter call. The included image binding is registered as a
 * child, invalidated with this one, given the same lifecycle owner and flushed at the end of each
 * pass. A click on the root row goes through mCallback1 to _internalCallbackOnClick, which reads
 * the item and listener as they are at click time.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.common.SignInButton;
import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemMultiline;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

/**
 * Binds an ItemMultiline to list_item_multiline: the root row gets the background colour, a
 * selector and the click, the included image shows item.imageRight and the checkmark follows the
 * observed item.checkmarkVisibility. The other views are left to the code that looks them up.
 */
public class ListItemMultilineBindingImpl extends ListItemMultilineBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root row, 1 the checkmark and 2 the included image binding directly in
        // the root; 3 to 6 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits in the root view (index 0), and its binding fills slot 2, which the
        // constructor casts to ImageViewImageBinding.
        sIncludes.setIncludes(0, 
            new String[] {"image_view_image"},
            new int[] {2},
            new int[] {R.layout.image_view_image});
        sViewsWithIds = new SparseIntArray();
        // Each id maps its view to a slot from 3 to 6 of the array the constructor casts into the
        // superclass fields, so changing a slot here means changing the matching cast.
        sViewsWithIds.put(R.id.googleSignInButton, 3);
        sViewsWithIds.put(R.id.imageViewDrag, 4);
        sViewsWithIds.put(R.id.imageViewRemove, 5);
        sViewsWithIds.put(R.id.imageViewReset, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ListItemMultilineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the slot count in sIncludes so each index from 0 to 6 has a place in
        // the mapped array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemMultilineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot: slot 0 is item.checkmarkVisibility.
        super(bindingComponent, root, 1
            , (SignInButton) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageViewImageBinding) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            );
        this.imageViewCheckmark.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.imageViewImageRight);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; with only one callback,
        // that method does not check it.
        mCallback1 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are shared with the setters and onFieldChange, so each read and write of them
        // holds this lock.
        synchronized(this) {
                // Assigned, not ORed: 0x10 is part of every mask in executeBindings, so the next
                // pass rebinds every view.
                mDirtyFlags = 0x10L;
        }
        imageViewImageRight.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included image binding counts as pending work too, so one queued change there keeps
        // this true.
        if (imageViewImageRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id this layout does not declare, and the value is then not
     * stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ItemMultiline) variable);
        }
        else if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((CustomViewModelListener) variable);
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
    public void setItem(@Nullable ItemMultiline Item) {
        // The item is stored before the flag is set, so the rebind reads the new item; setting the
        // same item again still rebinds.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCustomViewModelListener(@Nullable CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The listener is read at click time, so no view expression depends on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes with the same owner as this row.
        imageViewImageRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the slot given to updateRegistration in executeBindings; a
                // true result asks for a rebind.
                return onChangeItemCheckmarkVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCheckmarkVisibility(ObservableInt ItemCheckmarkVisibility, int fieldId) {
        // ObservableInt.set reports its change with BR._all, so only that id marks the checkmark
        // dirty; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemMultiline item = mItem;
        CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        // With a null item these defaults stay: visibility 0 (View.VISIBLE), colour 0, not
        // selectable and no image.
        ObservableInt itemCheckmarkVisibility = null;
        int itemCheckmarkVisibilityGet = 0;
        int itemBackgroundColor = 0;
        boolean selectable = false;
        Image itemImageRight = null;

        // 0x13 = checkmarkVisibility 0x1 | item 0x2 | all 0x10.
        if ((dirtyFlags & 0x13L) != 0) {
                // A null item leaves the field null, so updateRegistration below drops the
                // observer for slot 0.
                if (item != null) {
                    // read item.checkmarkVisibility
                    itemCheckmarkVisibility = item.getCheckmarkVisibility();
                }
                // Re-registering each pass moves the observer to the current item's field.
                updateRegistration(0, itemCheckmarkVisibility);

                if (itemCheckmarkVisibility != null) {
                    // read item.checkmarkVisibility.get()
                    itemCheckmarkVisibilityGet = itemCheckmarkVisibility.get();
                }
        }
        // 0x12 is item | all, so a change of checkmarkVisibility alone (0x1) skips this block.
        // Example: after setItem the flags are 0x2, so this block and both 0x13 blocks run, while
        // the 0x14 and 0x10 blocks do not.
        if ((dirtyFlags & 0x12L) != 0) {
                if (item != null) {
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.dispatch != null || item.navigationDispatch != null
                    selectable = (item.getDispatch() != null) || (item.getNavigationDispatch() != null);
                    // read item.imageRight
                    itemImageRight = item.getImageRight();
                }
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBackgroundColor));
            // Example: an item with only a navigation dispatch gives selectable true, which
            // matches the click handler acting on either dispatch.
            HelperModule.setSelector(this.mboundView0, selectable);
            this.imageViewImageRight.setImage(itemImageRight);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The int is passed as it is to setVisibility, so the item has to hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.imageViewCheckmark.setVisibility(itemCheckmarkVisibilityGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.imageViewImageRight.setCustomViewModelListener(customViewModelListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full rebind: the callback reads the item and listener when clicked, so
            // it never has to be attached again.
            this.mboundView0.setOnClickListener(mCallback1);
            this.imageViewImageRight.setDefaultWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.imageViewImageRight.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Runs the included binding's pending work now, so the image updates in the same pass as
        // the row.
        executeBindingsOn(imageViewImageRight);
    }

    /**
     * A dispatch is passed with whatever navigation dispatch the item holds; otherwise a
     * navigation dispatch is passed with a null dispatch. Without an item, a listener or either
     * dispatch the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Each field is read into a local once, so the null checks and the call see the same
        // values.
        ItemMultiline item = mItem;
        OnClickListener onClickListener = mOnClickListener;

        if (item != null && onClickListener != null) {
            Dispatch itemDispatch = item.getDispatch();
            NavigationDispatch itemNavigationDispatch = item.getNavigationDispatch();
            if (itemDispatch != null || itemNavigationDispatch != null) {
                onClickListener.onClick(itemDispatch, itemNavigationDispatch);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.checkmarkVisibility
        flag 1 (0x2L): item
        flag 2 (0x4L): customViewModelListener
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): null
    flag mapping end*/
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
