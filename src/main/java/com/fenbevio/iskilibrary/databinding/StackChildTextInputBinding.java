/*
 * Declares the binding for the stack_child_text_input layout. It exposes the SearchView and holds
 * the item and CustomViewModelListener variables, whose setters subclasses implement. It also
 * offers static inflate and bind entry points that fall back to the default binding component.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemStackChild;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;

public abstract class StackChildTextInputBinding extends ViewDataBinding {
  @NonNull
  public final SearchView searchView;

  @Bindable
  protected CustomViewModelListener mCustomViewModelListener;

  @Bindable
  protected ItemStackChild mItem;

  /**
   * The SearchView is found by the subclass and handed in here, so the public field is final and
   * set once.
   */
  protected StackChildTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind.
   */
  public abstract void setCustomViewModelListener(@Nullable CustomViewModelListener customViewModelListener);

  @Nullable
  public CustomViewModelListener getCustomViewModelListener() {
    return mCustomViewModelListener;
  }

  public abstract void setItem(@Nullable ItemStackChild item);

  @Nullable
  public ItemStackChild getItem() {
    return mItem;
  }

  @NonNull
  public static StackChildTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StackChildTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. Root still supplies layout
    // parameters when attachToRoot is false.
    return ViewDataBinding.<StackChildTextInputBinding>inflateInternal(inflater, R.layout.stack_child_text_input, root, attachToRoot, component);
  }

  @NonNull
  public static StackChildTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StackChildTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<StackChildTextInputBinding>inflateInternal(inflater, R.layout.stack_child_text_input, null, false, component);
  }

  @NonNull
  public static StackChildTextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StackChildTextInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from stack_child_text_input. The cast expects the view to come
    // from that layout.
    return (StackChildTextInputBinding)bind(component, view, R.layout.stack_child_text_input);
  }
}
