/*
 * Binds the list_item_track_list_container_4 layout to an ItemTrackListContainer and an
 * OnClickListener. Static inflate and bind factories get the binding through ViewDataBinding, and
 * the shorter overloads fill in DataBindingUtil's default component. The two bindable values live
 * in protected fields. A concrete subclass supplies their setters, and the getters here read the
 * fields back.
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
import com.fenbevio.iskilibrary.custom.model.ItemTrackListContainer;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemTrackListContainer4Binding extends ViewDataBinding {

  @Bindable
  protected ItemTrackListContainer mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected ListItemTrackListContainer4Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemTrackListContainer4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument overload; with
    // attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTrackListContainer4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTrackListContainer4Binding>inflateInternal(inflater, R.layout.list_item_track_list_container_4, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTrackListContainer4Binding inflate(@NonNull LayoutInflater inflater) {
    // The caller passes no parent here, so the two-argument overload inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTrackListContainer4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params are not resolved against a container
    // and the view comes back detached, so the caller must add it to a parent.
    return ViewDataBinding.<ListItemTrackListContainer4Binding>inflateInternal(inflater, R.layout.list_item_track_list_container_4, null, false, component);
  }

  public static ListItemTrackListContainer4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTrackListContainer4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that is already inflated, asks ViewDataBinding for its binding under this layout
    // id and casts the result to this type.
    return (ListItemTrackListContainer4Binding)bind(component, view, R.layout.list_item_track_list_container_4);
  }

  public abstract void setItem(@Nullable ItemTrackListContainer item);

  @Nullable
  public ItemTrackListContainer getItem() {
    // Returns the field as held, which is null until an item is set.
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
