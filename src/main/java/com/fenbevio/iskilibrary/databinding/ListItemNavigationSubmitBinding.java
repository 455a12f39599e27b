/*
 * Binding for the list_item_navigation_submit layout that keeps no view references and holds two
 * bindable variables: the submit item and the click listener that receives its dispatch data. The
 * static inflate overloads build the layout, and the bind overloads wrap an existing view of that
 * layout. Overloads without a component pass the default component on.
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
import com.fenbevio.iskilibrary.custom.model.ItemNavigationSubmit;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemNavigationSubmitBinding extends ViewDataBinding {
  @Bindable
  protected ItemNavigationSubmit mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * No views are stored here, so construction only hands the arguments to the parent.
   */
  protected ListItemNavigationSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass below stores the item, marks it dirty and asks for a rebind, so views change on
   * the next binding pass, not immediately.
   */
  public abstract void setItem(@Nullable ItemNavigationSubmit item);

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public ItemNavigationSubmit getItem() {
    return mItem;
  }

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemNavigationSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNavigationSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNavigationSubmitBinding>inflateInternal(inflater, R.layout.list_item_navigation_submit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the returned root to
   * a container.
   */
  @NonNull
  public static ListItemNavigationSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNavigationSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNavigationSubmitBinding>inflateInternal(inflater, R.layout.list_item_navigation_submit, null, false, component);
  }

  public static ListItemNavigationSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNavigationSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemNavigationSubmitBinding)bind(component, view, R.layout.list_item_navigation_submit);
  }
}
