/*
 * Declares the bindable state for the stack_child_stack layout: a child item and a dispatch click
 * listener. It also provides the entry points that inflate that layout or attach to an already
 * inflated view. Each inflate and bind overload without a component delegates to its deprecated
 * counterpart using the default DataBindingComponent. Setters are abstract, so the concrete
 * binding decides how a change is scheduled and applied. The getters return the last stored value.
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
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class StackChildStackBinding extends ViewDataBinding {
  @Bindable
  protected ItemStackChild mItem;
  @Bindable
  protected OnClickListener mOnClickListener;

  protected StackChildStackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItem(@Nullable ItemStackChild item);
  @Nullable
  public ItemStackChild getItem() {
    // Returns the stored reference; it may be null until setItem is called.
    return mItem;
  }
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static StackChildStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component so adapters registered there are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static StackChildStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<StackChildStackBinding>inflateInternal(inflater, R.layout.stack_child_stack, root, attachToRoot, component);
  }
  @NonNull
  public static StackChildStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static StackChildStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so layout params come from the layout alone and nothing is
    // attached.
    return ViewDataBinding.<StackChildStackBinding>inflateInternal(inflater, R.layout.stack_child_stack, null, false, component);
  }
  public static StackChildStackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static StackChildStackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from stack_child_stack.
    return (StackChildStackBinding)bind(component, view, R.layout.stack_child_stack);
  }
}
