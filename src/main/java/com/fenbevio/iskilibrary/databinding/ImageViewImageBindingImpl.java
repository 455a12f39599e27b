/*
 * Each setter, whether called directly or through setVariable, stores its value, ORs its bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock. It touches the ImageView only for the groups whose bits are set: picture and styling on
 * image changes, size on image or default-size changes. invalidateAll sets 0x40, which both group
 * masks include, so the constructor's call fills the view on the first pass even if no variable is
 * ever set.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.helper.PicassoModule;
import com.fenbevio.iskilibrary.model.Image;

/**
 * Binds a model Image to the single ImageView of image_view_image: its picture, tint, background,
 * scale type and size. Count and parent aspect ratio are kept for the including layouts; no
 * expression of this layout reads them.
 */
public class ImageViewImageBindingImpl extends ImageViewImageBinding  {

    /**
     * Neither included layouts nor views with ids beyond the root exist, so mapBindings only has
     * to fill index 0.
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
    private final ImageView mboundView0;

    /**
     * mapBindings collects 1 view, the root ImageView, into the array the private constructor
     * reads.
     */
    public ImageViewImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ImageViewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding registers no observable local fields. Changes made inside an Image therefore
        // show only after a setter or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        // The view's layout tag has served mapBindings and is cleared; setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the view from the current, possibly
        // default, values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because both tests in
                // executeBindings include it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any flag bit is set; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller can tell that this layout has no such
        // variable. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImage((Image) variable);
        }
        else if (BR.defaultWidth == variableId) {
            // The int and float setters unbox, so a null value for defaultWidth, defaultHeight,
            // count or parentAspectRatio throws NullPointerException.
            setDefaultWidth((Integer) variable);
        }
        else if (BR.defaultHeight == variableId) {
            setDefaultHeight((Integer) variable);
        }
        else if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.parentAspectRatio == variableId) {
            setParentAspectRatio((Float) variable);
        }
        else if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((CustomViewModelListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable Image Image) {
        this.mImage = Image;
        synchronized(this) {
            // The bit is ORed in, so several changes made before the next pass add up to one
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        // requestRebind schedules executeBindings rather than running it, so setting several
        // variables in a row costs a single pass.
        super.requestRebind();
    }
    @Override
    public void setDefaultWidth(int DefaultWidth) {
        this.mDefaultWidth = DefaultWidth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.defaultWidth);
        super.requestRebind();
    }
    @Override
    public void setDefaultHeight(int DefaultHeight) {
        this.mDefaultHeight = DefaultHeight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.defaultHeight);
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
    public void setCustomViewModelListener(@Nullable CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever marks a flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so a setter running meanwhile sets its bit
            // for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Image image = mImage;
        int defaultWidth = mDefaultWidth;
        int defaultHeight = mDefaultHeight;
        // The size inputs start at 0, so a null image sizes the view from the defaults alone; for
        // example, with defaultWidth 120 the width passed is 120.
        int imageWidth = 0;
        int imageHeight = 0;
        float imageAspectRatio = 0;

        // 0x41 means the image changed or a full rebind is due. Without an image the view is GONE
        // and keeps its last picture.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView0.setVisibility((image != null) ? (View.VISIBLE) : (View.GONE));
            if (image != null) {
                // read image.resourceId: a drawable by name, -2 for text only, -1 for neither
                int imageResourceId = image.getResourceId();
                // A positive resource id takes precedence even if a URL is set. Picasso is used
                // only when the id is 0 or negative and not -2.
                if (imageResourceId > 0) {
                    this.mboundView0.setImageResource(imageResourceId);
                }
                else if (imageResourceId == -2) {
                    this.mboundView0.setImageBitmap(image.getBitmapText());
                }
                else if (image.getUrl() != null) {
                    // Picasso loads asynchronously into the view, using the singleton for the
                    // root's context.
                    PicassoModule.getInstance(getRoot().getContext()).getPicasso().load(image.getUrl()).into(this.mboundView0);
                }
                else {
                    // Without an id, a text bitmap or a URL, the view's previous picture is
                    // removed.
                    this.mboundView0.setImageDrawable(null);
                }
                // read image.color; 0 means no tint
                if (image.getColor() != 0) {
                    this.mboundView0.setColorFilter(image.getColor());
                }
                else {
                    this.mboundView0.clearColorFilter();
                }
                // Background and scale type are set again on every image change, replacing
                // whatever the view had.
                ViewBindingAdapter.setBackground(this.mboundView0, image.getBackgroundDrawable(getRoot().getContext()));
                this.mboundView0.setScaleType(image.getScaleType());
            }
        }
        // The size follows the image and the defaults (0x47).
        if ((dirtyFlags & 0x47L) != 0) {
                // Only this group reads the image size. Changing defaultWidth (0x2) or
                // defaultHeight (0x4) alone therefore re-sizes the view without reloading the
                // picture. Example: image width 80 gives 80, and image width 0 falls back to
                // defaultWidth.
                if (image != null) {
                    // read image.width
                    imageWidth = image.getWidth();
                    // read image.height
                    imageHeight = image.getHeight();
                    // read image.aspectRatio
                    imageAspectRatio = image.getAspectRatio();
                }
            // The image's own width wins over the default width.
            HelperModule.setViewDimensions(this.mboundView0, imageHeight, imageAspectRatio, (imageWidth != 0) ? (imageWidth) : (defaultWidth), defaultHeight);
        }
    }
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): defaultWidth
        flag 2 (0x4L): defaultHeight
        flag 3 (0x8L): count
        flag 4 (0x10L): parentAspectRatio
        flag 5 (0x20L): customViewModelListener
        flag 6 (0x40L): null
    flag mapping end*/
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
