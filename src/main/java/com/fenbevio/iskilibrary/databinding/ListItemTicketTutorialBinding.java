/*
 * Declares the check views and the item variable of a ticket tutorial row, plus the inflate and
 * bind entry points for list_item_ticket_tutorial. The subclass supplies the three check views
 * through the protected constructor and implements setItem. getItem returns whatever was last set,
 * possibly null. The overloads without a component use DataBindingUtil's default one.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.tickettutorial.ItemTicketTutorial;

/**
 * Base binding for list_item_ticket_tutorial. It exposes the check views, which ListAdapter sets
 * up itself, and the item whose image, headline and description the subclass binds.
 */
public abstract class ListItemTicketTutorialBinding extends ViewDataBinding {
  /**
   * These three are final and set in the constructor. The subclass's executeBindings never writes
   * to them.
   */
  @NonNull
  public final Button buttonCheck;

  @NonNull
  public final FrameLayout frameLayoutCheck;

  @NonNull
  public final TextView textViewCheck;

  @Bindable
  protected ItemTicketTutorial mItem;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ListItemTicketTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCheck, FrameLayout frameLayoutCheck,
      TextView textViewCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheck = buttonCheck;
    this.frameLayoutCheck = frameLayoutCheck;
    this.textViewCheck = textViewCheck;
  }

  public abstract void setItem(@Nullable ItemTicketTutorial item);

  @Nullable
  public ItemTicketTutorial getItem() {
    return mItem;
  }

  @NonNull
  public static ListItemTicketTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTicketTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, adding the row to root is left to the caller, and root only
    // supplies layout parameters.
    return ViewDataBinding.<ListItemTicketTutorialBinding>inflateInternal(inflater, R.layout.list_item_ticket_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTicketTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTicketTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTicketTutorialBinding>inflateInternal(inflater, R.layout.list_item_ticket_tutorial, null, false, component);
  }

  @NonNull
  public static ListItemTicketTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTicketTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a list_item_ticket_tutorial layout.
    return (ListItemTicketTutorialBinding)bind(component, view, R.layout.list_item_ticket_tutorial);
  }
}
