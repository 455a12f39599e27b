/*
 * Declares the bindable state of the stack_child_image layout and the ways to get a binding for
 * it. Five protected fields hold the variables, and each getter returns its field; the matching
 * setters are abstract, so a generated subclass stores the value and schedules the rebind. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts, which hand the stack_child_image layout id to ViewDataBinding.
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

public abstract class StackChildImageBinding extends ViewDataBinding {
  /**
   * mCount and mParentAspectRatio are primitives, so their getters return 0 until a setter runs,
   * while the three object fields start as null.
   */
  @Bindable
  protected int mCount;

  @Bindable
  protected CustomViewModelListener mCustomViewModelListener;

  @Bindable
  protected ItemStackChild mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  @Bindable
  protected float mParentAspectRatio;

  protected StackChildImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StackChildImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil has as its default, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StackChildImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StackChildImageBinding>inflateInternal(inflater, R.layout.stack_child_image, root, attachToRoot, component);
  }

  @NonNull
  public static StackChildImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the component overload passes a null root and false for
    // attaching, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StackChildImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StackChildImageBinding>inflateInternal(inflater, R.layout.stack_child_image, null, false, component);
  }

  public static StackChildImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StackChildImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (StackChildImageBinding)bind(component, view, R.layout.stack_child_image);
  }

  public int getCount() {
    return mCount;
  }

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
