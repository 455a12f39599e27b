/*
 * Binds forecast days into DayLargeViewHolder and DayViewHolder rows and checks their texts,
 * icons, click behaviour, spacing and unit conversion. showForecast stores unit preferences,
 * refreshes UnitsManager and sets the static UnitsModule on ListItem. It then lays out a
 * RecyclerView with a VerticalSpaceItemDecoration, whose first row is large and whose other rows
 * are small. A separate test serves a PNG from a local HTTP server to check that an icon without a
 * name is fetched by URL.
 */
package com.fenbevio.iskilibrary.weatherforecast.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.deprecated.manager.UnitsManager;
import com.fenbevio.iskilibrary.helper.UnitsModule;
import com.fenbevio.iskilibrary.weatherforecast.model.Day;
import com.fenbevio.iskilibrary.weatherforecast.model.Hour;
import com.fenbevio.iskilibrary.weatherforecast.model.ListItem;
import com.fenbevio.iskilibrary.weatherforecast.model.Root;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DayViewHolderTest {

    /**
     * Holds two days: the first has a current temperature, sun times and hours, and the second
     * lacks all three. The precipitation types snow and Rain pick the snowflake and waterdrop
     * icons, so the type is expected to match regardless of case.
     */
    private static final String FORECAST = "{\"title\": \"Forecast\", \"sections\": [{\"text\": \"Next days\", \"days\": ["
            + "{\"date\": \"2024-01-15\", \"weatherIcon\": {\"name\": \"icon_snowflake_w\"},"
            + " \"temperature\": {\"current\": -3, \"min\": -8, \"max\": -1}, \"windSpeed\": 12.5, \"sunshineHours\": 6,"
            + " \"zeroDegreeLimit\": 1200, \"precipitation\": {\"type\": \"snow\", \"amount\": 15},"
            + " \"sunrise\": \"07:45\", \"sunset\": \"16:50\","
            + " \"hours\": [{\"range\": \"08-11\", \"temperature\": -5, \"windSpeed\": 10}]},"
            + "{\"date\": \"2024-01-16\", \"weatherIcon\": {\"name\": \"icon_waterdrop_w\"},"
            + " \"temperature\": {\"min\": 2, \"max\": 6}, \"windSpeed\": 20, \"sunshineHours\": 2,"
            + " \"zeroDegreeLimit\": 2400, \"precipitation\": {\"type\": \"Rain\", \"amount\": 4.5}}]}]}";

    /**
     * The context is wrapped in AppTheme so the row layouts' theme attributes resolve when
     * inflated.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    /**
     * Filled by the click listener built in showForecast; stays null until a large row is clicked.
     */
    private List<Hour> clickedHours;
    private String clickedDate;

    @Test
    public void forecastRowsShowTheirDays() {
        RecyclerView recyclerView = showForecast("celsius", "kilometers", 8, 32);

        View large = recyclerView.getChildAt(0);
        // Metric values show rounded or with their units: wind 12.5 shows as 13 km/h, and the snow
        // amount 15 as 15.0 cm.
        assertTexts(large, "Jan 15, 2024", "-3", "°C", "-1°C", "-8°C", "13 km/h", "6 h", "07:45", "16:50", "1200 m", "15.0 cm");
        assertImage(large, R.id.imageViewWeatherIcon, R.drawable.icon_snowflake_w);
        assertImage(large, R.id.imageViewPrecipitation, R.drawable.icon_snowflake_w);
        assertTrue(large.performClick());
        assertEquals("08-11", clickedHours.get(0).getTime());
        assertEquals("Jan 15, 2024", clickedDate);

        View day = recyclerView.getChildAt(1);
        assertTexts(day, "Jan 16, 2024", "2 / 6°C", "20 km/h", "2 h", "2400 m", "4.5 mm");
        assertImage(day, R.id.imageViewWeatherIcon, R.drawable.icon_waterdrop_w);
        assertImage(day, R.id.imageViewPrecipitation, R.drawable.icon_waterdrop_w);
        // Small rows get no click listener; only the large row hands its hours and date on.
        assertFalse(day.hasOnClickListeners());
        // Temperature must sit left of wind speed, so the row's layout places them side by side.
        assertTrue(day.findViewById(R.id.textViewTemperature).getRight() < day.findViewById(R.id.textViewWindSpeed).getLeft());

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        assertEquals(8, layoutManager.getBottomDecorationHeight(large));
        // The last row takes spaceLastItem, 32, while other rows get space, 8.
        assertEquals(32, layoutManager.getBottomDecorationHeight(day));
    }

    @Test
    public void imperialPreferencesConvertUnits() {
        RecyclerView recyclerView = showForecast("fahrenheit", "miles", 8, 0);
        // Traced: -3°C is 26.6°F, shown as 27; -1 and -8 give 30 and 18; 12.5 km/h is 7.8 mph,
        // shown as 8; 1200 m is 3937 ft; 15 cm is 5.9 in.
        assertTexts(recyclerView.getChildAt(0), "27", "°F", "30°F", "18°F", "8 mph", "3937 ft", "5.9 in");
        // 2 and 6°C give 35.6 and 42.8°F, shown as 36 / 43, and 4.5 mm is 0.177 in, shown as 0.2.
        assertTexts(recyclerView.getChildAt(1), "36 / 43°F", "0.2 in");
        // spaceLastItem 0 leaves the last row with the ordinary 8, so zero means no separate
        // last-row space.
        assertEquals(8, recyclerView.getLayoutManager().getBottomDecorationHeight(recyclerView.getChildAt(1)));
    }

    @Test
    public void iconWithoutNameLoadsIconUrl() throws Exception {
        // These are real PNG bytes from a packaged drawable, so the answer is a decodable image.
        byte[] png = context.getResources().openRawResource(R.drawable.icon_snowflake_w).readAllBytes();
        CountDownLatch requested = new CountDownLatch(1);
        // Port 0 lets the system choose a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/sun.png", exchange -> {
            requested.countDown();
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(png);
            }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/sun.png";
            Day day = new Gson().fromJson("{\"date\": \"2024-01-17\", \"weatherIcon\": {\"url\": \"" + url + "\"},"
                    + " \"temperature\": {}, \"precipitation\": {\"type\": \"rain\"}}", Day.class);
            // Set before binding, as showForecast does.
            ListItem.setUnitsModule(new UnitsModule(context));
            ListItem item = new ListItem();
            item.setDay(day);
            View row = LayoutInflater.from(context).inflate(R.layout.list_item_day, new FrameLayout(context), false);
            // A null listener is passed, since the test only needs binding to start the icon
            // request.
            new DayViewHolder(row, null).bindData(item);
            // Only the request is checked, not the image in the view; the handler counts down on
            // the server's thread, so the test waits up to 10 seconds.
            assertTrue(requested.await(10, TimeUnit.SECONDS));
        } finally {
            server.stop(0);
        }
    }

    private RecyclerView showForecast(String temperature, String distance, int space, int spaceLastItem) {
        // commit, unlike apply, writes before returning, so UnitsManager.update reads the new
        // units.
        context.getSharedPreferences("sharedPreferences", 0).edit().putString("temperature", temperature).putString("distance", distance).commit();
        UnitsManager.update();
        ListItem.setUnitsModule(new UnitsModule(context));
        List<ListItem> items = new ArrayList<>();
        for (Day day : new Gson().fromJson(FORECAST, Root.class).getSections().get(0).getDays()) {
            ListItem item = new ListItem();
            item.setDay(day);
            items.add(item);
        }
        OnClickListener onClickListener = (hours, date) -> {
            clickedHours = hours;
            clickedDate = date;
        };
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        VerticalSpaceItemDecoration decoration = new VerticalSpaceItemDecoration(space);
        decoration.setVerticalSpaceHeightLastItem(spaceLastItem);
        recyclerView.addItemDecoration(decoration);
        // The first day gets the large row, as the forecast screen shows it.
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // The view type is the layout id itself, so onCreateViewHolder can inflate it directly
            // and choose the holder from it.
            public int getItemViewType(int position) {
                return position == 0 ? R.layout.list_item_day_large : R.layout.list_item_day;
            }

            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
                return viewType == R.layout.list_item_day_large ? new DayLargeViewHolder(view, onClickListener) : new DayViewHolder(view, onClickListener);
            }

            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                if (holder instanceof DayLargeViewHolder)
                    ((DayLargeViewHolder) holder).bindData(items.get(position));
                else
                    ((DayViewHolder) holder).bindData(items.get(position));
            }

            public int getItemCount() {
                return items.size();
            }
        });
        // One measure and layout pass creates and positions the rows, so children and decorations
        // can be read afterwards.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 5000);
        return recyclerView;
    }

    /**
     * Only direct TextView children are searched; order and extra texts are ignored, and each
     * expected text must appear.
     */
    private static void assertTexts(View row, String... expected) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            if (((ViewGroup) row).getChildAt(i) instanceof TextView)
                texts.add(((TextView) ((ViewGroup) row).getChildAt(i)).getText().toString());
        }
        for (String text : expected)
            assertTrue(text + " not in " + texts, texts.contains(text));
    }

    private static void assertImage(View row, int id, int drawable) {
        // Compares the resource id the drawable was created from, read through Robolectric's
        // shadow.
        assertEquals(drawable, shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId());
    }
}
