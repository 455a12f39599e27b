/*
 * Ties the list_item_track_list_container_5 layout to an ItemTrackListContainer row and an
 * OnClickListener. Every inflate and bind overload ends in ViewDataBinding with this layout id,
 * and the overloads without a component use DataBindingUtil's default. The item and listener are
 * held in protected @Bindable fields. Their setters are abstract and left to a subclass, while the
 * getters return the stored values.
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

public abstract class ListItemTrackListContainer5Binding extends ViewDataBinding {

  @Bindable
  protected ItemTrackListContainer mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected ListItemTrackListContainer5Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemTrackListContainer5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form passes on the default component; root may be null, and attachToRoot
    // decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTrackListContainer5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id pins which layout is inflated, and the result is typed to this binding through
    // the explicit type argument.
    return ViewDataBinding.<ListItemTrackListContainer5Binding>inflateInternal(inflater, R.layout.list_item_track_list_container_5, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTrackListContainer5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTrackListContainer5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root element's layout params are not
    // applied against any container.
    return ViewDataBinding.<ListItemTrackListContainer5Binding>inflateInternal(inflater, R.layout.list_item_track_list_container_5, null, false, component);
  }

  public static ListItemTrackListContainer5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTrackListContainer5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view under this layout id and casts the result to this
    // class.
    return (ListItemTrackListContainer5Binding)bind(component, view, R.layout.list_item_track_list_container_5);
  }

  public abstract void setItem(@Nullable ItemTrackListContainer item);

  @Nullable
  public ItemTrackListContainer getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    // Gives back the stored listener, or null if none has been set.
    return mOnClickListener;
  }
}
