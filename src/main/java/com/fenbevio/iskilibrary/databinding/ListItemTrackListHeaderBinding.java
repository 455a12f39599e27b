/*
 * Binds the list_item_track_list_header layout to an ItemTrackListHeader and an OnClickListener.
 * Callers create it with inflate, or attach it to an existing view with bind. The overloads that
 * omit a component pass DataBindingUtil's default through to ViewDataBinding with this layout id.
 * Header data and listener live in protected @Bindable fields. A subclass implements the setters,
 * and the getters here return the fields.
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
import com.fenbevio.iskilibrary.custom.model.ItemTrackListHeader;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemTrackListHeaderBinding extends ViewDataBinding {

  @Bindable
  protected ItemTrackListHeader mItem;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected ListItemTrackListHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemTrackListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Completes the call with the default component; attachToRoot true places the inflated header
    // inside root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTrackListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTrackListHeaderBinding>inflateInternal(inflater, R.layout.list_item_track_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTrackListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemTrackListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the header view is returned detached and its root layout params
    // are not resolved against a container.
    return ViewDataBinding.<ListItemTrackListHeaderBinding>inflateInternal(inflater, R.layout.list_item_track_list_header, null, false, component);
  }

  public static ListItemTrackListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTrackListHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Retrieves the binding tied to an existing view for this header layout id, cast to this
    // class.
    return (ListItemTrackListHeaderBinding)bind(component, view, R.layout.list_item_track_list_header);
  }

  public abstract void setItem(@Nullable ItemTrackListHeader item);

  @Nullable
  public ItemTrackListHeader getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    // Returns the held listener; null when none has been set.
    return mOnClickListener;
  }
}
