/*
 * Binds one ItemStackChild to a FrameLayout that wraps an included image layout. It pushes the
 * item's image, background colour, size and visibility into those views and routes taps on the
 * inner frame to a dispatch OnClickListener. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the views whose inputs changed. It then runs the included image binding's own pending work.
 * The click listener is not bound into views: it is read from the field at tap time.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemStackChild;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.generated.callback.OnClickListener;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

public class StackChildImageBindingImpl extends StackChildImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three bound slots: index 0 is the root frame, index 1 the inner frame, and index 2 the
        // image_view_image binding included inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"image_view_image"},
            new int[] {2},
            new int[] {R.layout.image_view_image});
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageViewImageBinding imageViewImage;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback33;

    public StackChildImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the three-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StackChildImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.imageViewImage = (ImageViewImageBinding) bindings[2];
        // Registering the included binding ties its lifecycle owner and rebind scheduling to this
        // one.
        setContainedBinding(this.imageViewImage);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag("stackChildImage");
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick; only one callback exists,
        // so that method does not check it.
        mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; every update block in executeBindings tests a mask
                // that includes it.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so a full rebind also redraws the image view.
        imageViewImage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when this binding's own flags are
        // clear.
        if (imageViewImage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ItemStackChild) variable);
        }
        else if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((CustomViewModelListener) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else if (BR.count == variableId) {
            // The Integer and Float casts are unboxed by the int and float setters, so a null
            // value here throws NullPointerException.
            setCount((Integer) variable);
        }
        else if (BR.parentAspectRatio == variableId) {
            setParentAspectRatio((Float) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemStackChild Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bits used: 0x1 item, 0x2 view-model listener, 0x4 click listener, 0x8 count, 0x10
            // parent aspect ratio, 0x20 full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCustomViewModelListener(@Nullable CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // No update block tests 0x4, because the listener is only read when a tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setParentAspectRatio(float ParentAspectRatio) {
        this.mParentAspectRatio = ParentAspectRatio;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.parentAspectRatio);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        imageViewImage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock means a setter that runs during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = mCount;
        int backgroundColor = 0;
        int height = 0;
        float aspectRatio = 0;
        Dispatch dispatch = null;
        int visibility = 0;
        CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        ItemStackChild item = mItem;
        NavigationDispatch navigationDispatch = null;
        float parentAspectRatio = mParentAspectRatio;
        boolean validNavigationDispatch = false;
        boolean selectable = false;
        boolean validDispatch = false;
        Image imageMain = null;
        boolean imageMainValid = false;

        // 0x21 means the item changed or a full rebind is pending. A null item leaves every
        // derived value at its zero or null default.
        if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.height
                    height = item.getHeight();
                    // read item.aspectRatio
                    aspectRatio = item.getAspectRatio();
                    // read item.backgroundColor
                    backgroundColor = item.getBackgroundColor();
                    // read item.dispatch
                    dispatch = item.getDispatch();
                    // read item.imageMain
                    imageMain = item.getImageMain();
                }

                // read item.dispatch != null
                validDispatch = (dispatch) != (null);
                // read item.imageMain != null
                imageMainValid = (imageMain) != (null);
            // Bits 0x40 to 0x800 exist only in this local copy and record which branch was taken.
            // 0x100 marks "no dispatch" and gates the navigation-dispatch read below.
            if(validDispatch) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if(imageMainValid) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
                // read item.imageMain != null ? View.VISIBLE : View.GONE
                visibility = ((imageMainValid) ? (View.VISIBLE) : (View.GONE));
        }

        // The navigation dispatch is read only when the dispatch is null, because a present
        // dispatch already makes the item selectable.
        if ((dirtyFlags & 0x100L) != 0) {
                if (item != null) {
                    // read item.navigationDispatch
                    navigationDispatch = item.getNavigationDispatch();
                }
                // read item.navigationDispatch != null
                validNavigationDispatch = (navigationDispatch) != (null);
        }

        if ((dirtyFlags & 0x21L) != 0) {
                // selectable when either a dispatch or a navigation dispatch is set
                selectable = validDispatch || validNavigationDispatch;
                dirtyFlags |= selectable ? 0x800L : 0x400L;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            this.imageViewImage.setImage(imageMain);
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(backgroundColor));
            this.mboundView0.setVisibility(visibility);
            // The frame falls back to WRAP_CONTENT in both directions. The item's height and
            // aspect ratio go to HelperModule to size it.
            HelperModule.setViewDimensions(this.mboundView0, height, aspectRatio, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            HelperModule.setSelector(this.mboundView1, selectable);
        }
        // The fixed defaults and the click listener are applied only on a full rebind, because
        // they never change afterwards.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imageViewImage.setDefaultWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            this.imageViewImage.setDefaultHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView1.setOnClickListener(mCallback33);
        }
        // 0x28 is the count bit or the full bit. The masks 0x30 and 0x22 below pair their own bit
        // with the full bit in the same way.
        if ((dirtyFlags & 0x28L) != 0) {
            this.imageViewImage.setCount(count);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.imageViewImage.setParentAspectRatio(parentAspectRatio);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.imageViewImage.setCustomViewModelListener(customViewModelListener);
        }
        // Runs the included image binding synchronously so it reflects the values just pushed into
        // it.
        executeBindingsOn(imageViewImage);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        ItemStackChild item = mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;

        // A null item or a null listener makes the tap do nothing.
        if (item != null) {
            Dispatch itemDispatch = item.getDispatch();
            if (itemDispatch != null) {
                if((onClickListener) != (null)) {
                    // With a dispatch present, the listener gets both dispatches, and the
                    // navigation dispatch may be null.
                    onClickListener.onClick(itemDispatch, item.getNavigationDispatch(), view, item);
                }
            }
            else {
                    NavigationDispatch itemNavigationDispatch = item.getNavigationDispatch();
                    if (itemNavigationDispatch != null && onClickListener != null) {
                        // Without a dispatch, the listener fires only if a navigation dispatch
                        // exists, and it receives a null dispatch.
                        onClickListener.onClick(itemDispatch, itemNavigationDispatch, view, item);
                    }
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
