/*
 * Gives typed access to the list_item_multiline layout through six final references, one of which
 * is an included image binding rather than a plain view, and through three bindable variables for
 * the item, a view-model listener and a click listener. Callers get an instance with inflate,
 * which builds the layout, or with bind, which wraps a view already built from it. Each overload
 * without a component argument forwards to one that takes it, passing the default component. The
 * setters are abstract, so a concrete subclass decides how new values reach the views.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.SignInButton;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemMultiline;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;

public abstract class ListItemMultilineBinding extends ViewDataBinding {
  @NonNull
  public final SignInButton googleSignInButton;

  @NonNull
  public final ImageView imageViewCheckmark;

  @NonNull
  public final ImageView imageViewDrag;

  /**
   * This is the binding of an included layout, not a view, so values for the image are set through
   * it and not through this class.
   */
  @NonNull
  public final ImageViewImageBinding imageViewImageRight;

  @NonNull
  public final ImageView imageViewRemove;

  @NonNull
  public final ImageView imageViewReset;

  @Bindable
  protected ItemMultiline mItem;

  @Bindable
  protected CustomViewModelListener mCustomViewModelListener;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Only subclasses call this, once every view has been located; the references are final, so they
   * stay fixed for the life of the binding.
   */
  protected ListItemMultilineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignInButton googleSignInButton, ImageView imageViewCheckmark, ImageView imageViewDrag,
      ImageViewImageBinding imageViewImageRight, ImageView imageViewRemove,
      ImageView imageViewReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googleSignInButton = googleSignInButton;
    this.imageViewCheckmark = imageViewCheckmark;
    this.imageViewDrag = imageViewDrag;
    this.imageViewImageRight = imageViewImageRight;
    this.imageViewRemove = imageViewRemove;
    this.imageViewReset = imageViewReset;
  }

  public abstract void setItem(@Nullable ItemMultiline item);

  public abstract void setCustomViewModelListener(
      @Nullable CustomViewModelListener customViewModelListener);

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  /**
   * Returns the field as it stands, which is null until something assigns it; the two listener
   * getters below behave the same way.
   */
  @Nullable
  public ItemMultiline getItem() {
    return mItem;
  }

  @Nullable
  public CustomViewModelListener getCustomViewModelListener() {
    return mCustomViewModelListener;
  }

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ListItemMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMultilineBinding>inflateInternal(inflater, R.layout.list_item_multiline, root, attachToRoot, component);
  }

  /**
   * With no parent the root comes back unattached, and LayoutInflater then ignores the layout
   * parameters declared on the layout's root element.
   */
  @NonNull
  public static ListItemMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMultilineBinding>inflateInternal(inflater, R.layout.list_item_multiline, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_multiline, so no new layout is built; the result
   * is cast from the parent's generic bind.
   */
  public static ListItemMultilineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMultilineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMultilineBinding)bind(component, view, R.layout.list_item_multiline);
  }
}
