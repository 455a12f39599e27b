/*
 * Binds the item_p2p layout to a P2pItemV2 and a P2pOnClickListener, and exposes the card, the
 * remove frame, the drag handle and the text view as final view references. Every static inflate
 * and bind entry point ends in ViewDataBinding's inflateInternal or bind with R.layout.item_p2p.
 * Each uses the default binding component unless one is passed. The setters are abstract, so a
 * concrete subclass decides how assigning either bindable variable schedules a view update. The
 * getters only return the last assigned values.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.P2pItemV2;
import com.fenbevio.iskilibrary.custom.viewmodel.P2pOnClickListener;

public abstract class ItemP2pBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewP2p;

  @NonNull
  public final FrameLayout frameLayoutP2pRemove;

  @NonNull
  public final ImageView imageViewDrag;

  @NonNull
  public final TextView textViewP2p;

  @Bindable
  protected P2pItemV2 mItem;

  @Bindable
  protected P2pOnClickListener mP2pOnClickListener;

  /**
   * Receives views the subclass has already located in its mapped bindings array. _localFieldCount
   * tells the base class how many observable fields the subclass may register.
   */
  protected ItemP2pBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewP2p, FrameLayout frameLayoutP2pRemove, ImageView imageViewDrag,
      TextView textViewP2p) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewP2p = cardViewP2p;
    this.frameLayoutP2pRemove = frameLayoutP2pRemove;
    this.imageViewDrag = imageViewDrag;
    this.textViewP2p = textViewP2p;
  }

  @NonNull
  public static ItemP2pBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. root may be null only when not
    // attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemP2pBinding>inflateInternal(inflater, R.layout.item_p2p, root, attachToRoot, component);
  }

  @NonNull
  public static ItemP2pBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemP2pBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemP2pBinding>inflateInternal(inflater, R.layout.item_p2p, null, false, component);
  }

  public static ItemP2pBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemP2pBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from R.layout.item_p2p. The base bind chooses the binding class by
    // that layout id, and the cast assumes it matches.
    return (ItemP2pBinding)bind(component, view, R.layout.item_p2p);
  }

  @Nullable
  public P2pItemV2 getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable P2pItemV2 item);

  @Nullable
  public P2pOnClickListener getP2pOnClickListener() {
    return mP2pOnClickListener;
  }

  public abstract void setP2pOnClickListener(@Nullable P2pOnClickListener p2pOnClickListener);
}
