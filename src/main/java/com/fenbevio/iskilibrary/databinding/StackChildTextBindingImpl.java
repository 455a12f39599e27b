/*
 * Binds an ItemStackChild to a layout whose root FrameLayout holds a second FrameLayout, which in
 * turn includes a text_view_label layout showing the item's main label. Setters store a variable,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, then derives visibility, selector state, background, width and label from the item. It
 * pushes those values to the views and to the nested TextViewLabelBinding. Clicks on the inner
 * frame reach _internalCallbackOnClick, which reads the item and listener at click time and
 * forwards one of the item's dispatches to the OnClickListener variable.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;

public class StackChildTextBindingImpl extends StackChildTextBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has three bound slots. The include sits inside slot 1, and its binding is
        // placed in slot 2, so mapBindings fills bindings[2] with a TextViewLabelBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"text_view_label"},
            new int[] {2},
            new int[] {com.fenbevio.iskilibrary.R.layout.text_view_label});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView11;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;

    public StackChildTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the bound views by slot index, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private StackChildTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // listeners
        mCallback45 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with the single full-rebind bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind. executeBindings treats it like a changed item
                // and also attaches the click listener and the default label height. The included
                // binding is invalidated as well, because it keeps its own flags.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included label binding counts too, because executeBindings flushes
        // it in the same pass.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, leaving both fields
        // untouched.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.ItemStackChild) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.dispatch.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.ItemStackChild Item) {
        // The field is written before the dirty bit, so a binding pass that sees bit 0x1 reads the
        // new item. Only bit 0x1 feeds the 0x5 mask that recomputes item-derived values.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.dispatch.OnClickListener OnClickListener) {
        // Bit 0x2 falls outside every mask executeBindings checks, so a new listener triggers no
        // view update. The click callback reads mOnClickListener fresh on each click instead.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included label binding uses the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the zero local field count passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets a
        // fresh bit and schedules another pass instead of being lost. The higher bits set below
        // exist only in this local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.custom.model.ItemStackChild item = mItem;
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        java.lang.String itemType = null;
        boolean textVisible = false;
        com.fenbevio.iskilibrary.model.Label itemTextMain = null;
        int backgroundColorItem = 0;
        boolean hasItem = false;
        boolean hasTextMain = false;
        com.fenbevio.iskilibrary.model.Dispatch dispatchItem = null;
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;
        int widthItem = 0;
        boolean selectable = false;
        boolean hasNavigationDispatch = false;
        boolean hasDispatch = false;

        // Runs when the item changed or on a full rebind. A null item leaves every value at its
        // default: color 0, width 0, no label, not selectable and hidden.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.textMain
                    itemTextMain = item.getTextMain();
                    // read item.backgroundColor
                    backgroundColorItem = item.getBackgroundColor();
                    // read item.dispatch
                    dispatchItem = item.getDispatch();
                    // read item.width
                    widthItem = item.getWidth();
                }


                // read item.textMain != null
                hasTextMain = (itemTextMain) != (null);
                // read item.dispatch != null
                hasDispatch = (dispatchItem) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(hasTextMain) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(hasDispatch) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Bit 0x100 is set only when textMain is non-null, so itemType is read only for items that
        // have a label.
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.itemType
                    itemType = item.getItemType();
                }




            // read item.itemType.compareTo("text") == 0, a null item type counting as a match
            textVisible = itemType == null || itemType.compareTo("text")==0;
        }

        // The navigation dispatch matters only when dispatch is null, so it is read only under bit
        // 0x20. For example, a null dispatch with a navigation dispatch set gives selectable true,
        // and both null gives false.
        if ((dirtyFlags & 0x20L) != 0) {


                // read item != null
                hasItem = (item) != (null);


            if(hasItem) {
                    // read item.navigationDispatch
                    itemNavigationDispatch = item.getNavigationDispatch();

                // read item.navigationDispatch != null
                hasNavigationDispatch = (itemNavigationDispatch) != (null);
            }
        }

        // Worked case: textMain set and itemType "text" gives VISIBLE. textMain set and itemType
        // "image" makes compareTo non-zero and gives GONE. textMain null gives GONE whatever the
        // type.
        if ((dirtyFlags & 0x5L) != 0) {




                // read item.dispatch != null ? true : item.navigationDispatch != null
                selectable = hasDispatch ? true : hasNavigationDispatch;


                // read item.textMain != null ? item.itemType.compareTo("text") == 0 : false
                textVisible = hasTextMain ? textVisible : hasTextMain;
            if((dirtyFlags & 0x5L) != 0) {
                if(selectable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Background, visibility, width, selector and label are all applied from the same snapshot
        // of the item.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundColorItem));
            this.mboundView0.setVisibility((textVisible) ? View.VISIBLE : View.GONE);
            com.fenbevio.iskilibrary.helper.HelperModule.setViewDimensions(this.mboundView1, widthItem);
            com.fenbevio.iskilibrary.helper.HelperModule.setSelector(this.mboundView1, selectable);
            this.mboundView11.setLabel(itemTextMain);
        }
        // These two settings depend on no variable, so they are applied only on a full rebind,
        // such as the one the constructor requests.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback45);
            this.mboundView11.setDefaultHeight(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Flushes the label set above into the included binding within this same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // item
        com.fenbevio.iskilibrary.custom.model.ItemStackChild item = mItem;
        // onClickListener
        com.fenbevio.iskilibrary.dispatch.OnClickListener onClickListener = mOnClickListener;
        // item.dispatch != null
        boolean hasDispatch = false;
        // item.dispatch
        com.fenbevio.iskilibrary.model.Dispatch dispatchItem = null;
        // item.navigationDispatch
        com.fenbevio.iskilibrary.model.NavigationDispatch itemNavigationDispatch = null;
        // item.navigationDispatch != null
        boolean hasNavigationDispatch = false;


        // With no listener set, a click does nothing.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {






                if (item != null) {
                    // read item.dispatch
                    dispatchItem = item.getDispatch();
                }


                // read item.dispatch != null
                hasDispatch = (dispatchItem) != (null);
            // A non-null dispatch wins. onClick gets it together with the item's navigation
            // dispatch, which may be null. item is non-null here because its dispatch was read.
            if (hasDispatch) {


                if(onClickListenerJavaLangObjectNull) {

                        onClickListener.onClick(dispatchItem, item.getNavigationDispatch());

                }
            }
            else {



                    if (item != null) {
                        // read item.navigationDispatch
                        itemNavigationDispatch = item.getNavigationDispatch();
                    }


                    // read item.navigationDispatch != null
                    hasNavigationDispatch = (itemNavigationDispatch) != (null);


                // Without a dispatch, onClick runs only when a navigation dispatch exists, with
                // null as the first argument. With neither dispatch, the click is ignored.
                if(hasNavigationDispatch) {

                    if(onClickListenerJavaLangObjectNull) {

                            onClickListener.onClick(dispatchItem, itemNavigationDispatch);

                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): mboundView0 is GONE
        flag 4 (0x10L): mboundView0 is VISIBLE
        flag 5 (0x20L): item.dispatch == null
        flag 6 (0x40L): item.dispatch != null
        flag 7 (0x80L): item.textMain == null
        flag 8 (0x100L): item.textMain != null
        flag 9 (0x200L): mboundView1 selector off
        flag 10 (0x400L): mboundView1 selector on
*/
}
