/*
 * Binding for the list_item_p2p_start_finish_container layout. It keeps no view references and
 * holds two bindable variables: the container item and a view-model listener. inflate builds the
 * layout through the parent class, and bind attaches to a view already inflated from it. Overloads
 * that omit the component argument forward to ones taking it, with the default component filled
 * in.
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
import com.fenbevio.iskilibrary.custom.model.ItemP2pStartFinishContainer;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;

public abstract class ListItemP2pStartFinishContainerBinding extends ViewDataBinding {
  @Bindable
  protected ItemP2pStartFinishContainer mItem;

  @Bindable
  protected CustomViewModelListener mCustomViewModelListener;

  /**
   * With no view fields, the constructor only forwards its arguments to the parent.
   */
  protected ListItemP2pStartFinishContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemP2pStartFinishContainer item);

  /**
   * Abstract like setItem; the getter below returns the protected field, which stays null unless a
   * subclass assigns it.
   */
  public abstract void setCustomViewModelListener(
      @Nullable CustomViewModelListener customViewModelListener);

  @Nullable
  public ItemP2pStartFinishContainer getItem() {
    return mItem;
  }

  @Nullable
  public CustomViewModelListener getCustomViewModelListener() {
    return mCustomViewModelListener;
  }

  /**
   * When attachToRoot is true LayoutInflater adds the view to root at once; when false root only
   * supplies layout parameters.
   */
  @NonNull
  public static ListItemP2pStartFinishContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemP2pStartFinishContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemP2pStartFinishContainerBinding>inflateInternal(inflater, R.layout.list_item_p2p_start_finish_container, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemP2pStartFinishContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemP2pStartFinishContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemP2pStartFinishContainerBinding>inflateInternal(inflater, R.layout.list_item_p2p_start_finish_container, null, false, component);
  }

  /**
   * For a view already built from this layout; the parent's generic result is cast to this type.
   */
  public static ListItemP2pStartFinishContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemP2pStartFinishContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemP2pStartFinishContainerBinding)bind(component, view, R.layout.list_item_p2p_start_finish_container);
  }
}
