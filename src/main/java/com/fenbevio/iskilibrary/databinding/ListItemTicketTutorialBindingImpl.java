/*
 * Fills a tutorial row by passing the item's image and two labels to three child bindings for the
 * included layouts, then running those children in the same pass. Dirty bit 0x1 marks a new item
 * and 0x2 a full rebind. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * children, so the row and its includes stay in one state.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;

/**
 * Binds an ItemTicketTutorial: its image and its headline and description labels go to the three
 * layouts included under the root. The check frame is found by id and left to ListAdapter.
 */
public class ListItemTicketTutorialBindingImpl extends ListItemTicketTutorialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 3 are the roots of the included layouts, in layout order, all directly
        // under the root (index 0).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The 7 slots cover the root at 0, the includes at 1 to 3 and the views mapped by id at 4
        // to 6. For an include, mapBindings stores its binding object at the index, not its view.
        sIncludes.setIncludes(0, 
            new String[] {"image_view_image", "text_view_label", "text_view_label"},
            new int[] {1, 2, 3},
            new int[] {R.layout.image_view_image,
                R.layout.text_view_label,
                R.layout.text_view_label});
        sViewsWithIds = new android.util.SparseIntArray();
        // The check views have ids and no binding expressions, so they are found by id.
        sViewsWithIds.put(R.id.frameLayoutCheck, 4);
        sViewsWithIds.put(R.id.textViewCheck, 5);
        sViewsWithIds.put(R.id.buttonCheck, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.ImageViewImageBinding mboundView01;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView02;
    @NonNull
    private final com.fenbevio.iskilibrary.databinding.TextViewLabelBinding mboundView03;

    public ListItemTicketTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This count must match the size given to IncludedLayouts so that every index fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListItemTicketTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is button, frame, text, which matches the base constructor rather than the
        // index order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenbevio.iskilibrary.databinding.ImageViewImageBinding) bindings[1];
        // Linking each child to this row makes a child's rebind request go through the row.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.fenbevio.iskilibrary.databinding.TextViewLabelBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The children are invalidated together with the row, so a full rebind also
                // redraws their own expressions.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row counts as pending while any child has work left, even when its own flags are
        // clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.tickettutorial.ItemTicketTutorial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenbevio.iskilibrary.tickettutorial.ItemTicketTutorial Item) {
        // Stored before the bit is set, so the pass that clears 0x1 reads this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as the row.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setItem during this pass triggers another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Image itemImage = null;
        com.fenbevio.iskilibrary.tickettutorial.ItemTicketTutorial item = mItem;
        Label itemHeadline = null;
        Label itemDescription = null;

        // Runs for a new item (0x1) or full invalidation (0x2). A null item clears all three.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.headline
                    itemHeadline = item.getHeadline();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        // After setItem alone the flags are 0x1. The children receive new values, but since 0x1 &
        // 0x2 is zero, the default sizes below are not set again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setImage(itemImage);
            this.mboundView02.setLabel(itemHeadline);
            this.mboundView03.setLabel(itemDescription);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // An image without its own size shows at its drawable's size.
            this.mboundView01.setDefaultWidth(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mboundView01.setDefaultHeight(android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The children run here, after their variables are set, so the whole row is bound when
        // this pass returns.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
*/
}
