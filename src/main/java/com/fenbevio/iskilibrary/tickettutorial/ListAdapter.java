/*
 * Binds each ItemTicketTutorial to a data-bound row. For items that carry a check value, it shows
 * either a status text or an action button for the Bluetooth or location check. State is read from
 * the system at bind time (Bluetooth adapter, enabled flag, granted permissions), so a row changes
 * only when it is bound again. A tap sends the item's check string to the OnClickListener, which
 * is left to request permissions or turn Bluetooth on. A null or unrecognised check hides the
 * check frame.
 */
package com.fenbevio.iskilibrary.tickettutorial;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.databinding.ListItemTicketTutorialBinding;

import java.util.List;

public class ListAdapter extends RecyclerView.Adapter<TicketTutorialViewHolder> {

    /**
     * Held by reference: positions and getItemCount follow this list directly.
     */
    private List<ItemTicketTutorial> items;
    private OnClickListener onClickListener;
    /**
     * Used for permission checks and typeface lookup. Inflation uses the parent's context instead.
     */
    private Context context;

    public ListAdapter(List<ItemTicketTutorial> items, OnClickListener onClickListener, Context context) {
        this.items = items;
        this.onClickListener = onClickListener;
        this.context = context;
    }

    public TicketTutorialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        ListItemTicketTutorialBinding listItemTicketTutorialBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_ticket_tutorial, parent, false);
        return new TicketTutorialViewHolder(listItemTicketTutorialBinding);
    }

    public void onBindViewHolder(TicketTutorialViewHolder holder, int position) {
        final ItemTicketTutorial item = items.get(position);
        // Hands the item to the layout's data binding. Headline and description come from there,
        // and not from code here.
        holder.getListItemTicketTutorialBinding().setItem(item);

        // Every branch below sets the frame, text and button visibility explicitly, because a
        // recycled holder may still hold the state of an earlier item.
        if(item.getCheck() == null) {
            holder.getListItemTicketTutorialBinding().getRoot().findViewById(R.id.frameLayoutCheck).setVisibility(View.GONE);
        } else {
            TextView textViewCheck = holder.getListItemTicketTutorialBinding().getRoot().findViewById(R.id.textViewCheck);
            Button buttonCheck = holder.getListItemTicketTutorialBinding().getRoot().findViewById(R.id.buttonCheck);

            // The check text and button reuse the description's typeface. Note that getDescription
            // can itself reset a left-aligned description label to centre.
            if(item.getDescription() != null && item.getDescription().getTypeface(context) != null) {
                Typeface typeface = item.getDescription().getTypeface(context);
                textViewCheck.setTypeface(typeface);
                buttonCheck.setTypeface(typeface);
            }

            // compareToIgnoreCase means values such as "Bluetooth" or "BLUETOOTH" also match.
            if(item.getCheck().compareToIgnoreCase(ItemTicketTutorial.CHECK_BLUETOOTH) == 0) {
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();

                // A null default adapter means the device has no Bluetooth. A fixed message is
                // shown and no button is offered.
                if(bluetoothAdapter == null) {
                    textViewCheck.setText(R.string.yourDeviceDoesNotSupportBluetooth);
                    textViewCheck.setTextColor(0xFFBF111B);
                    buttonCheck.setVisibility(View.GONE);
                    textViewCheck.setVisibility(View.VISIBLE);
                } else {
                    // From Android 12, when these permissions came, all three must be granted. Any
                    // missing one shows the grant button, even if Bluetooth is already on.
                    boolean hasAdvertisePermissions = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_ADVERTISE) == PackageManager.PERMISSION_GRANTED;
                    boolean hasScanPermissions = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) == PackageManager.PERMISSION_GRANTED;
                    boolean hasConnectPermissions = ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED;

                    // Below Android 12 the three permission flags are ignored, so only isEnabled
                    // decides. For example, on API 30 with none granted, an enabled adapter still
                    // shows the active text.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && (!hasAdvertisePermissions || !hasScanPermissions || !hasConnectPermissions)) {
                        buttonCheck.setText(R.string.grantPermission);
                        buttonCheck.setOnClickListener(
                                new View.OnClickListener() {
                                    public void onClick(View view) {
                                        onClickListener.onClick(item.getCheck());
                                    }
                                });
                        textViewCheck.setVisibility(View.GONE);
                        buttonCheck.setVisibility(View.VISIBLE);
                    } else if (bluetoothAdapter.isEnabled()) {
                        textViewCheck.setText(R.string.bluetoothActive);
                        textViewCheck.setTextColor(0xFF1EB200);
                        buttonCheck.setVisibility(View.GONE);
                        textViewCheck.setVisibility(View.VISIBLE);
                    } else {
                        buttonCheck.setText(R.string.activateBluetooth);
                        buttonCheck.setOnClickListener(
                                new View.OnClickListener() {
                                    public void onClick(View view) {
                                        onClickListener.onClick(item.getCheck());
                                    }
                                });
                        textViewCheck.setVisibility(View.GONE);
                        buttonCheck.setVisibility(View.VISIBLE);
                    }
                }
                // For any Bluetooth outcome, including the no-adapter case, the frame is shown
                // once text and button are set.
                holder.getListItemTicketTutorialBinding().getRoot().findViewById(R.id.frameLayoutCheck).setVisibility(View.VISIBLE);
            } else if(item.getCheck().compareToIgnoreCase(ItemTicketTutorial.CHECK_LOCATION) == 0) {
                // Only fine location is checked, so a grant of coarse location alone still shows
                // the grant button.
                boolean hasLocationPermissions = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;

                if(hasLocationPermissions) {
                    textViewCheck.setText(R.string.permissionGranted);
                    textViewCheck.setTextColor(0xFF1EB200);
                    buttonCheck.setVisibility(View.GONE);
                    textViewCheck.setVisibility(View.VISIBLE);
                } else {
                    buttonCheck.setText(R.string.grantPermission);
                    buttonCheck.setOnClickListener(
                            new View.OnClickListener() {
                                public void onClick(View view) {
                                    onClickListener.onClick(item.getCheck());
                                }
                            });
                    textViewCheck.setVisibility(View.GONE);
                    buttonCheck.setVisibility(View.VISIBLE);
                }
                holder.getListItemTicketTutorialBinding().getRoot().findViewById(R.id.frameLayoutCheck).setVisibility(View.VISIBLE);
            } else {
                holder.getListItemTicketTutorialBinding().getRoot().findViewById(R.id.frameLayoutCheck).setVisibility(View.GONE);
            }
        }
    }

    public int getItemCount() {
        return items.size();
    }
}
