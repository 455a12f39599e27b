/*
 * Reads the app configuration, checkpoint lists and action sheet items with plain Gson and checks
 * the derived getters, then serializes a Track to see the JSON keys it is sent with. The
 * configuration test covers the dispatch and a precache map of raw JSON objects. It also covers
 * URL settings read from IM-prefixed keys, a hex loading colour turned into a colour int, and
 * wallet screens that are null when absent but present when given as an empty object.
 */
package com.fenbevio.iskilibrary.start.model;

import android.graphics.Color;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.fenbevio.iskilibrary.custom.model.ActionSheetItem;
import com.fenbevio.iskilibrary.model.Checkpoint;
import com.fenbevio.iskilibrary.model.ItemCheckpoint;
import com.fenbevio.iskilibrary.tracking.model.Track;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.*;

/**
 * The app configuration read by Gson, the checkpoints and the tracking state.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigurationModelTest {

    @Test
    public void configurationFromJson() {
        ConfigurationModel model = new Gson().fromJson("""
                {"dispatch": {"type": "start"},
                 "precache": {"screen": {"title": "Home"}},
                 "appSettings": {
                   "IMAccessTokenUrl": "https://example.org/token", "IMCheckpointsUrl": "https://example.org/checkpoints",
                   "backgroundColorLoading": "#FF0000", "imageLoading": {"name": "logo"},
                   "imWalletScreen": {"title": "Wallet", "wallets": [{"type": "jokercard", "title": "Cards"}]},
                   "ticketWalletScreen": {}}}
                """, ConfigurationModel.class);
        assertEquals("start", model.getDispatch().getType());
        // precache keeps its values as JsonObject, so nested fields are read with Gson's tree API.
        assertEquals("Home", model.getPrecache().get("screen").get("title").getAsString());
        AppSettings settings = model.getAppSettings();
        // The JSON keys IMAccessTokenUrl and IMCheckpointsUrl feed these two getters.
        assertEquals("https://example.org/token", settings.getAccessTokenUrl());
        assertEquals("https://example.org/checkpoints", settings.getCheckpointsUrl());
        // "#FF0000" comes back as a colour int equal to Color.RED.
        assertEquals(Color.RED, settings.getBackgroundColorLoading());
        assertEquals("Wallet", settings.getWalletOverviewScreen().getTitle());
        assertEquals("jokercard", settings.getWalletOverviewScreen().getWallets().get(0).getType());
        // An empty object still yields a screen, while a missing key gives null.
        assertNotNull(settings.getTicketWalletScreen());
        assertNull(settings.getJokercardWalletScreen());
    }

    @Test
    public void locationsAndDefaultRadius() {
        // The second item has no location but has an explicit radius of 50.
        Checkpoint checkpoint = new Gson().fromJson("{\"items\": [{\"id\": 1, \"location\": {\"latitude\": 47.2, \"longitude\": 11.4}},"
                + " {\"id\": 2, \"radius\": 50}]}", Checkpoint.class);
        ItemCheckpoint first = checkpoint.getItems().get(0);
        assertEquals(47.2, first.getLocation().getLatitude(), 0);
        assertEquals(11.4, first.getLocation().getLongitude(), 0);
        // Repeated calls return the very same Location instance.
        assertSame(first.getLocation(), first.getLocation());
        // Without a radius in the JSON the getter returns 100.
        assertEquals(100, first.getRadius());
        assertNull(checkpoint.getItems().get(1).getLocation());
        assertEquals(50, checkpoint.getItems().get(1).getRadius());

        // Action sheet items follow the same rules: a location from latitude and longitude, and a
        // default radius of 100.
        ActionSheetItem item = new Gson().fromJson("{\"location\": {\"latitude\": 46.5, \"longitude\": 10.1}}", ActionSheetItem.class);
        assertEquals(46.5, item.getLocation().getLatitude(), 0);
        assertEquals(100, item.getRadius());
    }

    @Test
    public void trackIsSentWithTheServerKeys() {
        // A track is sent with the server's keys; the object key becomes "track".
        JsonObject json = new Gson().toJsonTree(new Track(1200, 300, 900, 300, 900, 2100, 20, 50, 0, 3600, "2026-01-01", "key-1", "ski", null)).getAsJsonObject();
        assertEquals(300, json.get("distance_up").getAsInt());
        assertEquals("key-1", json.get("track").getAsString());
        assertFalse(json.has("images"));
    }
}
