/*
 * Parses JSON snippets with Gson straight into the custom screen models and checks the values
 * their getters derive. These cover fallbacks for missing types and colours, point-to-pixel sizes,
 * colours that follow night mode, placeholder replacement in text, image scaling and corner
 * offsets, marker icons, favourite images from shared preferences and generated navigation
 * dispatches. At the xhdpi qualifier every point doubles, which underlies each pixel value below.
 * coloursFollowAppMode switches the qualifiers to night mode partway through.
 */
package com.fenbevio.iskilibrary.custom.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView.ScaleType;

import com.google.gson.Gson;
import com.fenbevio.iskilibrary.model.Image;
import com.fenbevio.iskilibrary.model.Label;
import com.fenbevio.iskilibrary.model.NavigationDispatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.*;

/**
 * The custom screen configuration read by Gson, and the values its models derive. At xhdpi
 * one point is two pixels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class CustomModelTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Lets each case read as one JSON snippet plus its target class.
     */
    private static <T> T parse(String json, Class<T> type) {
        return new Gson().fromJson(json, type);
    }

    @Test
    public void customScreenFromJson() {
        // One call parses the whole tree, and nested JSON objects map to nested model classes.
        CustomModel model = parse("""
                {"configuration": {
                  "p2pSubmitButton": {"navigationDispatch": {"type": "back"}},
                  "accessKeyView": {"imageUrl": "", "width": 40},
                  "navigation": {"navigationBar": {"backgroundColor": "#336699", "tintColor": "#FFFFFF"}},
                  "slideInPanelBottom": {"globalConfig": {"menuBackgroundColor": "#112233", "panelBackgroundColor": "#445566"}}},
                 "structure": {"list": {"backgroundColor": "#EEEEEE", "itemType": "multiline"}}}
                """, CustomModel.class);
        Configuration configuration = model.getConfiguration();
        // The JSON says back, yet the submit button's dispatch reports p2pSubmit.
        assertEquals("p2pSubmit", configuration.getP2pSubmitButton().getNavigationDispatch().getType());
        // The blank imageUrl is reported as the literal "empty url".
        assertEquals("empty url", configuration.getAccessKeyView().getImageUrl());
        // A width of 40 points at a factor of two gives 80 pixels.
        assertEquals(80, configuration.getAccessKeyView().getWidth());
        NavigationBar bar = configuration.getNavigation().getNavigationBar();
        assertEquals(Color.parseColor("#336699"), bar.getBackgroundColor());
        assertEquals(Color.WHITE, bar.getTintColor());
        assertEquals(Color.parseColor("#EEEEEE"), model.getStructure().getList().getBackgroundColor());
        assertEquals("multiline", model.getStructure().getList().getItemType());

        // The panel lists its navigation items; a menu row without a colour shows the menu colour.
        ItemNavigationSelectionMenu plain = parse("{}", ItemNavigationSelectionMenu.class);
        ItemNavigationSelectionMenu red = parse("{\"backgroundColor\": \"#FF0000\"}", ItemNavigationSelectionMenu.class);
        SlideInPanel panel = configuration.getSlideInPanelBottom();
        // Setting navigation items builds the panel's list structure from them.
        panel.setNavigationItems(Arrays.asList(plain, red));
        List list = panel.getStructure().getList();
        assertEquals(Arrays.asList(plain, red), list.getItems());
        // The list takes panelBackgroundColor, while rows without a colour of their own take
        // menuBackgroundColor.
        assertEquals(Color.parseColor("#445566"), list.getBackgroundColor());
        assertEquals(Color.parseColor("#112233"), plain.getBackgroundColor());
        assertEquals(Color.RED, red.getBackgroundColor());
    }

    @Test
    public void itemTypeAndDispatchFallbacks() {
        // viewType comes first, then itemType, then subtype, so with both viewType and subtype
        // given, "a" wins.
        assertEquals("a", parse("{\"viewType\": \"a\", \"subtype\": \"s\"}", Item.class).getItemType());
        assertEquals("b", parse("{\"itemType\": \"b\"}", Item.class).getItemType());
        assertEquals("s", parse("{\"subtype\": \"s\"}", Item.class).getItemType());
        // ItemButtons reports "buttons" even when the JSON is empty.
        assertEquals("buttons", parse("{}", ItemButtons.class).getItemType());
        // A dispatch without a type is none; items fall back to their image's, then their text's.
        assertNull(parse("{\"dispatch\": {\"url\": \"u\"}}", Item.class).getDispatch());
        ItemImage image = parse("{\"imageMain\": {\"dispatch\": {\"type\": \"url\"}, \"navigationDispatch\": {\"type\": \"map\"}}}", ItemImage.class);
        assertEquals("url", image.getDispatch().getType());
        // Both of the image's dispatches come back through the item.
        assertEquals("map", image.getNavigationDispatch().getType());
    }

    @Test
    public void sizesInPoints() {
        Item item = parse("{\"width\": 50, \"height\": 20}", Item.class);
        // 50 by 20 points become 100 by 40 pixels.
        assertEquals(100, item.getWidth());
        assertEquals(40, item.getHeight());
        // preferAspectRatio turns the height into 0 whatever height is given.
        assertEquals(0, parse("{\"height\": 20, \"preferAspectRatio\": true}", Item.class).getHeight());
        // A cornerRadius of 6 points gives 12 pixels. Without a radius the expected 16 pixels
        // means a default of 8 points, and a circle gives 0.
        assertEquals(12, parse("{\"shape\": \"roundedCornersRectangle\", \"cornerRadius\": 6}", ItemImage.class).getCornerRadius());
        assertEquals(16, parse("{\"shape\": \"roundedCornersRectangle\"}", ItemImage.class).getCornerRadius());
        assertEquals(0, parse("{\"shape\": \"circle\", \"cornerRadius\": 6}", ItemImage.class).getCornerRadius());
        // Two segmented control entries give a size of 2 ahead of the single button, while a
        // flexible space makes the size 0.
        assertEquals(2, parse("{\"segmentedControl\": [{}, {}], \"buttons\": [{}]}", ToolBarItem.class).getSize());
        assertEquals(0, parse("{\"flexibleSpace\": {}, \"buttons\": [{}]}", ToolBarItem.class).getSize());
    }

    @Test
    public void coloursFollowAppMode() {
        // Parsed while day mode is active, so the colours match the JSON.
        Label label = parse("{\"color\": \"#000000\", \"backgroundColor\": \"#FFFFFF\", \"backgroundRoundedCorners\": true}", Label.class);
        Image image = parse("{\"backgroundColor\": \"#FFFFFF\", \"backgroundRoundedCorners\": true}", Image.class);
        assertEquals(Color.BLACK, label.getColor());
        assertEquals(Color.WHITE, image.getBackgroundColor());
        // An item without backgroundColor gives 0 in day mode.
        assertEquals(0, parse("{}", Item.class).getBackgroundColor());

        // The same label and image objects now answer with night colours, so colours are resolved
        // on each getter call rather than fixed at parsing.
        RuntimeEnvironment.setQualifiers("+night");
        int dark = Color.parseColor("#121212");
        // Black text becomes #E6E6E6, and white or missing backgrounds become #121212.
        assertEquals(Color.parseColor("#E6E6E6"), label.getColor());
        assertEquals(dark, parse("{}", Item.class).getBackgroundColor());
        // Backgrounds are drawn in the colour shown, not the one cached before.
        assertEquals(dark, ((GradientDrawable) image.getBackgroundDrawable(context)).getColor().getDefaultColor());
        assertEquals(dark, ((GradientDrawable) label.getBackgroundDrawable()).getColor().getDefaultColor());
        label.setAppModeException(true);
        // The app mode exception brings back the original black even in night mode.
        assertEquals(Color.BLACK, label.getColor());
    }

    @Test
    public void textRules() {
        // Text is the start text while start is active, empty when start is not, and the finish
        // text once finish is active.
        Label label = parse("{\"textStart\": \"Start\", \"textFinish\": \"Finish\", \"alignment\": \"right\"}", Label.class);
        assertEquals("Start", label.getText());
        label.setTextStartActive(false);
        assertEquals("", label.getText());
        label.setTextFinishActive(true);
        assertEquals("Finish", label.getText());
        assertEquals(Gravity.RIGHT, label.getAlignment());
        // Unknown alignments such as justified fall back to LEFT.
        assertEquals(Gravity.LEFT, parse("{\"alignment\": \"justified\"}", Label.class).getAlignment());

        ItemMultiline row = parse("{\"lines\": [{\"text\": \"IM_DISTANCE to go\"}, {\"text\": \"IM_PERMISSION_GPS / IM_PERMISSION_CAMERA\"}]}", ItemMultiline.class);
        // A line holding a placeholder reports null text until it is replaced.
        assertNull(row.getLines().get(0).getText());
        row.replaceImDistance("3 km");
        // Replacement works from the stored original, so the second call puts "2 km" in place of
        // IM_DISTANCE rather than replacing "3 km".
        row.replaceImDistance("2 km");
        assertEquals("2 km to go", row.getLines().get(0).getText());
        // Values fill the placeholders in order, so IM_PERMISSION_GPS gets "on" and
        // IM_PERMISSION_CAMERA gets "off".
        row.replaceImPermission(new String[]{"on", "off"});
        assertEquals("on / off", row.getLines().get(1).getText());
        // each replacer keeps the lines that hold none of its placeholders
        assertEquals("2 km to go", row.getLines().get(0).getText());
        row.replaceImDistance("1 km");
        assertEquals("1 km to go", row.getLines().get(0).getText());
        assertEquals("on / off", row.getLines().get(1).getText());
    }

    @Test
    public void imageRules() {
        // scaleAspectFill maps to CENTER_CROP, scaleToFill to FIT_XY, and a missing contentMode to
        // FIT_CENTER.
        assertEquals(ScaleType.CENTER_CROP, parse("{\"contentMode\": \"scaleAspectFill\"}", Image.class).getScaleType());
        assertEquals(ScaleType.FIT_XY, parse("{\"contentMode\": \"scaleToFill\"}", Image.class).getScaleType());
        assertEquals(ScaleType.FIT_CENTER, parse("{}", Image.class).getScaleType());

        // Negative corner offsets widen the image's margins; each corner image sits at margin + offset.
        Image image = parse("{\"imagesCorner\": [{\"position\": \"topLeft\", \"offsetTop\": -10, \"offsetLeft\": 3},"
                + " {\"position\": \"topRight\", \"offsetTop\": -4, \"offsetRight\": -6}, {\"position\": \"center\"}]}", Image.class);
        // Margins read left, top, right, bottom in pixels. The image's top becomes 20, the -10
        // point offset doubled, and its right becomes 12 from -6 points. The top-left image then
        // sits at top 20 - 20 = 0 and left 0 + 6 = 6.
        assertArrayEquals(new int[]{6, 0, 0, 0}, image.getImageTopLeft().getMargins());
        assertArrayEquals(new int[]{0, 20, 12, 0}, image.getMargins());
        // The top-right image sits at top 20 - 8 = 12 and right 12 - 12 = 0.
        assertArrayEquals(new int[]{0, 12, 0, 0}, image.getImageTopRight().getMargins());
        assertNotNull(image.getImageCenter());

        Image marker = parse("{\"labelBottom\": {\"text\": \"7\"}, \"backgroundColor\": \"#FFFFFF\"}", Image.class);
        java.util.List<ZoomLevelDimension> zoom = Arrays.asList(parse("{\"markerWidth\": 100}", ZoomLevelDimension.class), parse("{\"markerWidth\": 200}", ZoomLevelDimension.class));
        Bitmap small = marker.getMarkerIcon(context, zoom, 0);
        Bitmap large = marker.getMarkerIcon(context, zoom, 1);
        // Heights of 35 and 70 follow the zoom levels' marker widths of 100 and 200, so the icon
        // scales with the level chosen by index.
        assertEquals(35, small.getHeight());
        assertEquals(70, large.getHeight());
        // One offset per zoom level, in order, each half of that icon's width.
        assertEquals(Arrays.asList(small.getWidth() / 2, large.getWidth() / 2), marker.getMarkerOffsets());
        // An image with neither a label nor a background gives no marker icon.
        assertNull(parse("{}", Image.class).getMarkerIcon(context, zoom, 0));

        // The favourite image is chosen by the stored preference of the item.
        String json = "{\"navigationDispatch\": {\"listId\": \"favs\", \"itemId\": \"7\","
                + " \"dataIsFavorite\": {\"image\": {\"color\": \"#FF0000\"}}, \"dataNotFavorite\": {\"image\": {\"color\": \"#00FF00\"}}}}";
        Image notFavourite = parse(json, Image.class);
        notFavourite.setFavoriteImage(context);
        // With nothing stored under favs/7, the not-favourite image's green is used.
        assertEquals(Color.GREEN, notFavourite.getColor());
        // commit writes synchronously, so the next setFavoriteImage sees the stored item.
        context.getSharedPreferences("favs", Context.MODE_PRIVATE).edit().putString("7", "7").commit();
        Image favourite = parse(json, Image.class);
        favourite.setFavoriteImage(context);
        assertEquals(Color.RED, favourite.getColor());
    }

    @Test
    public void generatedDispatchesAndWorkoutJson() {
        NavigationDispatch p2p = parse("{\"p2pId\": \"42\", \"p2pLocation\": {\"latitude\": 47.2, \"longitude\": 11.4},"
                + " \"lines\": [{\"text\": \"Hut\"}], \"label\": {\"text\": \"Here\"}}", ItemMultiline.class).getNavigationDispatch();
        // With a p2pId the dispatch is generated with type p2pId. Its id joins p2pId, latitude and
        // longitude with semicolons, and its title comes from the first line.
        assertEquals("p2pId", p2p.getType());
        assertEquals("42;47.2;11.4", p2p.getId());
        assertEquals("Hut", p2p.getTitle());
        // Without a p2pId but with a label, a user location dispatch titled by the label is built,
        // and it wins over optionsId.
        NavigationDispatch user = parse("{\"label\": {\"text\": \"Here\"}, \"optionsId\": \"o\"}", ItemMultiline.class).getNavigationDispatch();
        assertEquals("p2pUserLocation", user.getType());
        assertEquals("Here", user.getTitle());
        // With optionsId alone, the dispatch has type optionsId and carries the alert.
        NavigationDispatch options = parse("{\"optionsId\": \"o\", \"alert\": {\"title\": \"Sure?\"}}", ItemMultiline.class).getNavigationDispatch();
        assertEquals("optionsId", options.getType());
        assertEquals("Sure?", options.getAlert().getTitle());
        // An explicit navigationDispatch wins over any generated one.
        assertEquals("web", parse("{\"navigationDispatch\": {\"type\": \"web\"}, \"optionsId\": \"o\"}", ItemMultiline.class).getNavigationDispatch().getType());

        ItemTrackingButtonsHeader header = parse("{\"buttonCamera\": {}, \"trackTypes\": [{\"icon\": {\"name\": \"bike\", \"backgroundRound\": true}}]}", ItemTrackingButtonsHeader.class);
        // A camera button gets the captureTrackingImage dispatch even though the JSON gives none.
        assertEquals("captureTrackingImage", header.getButtonCamera().getNavigationDispatch().getType());
        // The header shows a copy of the first track type's icon, without its round background.
        Image icon = header.getImageTrackType();
        assertFalse(icon.getBackgroundRound());
        assertEquals(8, icon.getPadding());
        // The track type's own icon keeps its round background, so the header works on a copy.
        assertTrue(header.getTrackTypes().get(0).getIcon().getBackgroundRound());

        ItemWorkoutActivity workout = new ItemWorkoutActivity();
        workout.setDistance(1.5f);
        workout.setDuration(60);
        workout.setType("run");
        // getJson nests the fields under track, with speed_avg and speed_max left at 0.0.
        assertEquals("{\"track\":{\"distance\":1.5,\"duration\":60,\"speed_avg\":0.0,\"speed_max\":0.0,\"type\":\"run\"}}", workout.getJson());
    }
}
