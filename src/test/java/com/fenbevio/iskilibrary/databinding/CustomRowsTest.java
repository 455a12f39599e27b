/*
 * Inflates list row bindings without attaching them and binds items that Gson parses from JSON
 * written with single quotes. It then idles the main looper so pending bindings run, checks
 * drawables, texts and visibilities, and clicks the rows. One Listener serves as both click and
 * view-model listener and appends every reported callback to events. The last assertion therefore
 * checks which callbacks fired and in what order. The rows bound through bind share one JSON, so
 * each must show its background colour.
 */
package com.fenbevio.iskilibrary.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.fenbevio.iskilibrary.BR;
import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemAdvancedSearch;
import com.fenbevio.iskilibrary.custom.model.ItemAudioPlayer;
import com.fenbevio.iskilibrary.custom.model.ItemMultiline;
import com.fenbevio.iskilibrary.custom.model.ItemNavigationSelectionMenu;
import com.fenbevio.iskilibrary.custom.model.ItemNavigationSubmit;
import com.fenbevio.iskilibrary.custom.model.ItemP2pStartFinishContainer;
import com.fenbevio.iskilibrary.custom.model.ItemP2pTextHeading;
import com.fenbevio.iskilibrary.custom.model.ItemStackChild;
import com.fenbevio.iskilibrary.custom.model.ItemTrackListContainer;
import com.fenbevio.iskilibrary.custom.model.ItemTrackListHeader;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.NavigationDispatch;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The other rows of the custom screen, inflated as a list adapter inflates them and bound to items
 * read from JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomRowsTest {

    private final List<String> events = new ArrayList<>();
    private final Listener listener = new Listener();
    private LayoutInflater inflater;
    private FrameLayout parent;

    /**
     * Logs a click by the dispatch type, falling back to navigationDispatch's type only when
     * dispatch is null; the four-argument click and text changes log nothing.
     */
    private class Listener implements OnClickListener, CustomViewModelListener {
        @Override
        public void onClick(Dispatch dispatch, NavigationDispatch navigationDispatch) {
            events.add("click " + (dispatch != null ? dispatch.getType() : navigationDispatch.getType()));
        }

        @Override
        public void onClick(Dispatch dispatch, NavigationDispatch navigationDispatch, View view, ItemStackChild item) {
        }

        @Override
        public void onTextChanged(String inputId, String text) {
        }

        @Override
        public void onAudioPlayPause(ItemAudioPlayer item) {
            // Audio callbacks log the item's duration, which ties each entry to the row bound with
            // duration 125.
            events.add("play " + item.getDuration());
        }

        @Override
        public void onAudioDownloadDelete(ItemAudioPlayer item) {
            events.add("download " + item.getDuration());
        }
    }

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        inflater = LayoutInflater.from(activity);
        parent = new FrameLayout(activity);
    }

    /**
     * Every single quote becomes a double quote before parsing, which lets the JSON literals in
     * these tests use single quotes.
     */
    private static <T> T item(String json, Class<T> type) {
        return new Gson().fromJson(json.replace('\'', '"'), type);
    }

    /**
     * Data binding runs pending bindings on the main thread; idling the looper makes them run
     * before the views are read.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks down one child index per path entry, casting each step to ViewGroup; an empty path
     * returns the view itself.
     */
    private static View child(View view, int... path) {
        for (int index : path) {
            view = ((ViewGroup) view).getChildAt(index);
        }
        return view;
    }

    /**
     * Takes an ImageView's drawable and any other view's background, and asks Robolectric's shadow
     * which resource id that drawable was created from.
     */
    private static int resourceOf(View view) {
        return shadowOf(view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void rowsInflateAndShowTheirItems() {
        ListItemNavigationSubmitBinding submit = ListItemNavigationSubmitBinding.inflate(inflater, parent, false);
        submit.setItem(item("{'image':{'name':'icon_waterdrop_w'},'label':{'text':'Send'},'dispatch':{'type':'submit'}}", ItemNavigationSubmit.class));
        submit.setOnClickListener(listener);
        ListItemAudioPlayerBinding audio = ListItemAudioPlayerBinding.inflate(inflater, parent, false);
        audio.setItem(item("{'duration':125}", ItemAudioPlayer.class));
        audio.setCustomViewModelListener(listener);
        ItemMultiline multilineItem = item("{'imageDisclosure':{'name':'icon_snowflake_w'}}", ItemMultiline.class);
        ListItemMultilineBinding multiline = ListItemMultilineBinding.inflate(inflater, parent, false);
        multiline.setItem(multilineItem);

        // One JSON serves every remaining row type, so each row is expected to take its background
        // from backgroundColor.
        String json = "{'backgroundColor':'#336699','viewType':'text','textMain':{'text':'row'},'navigationDispatch':{'type':'menu'}}";
        List<ViewDataBinding> others = new ArrayList<>();
        others.add(bind(ListItemAdvancedSearchBinding.inflate(inflater, parent, false), item(json, ItemAdvancedSearch.class)));
        others.add(bind(ListItemNavigationSelectionMenuBinding.inflate(inflater, parent, false), item(json, ItemNavigationSelectionMenu.class)));
        others.add(bind(ListItemP2pStartFinishContainerBinding.inflate(inflater, parent, false), item(json, ItemP2pStartFinishContainer.class)));
        others.add(bind(ListItemP2pTextHeadingBinding.inflate(inflater, parent, false), item(json, ItemP2pTextHeading.class)));
        others.add(bind(ListItemTrackListContainer4Binding.inflate(inflater, parent, false), item(json, ItemTrackListContainer.class)));
        others.add(bind(ListItemTrackListContainer5Binding.inflate(inflater, parent, false), item(json, ItemTrackListContainer.class)));
        others.add(bind(ListItemTrackListContainer5PlusBinding.inflate(inflater, parent, false), item(json, ItemTrackListContainer.class)));
        others.add(bind(ListItemTrackListHeaderBinding.inflate(inflater, parent, false), item(json, ItemTrackListHeader.class)));
        // The stack child stays out of others because its root is not the coloured view; its
        // second child is, checked further down.
        LinearLayoutStackChildBinding stackChild = LinearLayoutStackChildBinding.inflate(inflater, parent, false);
        bind(stackChild, item(json, ItemStackChild.class));
        others.add(bind(ListItemMultilineBinding.inflate(inflater, parent, false), item(json, ItemMultiline.class)));
        idle();

        // In the submit row, path 0,0 is the icon and 0,1,0 the label's TextView.
        assertEquals(R.drawable.icon_waterdrop_w, resourceOf(child(submit.getRoot(), 0, 0)));
        assertEquals("Send", ((TextView) child(submit.getRoot(), 0, 1, 0)).getText().toString());
        child(submit.getRoot(), 0).performClick();

        // An item with only a duration shows the platform play and download icons.
        assertEquals(android.R.drawable.ic_media_play, resourceOf(audio.buttonPlayPause));
        assertEquals(android.R.drawable.stat_sys_download, resourceOf(audio.buttonDownloadDelete));
        // 125 seconds shows as 2:05 (2 minutes, 5 seconds), and the same value becomes the seek
        // bar's maximum.
        assertEquals("2:05", audio.textViewDuration.getText().toString());
        assertEquals(125, audio.seekBarDuration.getMax());
        audio.buttonPlayPause.performClick();
        audio.buttonDownloadDelete.performClick();

        assertEquals(R.drawable.icon_snowflake_w, resourceOf(multiline.imageViewImageRight.getRoot()));
        assertEquals(View.GONE, multiline.imageViewCheckmark.getVisibility());
        // Changing the item after binding shows on the view once the looper runs, so the test
        // relies on the item notifying its binding.
        multilineItem.setCheckmarkVisibility(View.VISIBLE);
        idle();
        assertEquals(View.VISIBLE, multiline.imageViewCheckmark.getVisibility());

        for (ViewDataBinding binding : others) {
            // '#336699' is expected as the opaque colour 0xFF336699.
            assertEquals(0xFF336699, ((ColorDrawable) binding.getRoot().getBackground()).getColor());
            binding.getRoot().performClick();
        }
        View text = child(stackChild.getRoot(), 1);
        assertEquals(0xFF336699, ((ColorDrawable) text.getBackground()).getColor());
        // For this JSON only the stack child's second child, the text, is visible; the first,
        // third and the inner view of the fourth are gone.
        assertEquals(List.of(View.GONE, View.VISIBLE, View.GONE, View.GONE), List.of(child(stackChild.getRoot(), 0).getVisibility(),
                text.getVisibility(), child(stackChild.getRoot(), 2).getVisibility(), child(stackChild.getRoot(), 3, 0).getVisibility()));
        child(text, 0).performClick();
        // The expected list fixes the order: submit click, play, download, then the menu clicks
        // from the rows and the stack child's text.
        assertEquals(List.of("click submit", "play 125", "download 125", "click menu", "click menu", "click menu", "click menu", "click menu", "click menu",
                "click menu", "click menu"), events);
    }

    /**
     * Sets variables by their BR ids so one helper fits every binding class; setVariable ignores a
     * variable that a layout does not declare and returns false for it.
     */
    private ViewDataBinding bind(ViewDataBinding binding, Object item) {
        binding.setVariable(BR.item, item);
        binding.setVariable(BR.onClickListener, listener);
        binding.setVariable(BR.customViewModelListener, listener);
        return binding;
    }
}
