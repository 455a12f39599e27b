/*
 * Keeps a team card row in step with its ticket and click listener, using the same three dirty
 * bits as the joker card: 0x1 for the ticket, 0x2 for the listener and 0x4 for a full rebind.
 * Setters record a value and a bit. executeBindings reads the ticket once per pass and writes the
 * image and texts. A tap on the share text comes back through mCallback1 to
 * _internalCallbackOnClick. The issuer view is located through sViewsWithIds, and no pass writes
 * to it.
 */
package com.fenbevio.iskilibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;

/**
 * Binds one team card like ListItemTicketJokercardBindingImpl, except the issuer: its text view is
 * only found by id and stays invisible, as team cards show no issuer.
 */
public class ListItemTicketJokercardTeamBindingImpl extends ListItemTicketJokercardTeamBinding implements com.fenbevio.iskilibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found through this table from id to
        // index, not by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // textViewIssuer has an id but no binding expression, so it takes the last index.
        sViewsWithIds.put(R.id.textViewIssuer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The count must be the largest index plus one, here 7 + 1, or the issuer's slot would not
     * fit.
     */
    public ListItemTicketJokercardTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 views are mapped: the root, the QR code image, five bound text views and the issuer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListItemTicketJokercardTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices differ from the joker card: share is 6, validity state 5 and issuer 7, so these
        // casts cannot be copied between the two classes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The issuer view is left out because it has no binding tag to clear.
        this.imageViewQrCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewLabel.setTag(null);
        this.textViewSerialNumber.setTag(null);
        this.textViewShare.setTag(null);
        this.textViewValidityPeriod.setTag(null);
        this.textViewValidityState.setTag(null);
        // Registers this binding on the root, so bind on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenbevio.iskilibrary.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, which the first
        // executeBindings turns into a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting is enough because 0x4 alone passes both the 0x5 and the 0x4 tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2, even though a listener change alone redraws
            // nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ticket == variableId) {
            setTicket((com.fenbevio.iskilibrary.jokercardwallet.ListItemTicket) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.fenbevio.iskilibrary.jokercardwallet.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicket(@Nullable com.fenbevio.iskilibrary.jokercardwallet.ListItemTicket Ticket) {
        // Written before the bit is set, so the pass that takes 0x1 reads this ticket.
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ticket);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.fenbevio.iskilibrary.jokercardwallet.OnClickListener OnClickListener) {
        // A null listener turns taps into no-ops, as the check before onClickShare shows.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The listener is read only when a tap arrives, so no view depends on 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because flags are copied and cleared under the lock, a setTicket during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenbevio.iskilibrary.jokercardwallet.ListItemTicket ticket = mTicket;
        android.graphics.Bitmap ticketQrCode = null;
        java.lang.String ticketName = null;
        java.lang.String ticketValidityPeriod = null;
        java.lang.String ticketSerialNumber = null;
        boolean ticketNotYetValid = false;
        boolean ticketExpired = false;
        java.lang.String ticketNotYetValidTextViewValidityStateAndroidStringNotYetValidTicketExpired = null;

        // Runs when the ticket changed or on full invalidation (0x1 | 0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // Only five values are read, and the issuer is never requested. A null ticket
                // leaves them null and false, so the ternary then picks the valid string.
                if (ticket != null) {
                    // read ticket.qrCode
                    ticketQrCode = ticket.getQrCode();
                    // read ticket.name
                    ticketName = ticket.getName();
                    // read ticket.validityPeriod
                    ticketValidityPeriod = ticket.getValidityPeriod();
                    // read ticket.serialNumber
                    ticketSerialNumber = ticket.getSerialNumber();
                    // read ticket.notYetValid
                    ticketNotYetValid = ticket.isNotYetValid();
                    // read ticket.expired
                    ticketExpired = ticket.isExpired();
                }

                // read ticket.notYetValid ? @string/notYetValid : ticket.expired ? @string/expired : @string/valid
                ticketNotYetValidTextViewValidityStateAndroidStringNotYetValidTicketExpired = (ticketNotYetValid) ? (textViewValidityState.getResources().getString(R.string.notYetValid)) : ((ticketExpired) ? (textViewValidityState.getResources().getString(R.string.expired)) : (textViewValidityState.getResources().getString(R.string.valid)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // After a new ticket the flags are 0x1. Since 0x1 & 0x5 is nonzero, these five views
            // refresh. Since 0x1 & 0x4 is zero, the listener is not attached again.
            this.imageViewQrCode.setImageBitmap(ticketQrCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLabel, ticketName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSerialNumber, ticketSerialNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValidityPeriod, ticketValidityPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValidityState, ticketNotYetValidTextViewValidityStateAndroidStringNotYetValidTicketExpired);
        }
        // The share listener is attached once, on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaching once is enough, since the callback reads mOnClickListener on every tap.
            this.textViewShare.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ticket
        com.fenbevio.iskilibrary.jokercardwallet.ListItemTicket ticket = mTicket;
        // onClickListener
        com.fenbevio.iskilibrary.jokercardwallet.OnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;


        // Without a listener a tap does nothing.
        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {


            // The ticket passed on is mTicket at tap time. It can differ from what the views show
            // if setTicket ran and no pass has followed yet.
            onClickListener.onClickShare(ticket);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
*/
}
