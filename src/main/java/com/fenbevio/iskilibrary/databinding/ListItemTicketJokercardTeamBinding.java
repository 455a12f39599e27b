/*
 * Declares the views and variables of a team card row, together with the static entry points that
 * build its binding. inflate creates the layout and its binding together, while bind attaches a
 * binding to a view already inflated from list_item_ticket_jokercard_team. The subclass fills the
 * view fields through the protected constructor and implements both setters, which store the value
 * and schedule a rebind. The getters here only return the stored fields.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.jokercardwallet.ListItemTicket;
import com.fenbevio.iskilibrary.jokercardwallet.OnClickListener;

/**
 * Base binding for list_item_ticket_jokercard_team, the row of a team card (type 6). It has the
 * same views and variables as ListItemTicketJokercardBinding.
 */
public abstract class ListItemTicketJokercardTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewQrCode;

  @NonNull
  public final TextView textViewIssuer;

  @NonNull
  public final TextView textViewLabel;

  @NonNull
  public final TextView textViewSerialNumber;

  @NonNull
  public final TextView textViewShare;

  @NonNull
  public final TextView textViewValidityPeriod;

  @NonNull
  public final TextView textViewValidityState;

  @Bindable
  protected OnClickListener mOnClickListener;

  @Bindable
  protected ListItemTicket mTicket;

  /**
   * Each view must already be cast from the mapped bindings. The fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected ListItemTicketJokercardTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewQrCode, TextView textViewIssuer, TextView textViewLabel,
      TextView textViewSerialNumber, TextView textViewShare, TextView textViewValidityPeriod,
      TextView textViewValidityState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewQrCode = imageViewQrCode;
    this.textViewIssuer = textViewIssuer;
    this.textViewLabel = textViewLabel;
    this.textViewSerialNumber = textViewSerialNumber;
    this.textViewShare = textViewShare;
    this.textViewValidityPeriod = textViewValidityPeriod;
    this.textViewValidityState = textViewValidityState;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setTicket(@Nullable ListItemTicket ticket);

  @Nullable
  public ListItemTicket getTicket() {
    return mTicket;
  }

  @NonNull
  public static ListItemTicketJokercardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTicketJokercardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ListItemTicketJokercardTeamBinding>inflateInternal(inflater, R.layout.list_item_ticket_jokercard_team, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTicketJokercardTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTicketJokercardTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row gets no container layout parameters and is not attached.
    return ViewDataBinding.<ListItemTicketJokercardTeamBinding>inflateInternal(inflater, R.layout.list_item_ticket_jokercard_team, null, false, component);
  }

  @NonNull
  public static ListItemTicketJokercardTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTicketJokercardTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is created for view, so the cast relies on view
    // being the root of this layout.
    return (ListItemTicketJokercardTeamBinding)bind(component, view, R.layout.list_item_ticket_jokercard_team);
  }
}
