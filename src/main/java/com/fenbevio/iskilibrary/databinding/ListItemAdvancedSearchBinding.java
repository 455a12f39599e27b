/*
 * Declares the binding for list_item_advanced_search. Its bindable inputs are an
 * ItemAdvancedSearch, a CustomViewModelListener and a dispatch OnClickListener, and it keeps no
 * view fields. Every inflate overload ends in inflateInternal with
 * R.layout.list_item_advanced_search, and bind casts the base lookup for an existing view. The
 * getters return the last stored values, which start null, and the abstract setters leave the view
 * refresh to a subclass.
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
import com.fenbevio.iskilibrary.custom.model.ItemAdvancedSearch;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemAdvancedSearchBinding extends ViewDataBinding {
  /**
   * Null until the setter runs. The annotations on both the getter and the setter allow null.
   */
  @Bindable
  protected CustomViewModelListener mCustomViewModelListener;

  @Bindable
  protected ItemAdvancedSearch mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected ListItemAdvancedSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable fields a subclass will register through the
    // base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. attachToRoot true requires a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemAdvancedSearchBinding>inflateInternal(inflater, R.layout.list_item_advanced_search, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAdvancedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is neither parented nor attached, so the caller must add getRoot() to a layout.
    return ViewDataBinding.<ListItemAdvancedSearchBinding>inflateInternal(inflater, R.layout.list_item_advanced_search, null, false, component);
  }

  public static ListItemAdvancedSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAdvancedSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout. The cast assumes the base lookup returns
    // this binding type.
    return (ListItemAdvancedSearchBinding)bind(component, view, R.layout.list_item_advanced_search);
  }

  @Nullable
  public CustomViewModelListener getCustomViewModelListener() {
    return mCustomViewModelListener;
  }

  public abstract void setCustomViewModelListener(
      @Nullable CustomViewModelListener customViewModelListener);

  @Nullable
  public ItemAdvancedSearch getItem() {
    return mItem;
  }

  /**
   * Abstract. Scheduling the refresh after a new item is the subclass's job.
   */
  public abstract void setItem(@Nullable ItemAdvancedSearch item);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);
}
