/*
 * Inflates the avalanche-danger row, binds a snow-report ListItem to AvalancheDangerViewHolder and
 * checks the icon, the text, the click dispatch and the snow depth text. metricUnits runs before
 * each test: it stores celsius and kilometers in the sharedPreferences file, refreshes
 * UnitsManager and gives ListItem a UnitsModule, so depths come out in centimetres. snowDepth
 * builds a ListItem from a snow JSON fragment for the cases that check only the depth.
 */
package com.fenbevio.iskilibrary.snowreport.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.deprecated.manager.UnitsManager;
import com.fenbevio.iskilibrary.helper.UnitsModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.snowreport.model.ListItem;
import com.fenbevio.iskilibrary.snowreport.model.Root;
import com.fenbevio.iskilibrary.snowreport.model.Snow;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AvalancheDangerViewHolderTest {

    /**
     * Inflation uses this themed context, so the layout's theme attributes resolve against
     * AppTheme.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    @Before
    public void metricUnits() {
        // commit, unlike apply, writes before it returns, so the unit choices are stored before
        // UnitsManager.update runs.
        context.getSharedPreferences("sharedPreferences", 0).edit().putString("temperature", "celsius").putString("distance", "kilometers").commit();
        UnitsManager.update();
        // setUnitsModule is called on the ListItem class, not on an instance, so the module set
        // here applies to every ListItem in the test.
        ListItem.setUnitsModule(new UnitsModule(context));
    }

    @Test
    public void snowReportRowShowsAvalancheDanger() {
        Root root = new Gson().fromJson("{\"title\": \"Snow report\", \"snow\": {\"min\": 30, \"max\": 120, \"fresh\": 10},"
                + " \"avalancheDanger\": {\"icon\": {\"name\": \"icon_snowflake_w\"}, \"text\": \"Level 2: moderate\","
                + " \"dispatch\": {\"type\": \"web\", \"url\": \"https://example.org/avalanche\"}}}", Root.class);
        ListItem item = new ListItem();
        item.setAvalancheDanger(root.getAvalancheDanger());
        item.setSnow(root.getSnow());
        List<Dispatch> clicks = new ArrayList<>();
        // The parent only supplies layout params; with attachToRoot false the row stays detached.
        View row = LayoutInflater.from(context).inflate(R.layout.list_item_avalanche_danger, new FrameLayout(context), false);

        // clicks::add records each Dispatch the holder passes to its listener.
        new AvalancheDangerViewHolder(row, clicks::add).bindData(item);

        // The icon name from the JSON resolves to the drawable of the same name, checked through
        // the resource id the shadow recorded.
        assertEquals(R.drawable.icon_snowflake_w, shadowOf(((ImageView) row.findViewById(R.id.imageView)).getDrawable()).getCreatedFromResId());
        assertEquals("Level 2: moderate", ((TextView) row.findViewById(R.id.textView)).getText().toString());
        // performClick returns true only when a click listener is set, so the row itself reacts to
        // clicks.
        assertTrue(row.performClick());
        // The same Dispatch instance from the model reaches the listener.
        assertSame(root.getAvalancheDanger().getDispatch(), clicks.get(0));
        // Different min and max values give "min - max cm".
        assertEquals("30 - 120 cm", item.getSnowDepth());
    }

    @Test
    public void snowDepthIsOneValueOrEmpty() {
        // Equal min and max collapse to one value, and with neither set the depth is an empty
        // string.
        assertEquals("80 cm", snowDepth("{\"min\": 80, \"max\": 80}"));
        assertEquals("", snowDepth("{}"));
    }

    private static String snowDepth(String snow) {
        ListItem item = new ListItem();
        item.setSnow(new Gson().fromJson(snow, Snow.class));
        return item.getSnowDepth();
    }
}
