/*
 * Binding for the list_item_p2p_text_heading layout, holding the heading item and a view-model
 * listener as bindable variables and no view references. Instances come from inflate, which builds
 * the layout, or from bind, which wraps an existing view of that layout. Overloads without a
 * component delegate with the default component.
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
import com.fenbevio.iskilibrary.custom.model.ItemP2pTextHeading;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;

public abstract class ListItemP2pTextHeadingBinding extends ViewDataBinding {
  @Bindable
  protected ItemP2pTextHeading mItem;

  @Bindable
  protected CustomViewModelListener mCustomViewModelListener;

  /**
   * No views are captured here, so the arguments pass straight to the parent.
   */
  protected ListItemP2pTextHeadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides when a new item reaches the views; getItem returns the field and is null
   * until it is assigned.
   */
  public abstract void setItem(@Nullable ItemP2pTextHeading item);

  public abstract void setCustomViewModelListener(
      @Nullable CustomViewModelListener customViewModelListener);

  @Nullable
  public ItemP2pTextHeading getItem() {
    return mItem;
  }

  @Nullable
  public CustomViewModelListener getCustomViewModelListener() {
    return mCustomViewModelListener;
  }

  @NonNull
  public static ListItemP2pTextHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemP2pTextHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemP2pTextHeadingBinding>inflateInternal(inflater, R.layout.list_item_p2p_text_heading, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching: the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ListItemP2pTextHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemP2pTextHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemP2pTextHeadingBinding>inflateInternal(inflater, R.layout.list_item_p2p_text_heading, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static ListItemP2pTextHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemP2pTextHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemP2pTextHeadingBinding)bind(component, view, R.layout.list_item_p2p_text_heading);
  }
}
