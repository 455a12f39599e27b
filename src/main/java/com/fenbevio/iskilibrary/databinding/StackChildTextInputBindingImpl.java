/*
 * Binds an ItemStackChild and a CustomViewModelListener to a root FrameLayout and its SearchView.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings snapshots the bits, reads
 * the item's label text, placeholder, input id, color and width, and decides search view
 * visibility. It then hands the search view values to HelperModule.styleSearchView in one call.
 * The frame's background and width are refreshed only for item changes, while the search view is
 * restyled when either variable changes.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;

public class StackChildTextInputBindingImpl extends StackChildTextInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public StackChildTextInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound slots: the root frame at index 0 and the SearchView at index 1, which goes to
        // the superclass field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StackChildTextInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SearchView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // pass.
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
        // No included bindings exist, so only this binding's own flags matter.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemStackChild) variable);
        }
        else if (BR.customViewModelListener == variableId) {
            setCustomViewModelListener((com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener) variable);
        }
        else {
            // Unknown variable ids return false and leave both fields unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemStackChild Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCustomViewModelListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener CustomViewModelListener) {
        // Bit 0x2 is inside the 0x7 mask but not the 0x5 mask, so a new listener restyles the
        // search view without touching the frame's background or width.
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during this pass schedule
        // another one. Bits 0x8 and up live only in this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemStackChild item = mItem;
        com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener customViewModelListener = mCustomViewModelListener;
        java.lang.String itemType = null;
        boolean searchViewVisible = false;
        java.lang.String itemPlaceholder = null;
        com.fenbevio.iskilibrary.model.Label itemTextMain = null;
        java.lang.String itemInputId = null;
        java.lang.String itemTextMainText = null;
        int backgroundColorItem = 0;
        int searchViewVisibility = 0;
        boolean hasTextMain = false;
        int widthItem = 0;


        // Runs for item, listener or full rebinds. A null item leaves label text, placeholder and
        // input id null and the search view hidden.
        if ((dirtyFlags & 0x7L) != 0) {







                if (item != null) {
                    // read item.textMain
                    itemTextMain = item.getTextMain();
                    // read item.inputId
                    itemInputId = item.getInputId();
                    // read item.placeholder
                    itemPlaceholder = item.getPlaceholder();
                }


                // read item.textMain != null
                hasTextMain = (itemTextMain) != (null);
            // The label text is read only when textMain exists. Otherwise styleSearchView receives
            // null text.
            if (itemTextMain != null) {
                // read item.textMain.text
                itemTextMainText = itemTextMain.getText();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(hasTextMain) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
            // Color and width are needed only by the frame, so a listener-only change skips them.
            // A null item gives color 0 and width 0.
            if((dirtyFlags & 0x5L) != 0) {
                if(item != null) {
                    // read item.backgroundColor
                    backgroundColorItem = item.getBackgroundColor();
                    // read item.width
                    widthItem = item.getWidth();
                }
            }
        // Bit 0x40 is set only when textMain is non-null, so itemType is read only then.
        if ((dirtyFlags & 0x40L) != 0) {


                if (item != null) {
                    // read item.itemType
                    itemType = item.getItemType();
                }




            // read item.itemType.compareTo("textInput") == 0, a null item type counting as a match
            searchViewVisible = itemType == null || itemType.compareTo("textInput")==0;
        }

        // Worked case: textMain set and itemType "textInput" gives VISIBLE. itemType "text" gives
        // a non-zero compareTo and GONE. textMain null gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {




                // read item.textMain != null ? item.itemType.compareTo("textInput") == 0 : false
                searchViewVisible = (hasTextMain) ? (searchViewVisible) : (hasTextMain);
            if((dirtyFlags & 0x7L) != 0) {
                if(searchViewVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                searchViewVisibility = (searchViewVisible) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorItem));
            com.fenbevio.iskilibrary.helper.HelperModule.setViewDimensions(this.mboundView0, widthItem);
        }
        // Visibility is passed to the helper with the other values rather than set on the view
        // here.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenbevio.iskilibrary.helper.HelperModule.styleSearchView(this.searchView, itemPlaceholder, itemInputId, itemTextMainText, customViewModelListener, searchViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): customViewModelListener
        flag 2 (0x4L): null
        flag 3 (0x8L): searchView is GONE
        flag 4 (0x10L): searchView is VISIBLE
        flag 5 (0x20L): item.textMain == null
        flag 6 (0x40L): item.textMain != null
*/
}
