/*
 * Binding for the list_item_navigation_selection_menu layout that keeps no view references and
 * carries two bindable variables, the menu item and a click listener. An instance comes from
 * inflate, which builds the layout, or from bind, which wraps a view already built from it. The
 * overloads without a component forward to those that take one and pass the default component.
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
import com.fenbevio.iskilibrary.custom.model.ItemNavigationSelectionMenu;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemNavigationSelectionMenuBinding extends ViewDataBinding {
  @Bindable
  protected ItemNavigationSelectionMenu mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * No view fields are kept, so all three arguments go straight to the parent.
   */
  protected ListItemNavigationSelectionMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: how and when a new item reaches the views depends on the subclass, and getItem only
   * reflects it if the subclass assigns mItem.
   */
  public abstract void setItem(@Nullable ItemNavigationSelectionMenu item);

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public ItemNavigationSelectionMenu getItem() {
    return mItem;
  }

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the row is added to root at once, when false
   * root only supplies layout parameters.
   */
  @NonNull
  public static ListItemNavigationSelectionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNavigationSelectionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNavigationSelectionMenuBinding>inflateInternal(inflater, R.layout.list_item_navigation_selection_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNavigationSelectionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNavigationSelectionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNavigationSelectionMenuBinding>inflateInternal(inflater, R.layout.list_item_navigation_selection_menu, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, so nothing is inflated again.
   */
  public static ListItemNavigationSelectionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNavigationSelectionMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemNavigationSelectionMenuBinding)bind(component, view, R.layout.list_item_navigation_selection_menu);
  }
}
