/*
 * Implements the item_p2p binding by recording which inputs changed in the bitmask mDirtyFlags and
 * applying only the affected view updates. Setters and observable-field callbacks set bits and
 * request a rebind. executeBindings then snapshots and clears the mask under the lock, reads
 * item.hintText, item.removeButtonVisibility and the label colour as needed, and pushes the text,
 * the text colour and the remove-frame visibility. Two click callbacks are installed on the card
 * and the remove frame during a full refresh. Both forward to the current P2pOnClickListener
 * through _internalCallbackOnClick.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

public class ItemP2pBindingImpl extends ItemP2pBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the drag handle's id at slot 4 so mapBindings finds it by id. The views whose tags
        // the constructor clears fill slots 0 to 3.
        sViewsWithIds.put(R.id.imageViewDrag, 4);
    }
    @NonNull
    private final android.widget.LinearLayout linearLayoutRoot;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemP2pBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 5 slots, one for each captured view, and passes the filled array to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemP2pBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two observable fields registered in executeBindings:
        // slot 0 is item.hintText and slot 1 is item.removeButtonVisibility.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The views are now captured, so their binding tags are cleared. setRootTag then marks the
        // root so that a later bind on it can find this binding.
        this.cardViewP2p.setTag(null);
        this.frameLayoutP2pRemove.setTag(null);
        this.linearLayoutRoot = (android.widget.LinearLayout) bindings[0];
        this.linearLayoutRoot.setTag(null);
        this.textViewP2p.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first executeBindings installs the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. Every mask tested in executeBindings includes it, so all
                // branches run. The assignment replaces the other bits instead of adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set since the last executeBindings remains. mDirtyFlags starts
            // with all bits set, so a new instance reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a BR id this layout does not declare. A value of the wrong type for a
        // known id fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.fenbevio.iskilibrary.custom.model.P2pItemV2) variable);
        }
        else if (BR.p2pOnClickListener == variableId) {
            setP2pOnClickListener((com.fenbevio.iskilibrary.custom.viewmodel.P2pOnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenbevio.iskilibrary.custom.model.P2pItemV2 Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 marks the item itself. The masks 0x15, 0x16 and 0x14 each contain it, so a
            // new item refreshes the text, visibility and colour and re-registers both observable
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setP2pOnClickListener(@Nullable com.fenbevio.iskilibrary.custom.viewmodel.P2pOnClickListener P2pOnClickListener) {
        this.mP2pOnClickListener = P2pOnClickListener;
        synchronized(this) {
            // Bit 0x8 is in no mask in executeBindings, so the new listener matters only when a
            // click callback reads mP2pOnClickListener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.p2pOnClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemRemoveButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemHintText(androidx.databinding.ObservableField<java.lang.String> ItemHintText, int fieldId) {
        // Only a whole-object notification (BR._all) marks the text dirty. Any other property id
        // returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRemoveButtonVisibility(androidx.databinding.ObservableInt ItemRemoveButtonVisibility, int fieldId) {
        // Same rule for the visibility field: only BR._all sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear use the same lock as the setters. A change that arrives during
            // this pass sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemHintText = null;
        int itemRemoveButtonVisibilityGet = 0;
        com.fenbevio.iskilibrary.custom.model.P2pItemV2 item = mItem;
        int labelTextBoxColor = 0;
        androidx.databinding.ObservableInt itemRemoveButtonVisibility = null;
        com.fenbevio.iskilibrary.custom.viewmodel.P2pOnClickListener p2pOnClickListener = mP2pOnClickListener;
        com.fenbevio.iskilibrary.model.Label itemLabelTextBox = null;

        // 0x17 joins bits 0x1, 0x2, 0x4 and 0x10, which are the ones that need values read from
        // the item. A pass triggered only by the listener bit 0x8 skips every read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.hintText
                        itemHintText = item.hintText;
                    }
                    // Runs even when itemHintText is null, so slot 0 follows the current item's
                    // field or drops the observation.
                    updateRegistration(0, itemHintText);


                    if (itemHintText != null) {
                        // read item.hintText.get()
                        itemHintTextGet = itemHintText.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.removeButtonVisibility
                        itemRemoveButtonVisibility = item.removeButtonVisibility;
                    }
                    updateRegistration(1, itemRemoveButtonVisibility);


                    if (itemRemoveButtonVisibility != null) {
                        // read item.removeButtonVisibility.get()
                        itemRemoveButtonVisibilityGet = itemRemoveButtonVisibility.get();
                    }
            }
            // Only a new item or a full refresh (0x14) reloads the colour. The label is not
            // observed, so changing its colour on the same item leaves the view stale until
            // setItem or invalidateAll.
            if ((dirtyFlags & 0x14L) != 0) {



                    if (item != null) {
                        // read item.labelTextBox
                        itemLabelTextBox = item.getLabelTextBox();
                    }


                    if (itemLabelTextBox != null) {
                        // read item.labelTextBox.color
                        labelTextBoxColor = itemLabelTextBox.getColor();
                    }
            }
        }
        // The two callbacks never change, so they are attached only during a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cardViewP2p.setOnClickListener(mCallback1);
            this.frameLayoutP2pRemove.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The int is passed straight to setVisibility, so it should hold View.VISIBLE,
            // INVISIBLE or GONE. With no item it stays 0, which is VISIBLE.
            this.frameLayoutP2pRemove.setVisibility(itemRemoveButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With no item or no label the colour is 0, a fully transparent ARGB value.
            this.textViewP2p.setTextColor(labelTextBoxColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewP2p, itemHintTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // item
                com.fenbevio.iskilibrary.custom.model.P2pItemV2 item = mItem;
                // p2pOnClickListener != null
                boolean p2pOnClickListenerJavaLangObjectNull = false;
                // p2pOnClickListener
                com.fenbevio.iskilibrary.custom.viewmodel.P2pOnClickListener p2pOnClickListener = mP2pOnClickListener;



                p2pOnClickListenerJavaLangObjectNull = (p2pOnClickListener) != (null);
                if (p2pOnClickListenerJavaLangObjectNull) {


                    // A card click passes the text view, not the clicked card, as the view
                    // argument.
                    p2pOnClickListener.onClick(item, textViewP2p);
                }
                break;
            }
            case 2: {
                // item
                com.fenbevio.iskilibrary.custom.model.P2pItemV2 item = mItem;
                // p2pOnClickListener != null
                boolean p2pOnClickListenerJavaLangObjectNull = false;
                // p2pOnClickListener
                com.fenbevio.iskilibrary.custom.viewmodel.P2pOnClickListener p2pOnClickListener = mP2pOnClickListener;



                p2pOnClickListenerJavaLangObjectNull = (p2pOnClickListener) != (null);
                if (p2pOnClickListenerJavaLangObjectNull) {


                    // A remove-frame click passes only the item, which is null if setItem was
                    // never called.
                    p2pOnClickListener.onRemove(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.hintText
        flag 1 (0x2L): item.removeButtonVisibility
        flag 2 (0x4L): item
        flag 3 (0x8L): p2pOnClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
