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
import com.fenbevio.iskilibrary.custom.model.ItemNavigationSelectionMenu;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

/**
 * Binds an ItemNavigationSelectionMenu to list_item_navigation_selection_menu: the root frame gets
 * the background colour, and a selector and a click when the item has a dispatch or navigation
 * dispatch.
 */
public class ListItemNavigationSelectionMenuBindingImpl extends ListItemNavigationSelectionMenuBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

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
    @Nullable
    private final View.OnClickListener mCallback1;

    public ListItemNavigationSelectionMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemNavigationSelectionMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setItem((ItemNavigationSelectionMenu) variable);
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
    public void setItem(@Nullable ItemNavigationSelectionMenu Item) {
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
            // The listener is read at click time, so no view expression depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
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
        ItemNavigationSelectionMenu item = mItem;
        int itemBackgroundColor = 0;
        boolean selectable = false;

        // 0x5 means the item changed or a full rebind is due. A null item gives colour 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.backgroundColor
                    itemBackgroundColor = item.getBackgroundColor();
                    // read item.dispatch != null || item.navigationDispatch != null
                    selectable = (item.getDispatch() != null) || (item.getNavigationDispatch() != null);
                }
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(itemBackgroundColor));
            HelperModule.setSelector(this.mboundView0, selectable);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * A dispatch is passed with whatever navigation dispatch the item holds; otherwise a
     * navigation dispatch is passed with a null dispatch. Without an item, a listener or either
     * dispatch the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        ItemNavigationSelectionMenu item = mItem;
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
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
