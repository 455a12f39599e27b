/*
 * Connects an ItemNavigationSubmit to a row made of a frame, a clickable linear layout holding an
 * included image, and a linear layout holding an included label. Each setter records a dirty bit
 * and requests a rebind. executeBindings later takes those bits under the lock and copies the
 * item's colour, image and label into the views. On a full refresh it also wires the click
 * callback and the image's default size. A click reaches _internalCallbackOnClick, which reads the
 * current item and listener and forwards the item's dispatch data.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public class ListItemNavigationSubmitBindingImpl extends ListItemNavigationSubmitBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: slot 1 includes the image layout as slot 3, and slot 2 includes
        // the label layout as slot 4, which is why the constructor reads the included bindings
        // from bindings[3] and bindings[4].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"image_view_image"},
            new int[] {3},
            new int[] {com.fenbevio.iskilibrary.R.layout.image_view_image});
        sIncludes.setIncludes(2, 
            new String[] {"text_view_label"},
            new int[] {4},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView21;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    /**
     * Bit 0x1 marks the item, 0x2 the listener and 0x4 a full refresh. Starting at -1 sets every
     * bit until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ListItemNavigationSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemNavigationSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[4];
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // listeners
        mCallback65 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Makes the first pass a full refresh, so the click listener and default image size get
        // set even if no variable is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment loses nothing, because 0x4 alone passes every check that 0x1
                // would.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so the row is reported settled only
        // when its children are.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a caller setting variables by id can tell this layout
        // does not declare it.
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemNavigationSubmit) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemNavigationSubmit Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the bit is set here; several setter calls before the next pass collapse into
            // one update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // executeBindings never tests bit 0x2; a new listener still takes effect because the
            // click callback reads mOnClickListener when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBackgroundColor = 0;
        Image itemImage = null;
        Dispatch itemDispatch = null;
        com.fenbevio.iskilibrary.custom.model.ItemNavigationSubmit item = mItem;
        Label itemLabel = null;
        boolean hasItemDispatch = false;
        NavigationDispatch itemNavigationDispatch = null;
        boolean viewSelector = false;

        // 0x5 means the item changed or a full refresh is due. With a null item the colour stays 0
        // and the image, label and dispatch stay null, so the row is cleared rather than left
        // stale.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.dispatch
                    itemDispatch = item.getDispatch();
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.image
                    itemImage = item.getImage();
                }

                // read item.dispatch != null
                hasItemDispatch = (itemDispatch) != (null);
                if(hasItemDispatch) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

        // item.navigationDispatch is only needed when item.dispatch is null
        if ((dirtyFlags & 0x20L) != 0) {
                if (item != null) {
                    // read item.navigationDispatch
                    itemNavigationDispatch = item.getNavigationDispatch();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // read item.dispatch != null ? true : item.navigationDispatch != null
                viewSelector = (hasItemDispatch) ? (true) : ((itemNavigationDispatch) != (null));
                if(viewSelector) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBackgroundColor));
            HelperModule.setSelector(this.mboundView1, viewSelector);
            this.mboundView11.setImage(itemImage);
            this.mboundView21.setLabel(itemLabel);
        }
        // Only construction or invalidateAll reaches this block, so the listener and the 32 by 32
        // default image size are not reapplied on each item change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback65);
            this.mboundView11.setDefaultWidth(32);
            this.mboundView11.setDefaultHeight(32);
        }
        // Runs the included bindings' pending work now, after their image and label were set
        // above, so the whole row updates in one pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenbevio.iskilibrary.custom.model.ItemNavigationSubmit item = mItem;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;

        // Without an item nothing is forwarded. A set dispatch goes out together with
        // navigationDispatch, which may be null; otherwise the call happens only when
        // navigationDispatch is non-null.
        if (item != null) {
            // read item.dispatch
            Dispatch itemDispatch = item.getDispatch();
            if (itemDispatch != null) {
                if (onClickListener != null) {
                    onClickListener.onClick(itemDispatch, item.getNavigationDispatch());
                }
            }
            else {
                // read item.navigationDispatch
                NavigationDispatch itemNavigationDispatch = item.getNavigationDispatch();
                if (itemNavigationDispatch != null && onClickListener != null) {
                    // item.dispatch is null here
                    onClickListener.onClick(itemDispatch, itemNavigationDispatch);
                }
            }
        }
    }
}
