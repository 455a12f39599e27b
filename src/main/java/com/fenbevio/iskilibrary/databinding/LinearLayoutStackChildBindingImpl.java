/*
 * Each setter records its variable, ORs a flag bit and requests a rebind. executeBindings passes
 * only the changed values to the included child bindings that take them, then runs each child's
 * pending bindings in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * reach all four children as well, keeping parent and children in step. invalidateAll sets 0x20,
 * which every group mask includes, so the constructor's call sends every variable once.
 */
package com.fenbevio.iskilibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemStackChild;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

/**
 * Passes one ItemStackChild to the four included stack child layouts. Each of them shows itself
 * only for its kind of child (stack, text, image or text input) and is GONE otherwise.
 */
public class LinearLayoutStackChildBindingImpl extends LinearLayoutStackChildBinding  {

    /**
     * setIncludes describes index 0, the root, as holding the includes. The strings name the
     * included layouts, the first ints give their slots in the bindings array, and the second ints
     * give the layout ids to bind them with.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root; 1 to 4 are the included bindings inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"stack_child_stack", "stack_child_text", "stack_child_image", "stack_child_text_input"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.stack_child_stack, R.layout.stack_child_text, R.layout.stack_child_image, R.layout.stack_child_text_input});
        // No views with ids exist beyond the root and the includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final StackChildStackBinding mboundView01;
    @NonNull
    private final StackChildTextBinding mboundView02;
    @NonNull
    private final StackChildImageBinding mboundView03;
    @NonNull
    private final StackChildTextInputBinding mboundView04;

    public LinearLayoutStackChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the root plus the four includes; mapBindings creates the child
        // bindings as it walks the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LinearLayoutStackChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding registers no observable local fields. Changes inside the item reach the
        // children only through a setter or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (StackChildStackBinding) bindings[1];
        // setContainedBinding ties each child to this parent, so a rebind a child requests runs
        // together with the parent's.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (StackChildTextBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (StackChildImageBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (StackChildTextInputBinding) bindings[4];
        setContainedBinding(this.mboundView04);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20; every group test includes it, so the next pass re-sends every
                // variable.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so they redo their own bindings even where the
        // forwarded values are unchanged.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child can have pending bindings while this binding's flags are clear, so each child is
        // asked in turn.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unmatched id gives false. count and parentAspectRatio unbox, so a null value throws
        // NullPointerException, and a value of another type fails with ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((ItemStackChild) variable);
        }
        else if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.parentAspectRatio == variableId) {
            setParentAspectRatio((Float) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((OnClickListener) variable);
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
    public void setItem(@Nullable ItemStackChild Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The setters only record and schedule; the children receive the new value in
        // executeBindings, not here.
        super.requestRebind();
    }
    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    @Override
    public void setParentAspectRatio(float ParentAspectRatio) {
        this.mParentAspectRatio = ParentAspectRatio;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.parentAspectRatio);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setCustomViewModelListener(@Nullable CustomViewModelListener CustomViewModelListener) {
        this.mCustomViewModelListener = CustomViewModelListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.customViewModelListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so any LiveData they observe follows this layout's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change marks a flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setter called during the pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        ItemStackChild item = mItem;
        int count = mCount;
        float parentAspectRatio = mParentAspectRatio;
        OnClickListener onClickListener = mOnClickListener;
        CustomViewModelListener customViewModelListener = mCustomViewModelListener;

        // 0x21 means the item changed or a full rebind is due. All four children receive the item,
        // including a null one.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView01.setItem(item);
            this.mboundView02.setItem(item);
            this.mboundView03.setItem(item);
            this.mboundView04.setItem(item);
        }
        // Count and parent aspect ratio only concern the image child.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView03.setCount(count);
        }
        // Each variable has its own mask. For example, after only setParentAspectRatio (0x4), just
        // this block runs and no other child variable is re-sent.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView03.setParentAspectRatio(parentAspectRatio);
        }
        // The text input takes no click listener, and the stack and text children no view model
        // listener.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView01.setOnClickListener(onClickListener);
            this.mboundView02.setOnClickListener(onClickListener);
            this.mboundView03.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView03.setCustomViewModelListener(customViewModelListener);
            this.mboundView04.setCustomViewModelListener(customViewModelListener);
        }
        // Runs each child's pending bindings now, in order, so the values just forwarded show in
        // this same pass rather than a later one.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): count
        flag 2 (0x4L): parentAspectRatio
        flag 3 (0x8L): onClickListener
        flag 4 (0x10L): customViewModelListener
        flag 5 (0x20L): null
    flag mapping end*/
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
