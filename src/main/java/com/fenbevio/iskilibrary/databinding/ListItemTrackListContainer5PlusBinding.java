/*
 * Connects the list_item_track_list_container_5_plus layout to an ItemTrackListContainer and a
 * click listener. The inflate overloads either take a parent and attach flag or inflate without a
 * parent. Each one delegates to a component-taking variant that calls
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads do the same for an
 * existing view. Item and listener are kept in @Bindable protected fields, set through abstract
 * setters and read by plain getters.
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

public abstract class ListItemTrackListContainer5PlusBinding extends ViewDataBinding {

  @Bindable
  protected ItemTrackListContainer mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected ListItemTrackListContainer5PlusBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemTrackListContainer5PlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component fills the missing argument, so this overload behaves like the
    // component-taking one with DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTrackListContainer5PlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTrackListContainer5PlusBinding>inflateInternal(inflater, R.layout.list_item_track_list_container_5_plus, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTrackListContainer5PlusBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTrackListContainer5PlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false keeps the view detached, and the root element's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ListItemTrackListContainer5PlusBinding>inflateInternal(inflater, R.layout.list_item_track_list_container_5_plus, null, false, component);
  }

  public static ListItemTrackListContainer5PlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTrackListContainer5PlusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fetches the binding for a view already built from this layout id and casts it down to this
    // type.
    return (ListItemTrackListContainer5PlusBinding)bind(component, view, R.layout.list_item_track_list_container_5_plus);
  }

  public abstract void setItem(@Nullable ItemTrackListContainer item);

  @Nullable
  public ItemTrackListContainer getItem() {
    // Reads the item back as stored; it is null before setItem has been called.
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
