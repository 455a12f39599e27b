/*
 * Binds tutorial rows through ListAdapter and checks what each row's check frame shows. Without a
 * known check the frame is hidden; otherwise it shows either a status text or a button, depending
 * on granted permissions, Bluetooth support and state, and SDK level. Items come from Gson-parsed
 * JSON, and Robolectric shadows set the permissions and the Bluetooth adapter. Button clicks must
 * hand the item's check name to the callback collected in clicks. One test lays rows out in a real
 * RecyclerView; the others bind a single row directly through bindRow.
 */
package com.fenbevio.iskilibrary.tickettutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListAdapterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Receives the check names that the adapter passes to its click callback; it stays empty until
     * a button is clicked.
     */
    private final List<String> clicks = new ArrayList<>();

    @Test
    public void listBindsTextsAndChecks() {
        // The third check is spelled Bluetooth while bindRow uses bluetooth, and both show
        // Bluetooth status, so check names are expected to match regardless of case.
        List<ItemTicketTutorial> items = Arrays.asList(new Gson().fromJson("["
                + "{\"image\": {\"name\": \"icon_snowflake_w\"}, \"headline\": {\"text\": \"Your ticket\"}, \"description\": {\"text\": \"Keep it with you.\"}},"
                + "{\"headline\": {\"text\": \"Location\"}, \"check\": \"location\"},"
                + "{\"description\": {\"text\": \"Bluetooth\", \"font\": \"BrandonGrotesque-Regular\"}, \"check\": \"Bluetooth\"}]",
                ItemTicketTutorial[].class));
        // All three Android 12 Bluetooth permissions and an enabled adapter make the Bluetooth row
        // show text, while location stays ungranted and shows a button.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);

        RecyclerView recyclerView = new RecyclerView(app);
        recyclerView.setLayoutManager(new LinearLayoutManager(app));
        recyclerView.setAdapter(new ListAdapter(items, clicks::add, app));
        // the second pass lays out the sizes that the bindings set
        for (int pass = 0; pass < 2; pass++) {
            recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            recyclerView.layout(0, 0, 1080, 5000);
            // Runs work posted to the main looper during binding before the next pass.
            ShadowLooper.idleMainLooper();
        }
        // A 5000-pixel-tall viewport leaves room for all three rows to be laid out as children.
        assertEquals(3, recyclerView.getChildCount());

        View first = recyclerView.getChildAt(0);
        assertTrue(texts(first).containsAll(Arrays.asList("Your ticket", "Keep it with you.")));
        assertEquals(View.GONE, first.findViewById(R.id.frameLayoutCheck).getVisibility());
        // an image given only by name is laid out at its drawable's size
        View image = ((ViewGroup) first).getChildAt(0);
        assertTrue(image instanceof ImageView && image.getWidth() > 0 && image.getHeight() > 0);

        View location = recyclerView.getChildAt(1);
        assertTrue(texts(location).contains("Location"));
        assertButton(location, "Grant permission");
        location.findViewById(R.id.buttonCheck).performClick();
        assertEquals(Arrays.asList("location"), clicks);

        View bluetooth = recyclerView.getChildAt(2);
        assertText(bluetooth, "Bluetooth is active.");
        // assertSame needs getTypeface to return the very instance the row used, so repeated calls
        // must give one object.
        assertSame(items.get(2).getDescription().getTypeface(app), ((TextView) bluetooth.findViewById(R.id.textViewCheck)).getTypeface());
    }

    @Test
    public void locationGrantedShowsStatus() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertText(bindRow("location"), "Permission granted.");
    }

    @Test
    public void bluetoothWithOnePermissionMissingAsksForIt() {
        // BLUETOOTH_ADVERTISE is left out, so a single missing permission must be enough to show
        // the button.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        View row = bindRow("bluetooth");
        assertButton(row, "Grant permission");
        row.findViewById(R.id.buttonCheck).performClick();
        assertEquals(Arrays.asList("bluetooth"), clicks);

        // before Android 12 these permissions do not exist, so none is asked for
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.R);
        try {
            assertText(bindRow("bluetooth"), "Bluetooth is active.");
        } finally {
            // SDK_INT is restored in finally, so a failed assertion cannot leave the lowered value
            // for later code.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", RuntimeEnvironment.getApiLevel());
        }
    }

    @Test
    public void bluetoothOffAsksToActivate() {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);
        View row = bindRow("bluetooth");
        assertButton(row, "Activate Bluetooth");
        row.findViewById(R.id.buttonCheck).performClick();
        assertEquals(Arrays.asList("bluetooth"), clicks);
    }

    @Test
    public void bluetoothAbsentSaysSo() {
        // With no Bluetooth support, the status text is expected even though no permission was
        // granted.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        assertText(bindRow("bluetooth"), "Your device does not support Bluetooth.");
    }

    @Test
    public void unknownCheckHidesFrame() {
        // nfc is not a check the adapter handles, so the whole frame is gone.
        assertEquals(View.GONE, bindRow("nfc").findViewById(R.id.frameLayoutCheck).getVisibility());
    }

    /**
     * Binds one row without a RecyclerView: the holder is created with a throwaway FrameLayout
     * parent and view type 0, so only binding is tested, not layout.
     */
    private View bindRow(String check) {
        ItemTicketTutorial item = new Gson().fromJson("{\"check\": \"" + check + "\"}", ItemTicketTutorial.class);
        ListAdapter adapter = new ListAdapter(Arrays.asList(item), clicks::add, app);
        TicketTutorialViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }

    /**
     * Text and button exclude each other: a status row must show the text and hide the button
     * inside a visible frame.
     */
    private static void assertText(View row, String text) {
        TextView textViewCheck = row.findViewById(R.id.textViewCheck);
        assertEquals(View.VISIBLE, row.findViewById(R.id.frameLayoutCheck).getVisibility());
        assertEquals(View.VISIBLE, textViewCheck.getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.buttonCheck).getVisibility());
        assertEquals(text, textViewCheck.getText().toString());
    }

    private static void assertButton(View row, String text) {
        Button buttonCheck = row.findViewById(R.id.buttonCheck);
        assertEquals(View.VISIBLE, row.findViewById(R.id.frameLayoutCheck).getVisibility());
        assertEquals(View.VISIBLE, buttonCheck.getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.textViewCheck).getVisibility());
        assertEquals(text, buttonCheck.getText().toString());
    }

    /**
     * Collects texts depth first in child order; Button extends TextView, so button labels are
     * included too.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
