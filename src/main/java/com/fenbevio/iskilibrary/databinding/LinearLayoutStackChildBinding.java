/*
 * Declares the binding for the linear_layout_stack_child layout. It holds five bindable inputs: a
 * count, a parent aspect ratio, an ItemStackChild, a CustomViewModelListener and a dispatch
 * OnClickListener. It exposes no view fields, so the layout's views are reached only through bound
 * expressions or getRoot(). The inflate and bind helpers all resolve to
 * R.layout.linear_layout_stack_child and use the default component unless one is given. Each
 * setter is abstract, so change tracking is left to a concrete subclass.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemStackChild;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class LinearLayoutStackChildBinding extends ViewDataBinding {
  /**
   * A primitive, so before any setCount call the getter returns 0 rather than null.
   */
  @Bindable
  protected int mCount;

  @Bindable
  protected CustomViewModelListener mCustomViewModelListener;

  @Bindable
  protected ItemStackChild mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Holds 0f until it is set. Neither the getter nor this class checks its range.
   */
  @Bindable
  protected float mParentAspectRatio;

  /**
   * Takes no view arguments, because this binding keeps no view fields of its own.
   */
  protected LinearLayoutStackChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LinearLayoutStackChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root, which may be
    // null only when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinearLayoutStackChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LinearLayoutStackChildBinding>inflateInternal(inflater, R.layout.linear_layout_stack_child, root, attachToRoot, component);
  }

  @NonNull
  public static LinearLayoutStackChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LinearLayoutStackChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached view, which the caller must place in a container through getRoot().
    return ViewDataBinding.<LinearLayoutStackChildBinding>inflateInternal(inflater, R.layout.linear_layout_stack_child, null, false, component);
  }

  public static LinearLayoutStackChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LinearLayoutStackChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from this layout. The base bind picks the implementation by the
    // layout id, and the cast assumes they match.
    return (LinearLayoutStackChildBinding)bind(component, view, R.layout.linear_layout_stack_child);
  }

  public int getCount() {
    return mCount;
  }

  /**
   * Abstract, so how a new count reaches the views is decided by the concrete class.
   */
  public abstract void setCount(int count);

  @Nullable
  public CustomViewModelListener getCustomViewModelListener() {
    return mCustomViewModelListener;
  }

  public abstract void setCustomViewModelListener(
      @Nullable CustomViewModelListener customViewModelListener);

  @Nullable
  public ItemStackChild getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable ItemStackChild item);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  public float getParentAspectRatio() {
    return mParentAspectRatio;
  }

  public abstract void setParentAspectRatio(float parentAspectRatio);
}
