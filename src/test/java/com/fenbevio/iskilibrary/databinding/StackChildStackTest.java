/*
 * Builds a stack the way the custom screen does: Gson parses an ItemStack, and
 * HelperModule.styleStackChildStack fills a plain LinearLayout with one view per child item. After
 * the looper is idled, the tests walk the views by child index. They check text, colour, image,
 * nested orientation, search hint, visibility for children without content, sizes in points or
 * from an aspect ratio, and selectable foregrounds. A Listener logs dispatch types, the tapped
 * view's tag and item type, and text input keyed by inputId. The last test binds a label directly
 * to check single-line and null handling.
 */
package com.fenbevio.iskilibrary.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.custom.model.ItemAudioPlayer;
import com.fenbevio.iskilibrary.custom.model.ItemStack;
import com.fenbevio.iskilibrary.custom.model.ItemStackChild;
import com.fenbevio.iskilibrary.custom.viewmodel.CustomViewModelListener;
import com.fenbevio.iskilibrary.dispatch.OnClickListener;
import com.fenbevio.iskilibrary.helper.HelperModule;
import com.fenbevio.iskilibrary.model.Dispatch;
import com.fenbevio.iskilibrary.model.Label;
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
 * A stack of the custom screen as the screen builds it: HelperModule.styleStackChildStack fills a
 * LinearLayout from the ItemStack's children, through the stack child bindings.
 */
@RunWith(RobolectricTestRunner.class)
public class StackChildStackTest {

    private final List<String> events = new ArrayList<>();
    private LinearLayout stack;

    /**
     * Plain clicks log the dispatch type, so they expect a non-null dispatch.
     */
    private class Listener implements OnClickListener, CustomViewModelListener {
        @Override
        public void onClick(Dispatch dispatch, NavigationDispatch navigationDispatch) {
            events.add("click " + dispatch.getType());
        }

        @Override
        public void onClick(Dispatch dispatch, NavigationDispatch navigationDispatch, View view, ItemStackChild item) {
            // The tag in the expected 'stackChildImage' entry is read from the tapped view itself.
            events.add("image " + dispatch.getType() + " " + (view.getTag() + " " + item.getItemType()));
        }

        @Override
        public void onTextChanged(String inputId, String text) {
            events.add(inputId + "=" + text);
        }

        @Override
        public void onAudioPlayPause(ItemAudioPlayer item) {
        }

        @Override
        public void onAudioDownloadDelete(ItemAudioPlayer item) {
        }
    }

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // not attached, so no layout pass runs unless a test lays a view out
        stack = new LinearLayout(activity);
    }

    /**
     * Parses with single quotes turned into double quotes, fills the stack through HelperModule,
     * then idles the main looper so the bindings run before any assertion.
     */
    private void style(String json) {
        ItemStack itemStack = new Gson().fromJson(json.replace('\'', '"'), ItemStack.class);
        HelperModule.styleStackChildStack(stack, itemStack.getItems(), new Listener());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View child(View view, int... path) {
        for (int index : path) {
            view = ((ViewGroup) view).getChildAt(index);
        }
        return view;
    }

    @Test
    public void stackShowsItsChildrenAndReportsTapsAndInput() {
        style("{'items':["
                + "{'itemType':'text','textMain':{'text':'Lifts open','color':'#FF0000','size':20,'dispatch':{'type':'lifts'}}},"
                + "{'itemType':'image','imageMain':{'name':'icon_snowflake_w','dispatch':{'type':'snow'}}},"
                + "{'itemType':'stack','axis':'vertical','items':[{'itemType':'text','textMain':{'text':'Inner'}}]},"
                + "{'itemType':'textInput','inputId':'query','placeholder':'Search','textMain':{'text':''}}]}");

        assertEquals(4, stack.getChildCount());
        // The text child wraps its TextView two levels down: child 0 of the stack, then 0, then 0.
        TextView text = (TextView) child(stack, 0, 0, 0);
        assertEquals("Lifts open", text.getText().toString());
        assertEquals(Color.RED, text.getCurrentTextColor());
        // getTextSize returns pixels, and the test expects exactly 20 for size 20 at the test's
        // default density.
        assertEquals(20f, text.getTextSize(), 0.01f);

        ImageView image = (ImageView) child(stack, 1, 0);
        assertEquals(R.drawable.icon_snowflake_w, shadowOf(image.getDrawable()).getCreatedFromResId());

        LinearLayout nested = (LinearLayout) stack.getChildAt(2);
        assertEquals(LinearLayout.VERTICAL, nested.getOrientation());
        assertEquals("Inner", ((TextView) child(nested, 0, 0, 0)).getText().toString());

        SearchView searchView = (SearchView) child(stack, 3, 0);
        assertEquals(View.VISIBLE, searchView.getVisibility());
        assertEquals("Search", searchView.getQueryHint().toString());

        child(stack, 0, 0).performClick();
        // The image child's clickable view is its second child, index 1, not the ImageView at
        // index 0.
        child(stack, 1, 1).performClick();
        // setQuery with submit false still reports the change, logged as inputId=text, here
        // query=Gondola.
        searchView.setQuery("Gondola", false);
        assertEquals(List.of("click lifts", "image snow stackChildImage image", "query=Gondola"), events);
    }

    @Test
    public void childWithoutContentIsGone() {
        style("{'items':[{'itemType':'text'},{'itemType':'image'},{'itemType':'stack'},{'itemType':'textInput'},"
                + "{'itemType':'text','textMain':{'text':'shown'}}]}");

        assertEquals(View.GONE, stack.getChildAt(0).getVisibility());
        assertEquals(View.GONE, stack.getChildAt(1).getVisibility());
        assertEquals(View.GONE, stack.getChildAt(2).getVisibility());
        // For a text input the inner view at 3,0 is gone, while the other empty children are gone
        // at their own level.
        assertEquals(View.GONE, child(stack, 3, 0).getVisibility());
        assertEquals(View.VISIBLE, stack.getChildAt(4).getVisibility());
    }

    @Test
    public void sizesComeFromPointsOrTheAspectRatio() {
        style("{'items':[{'itemType':'text','width':120,'textMain':{'text':'wide'}},"
                + "{'itemType':'stack','height':30,'items':[]},"
                + "{'itemType':'image','aspectRatio':2,'imageMain':{'name':'icon_snowflake_w'}}]}");

        // A point width is converted by getPxFromPt and lands on the text child's inner view,
        // while a stack's height lands on the stack view itself.
        assertEquals(HelperModule.getPxFromPt(120), child(stack, 0, 0).getLayoutParams().width);
        assertEquals(HelperModule.getPxFromPt(30), stack.getChildAt(1).getLayoutParams().height);
        View image = stack.getChildAt(2);
        // Height stays WRAP_CONTENT until a layout pass gives the view a width.
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, image.getLayoutParams().height);
        image.layout(0, 0, 400, 10);
        // Laid out 400 wide with aspectRatio 2, the height becomes 400 / 2 = 200.
        assertEquals(200, image.getLayoutParams().height);
    }

    @Test
    public void horizontalStackSetsChildrenSideBySide() {
        // The outer stack is vertical, but the first inner stack has no axis and is still expected
        // to set its children side by side.
        stack.setOrientation(LinearLayout.VERTICAL);
        style("{'items':[{'itemType':'stack','items':[{'itemType':'text','width':80,'textMain':{'text':'Lift'}},"
                + "{'itemType':'text','textMain':{'text':'open'}},{'itemType':'image','imageMain':{'name':'icon_snowflake_w'}}]},"
                + "{'itemType':'stack','axis':'vertical','items':[{'itemType':'text','textMain':{'text':'below'}}]}]}");
        // The stack is measured at exactly 720 wide and at most 1000 high, then laid out at its
        // measured height, so widths and positions can be read.
        stack.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        stack.layout(0, 0, 720, stack.getMeasuredHeight());

        ViewGroup row = (ViewGroup) stack.getChildAt(0);
        assertEquals(0, row.getChildAt(0).getLeft());
        assertEquals(HelperModule.getPxFromPt(80), row.getChildAt(0).getWidth());
        // Each later child must have some width and start at or after the previous child's right
        // edge.
        for (int i = 1; i < 3; i++) {
            assertTrue(row.getChildAt(i).getWidth() > 0);
            assertTrue(row.getChildAt(i).getLeft() >= row.getChildAt(i - 1).getRight());
        }
        // The child of the vertical inner stack takes the full 720 width.
        assertEquals(720, child(stack, 1, 0).getWidth());
    }

    @Test
    public void onlyChildrenThatLeadSomewhereAreSelectable() {
        style("{'items':[{'itemType':'text','textMain':{'text':'go','dispatch':{'type':'web'}}},"
                + "{'itemType':'text','textMain':{'text':'stay'}}]}");

        // Only a child whose text has a dispatch gets a foreground; the other gets none and logs
        // nothing when clicked.
        assertNotNull(child(stack, 0, 0).getForeground());
        View stay = child(stack, 1, 0);
        assertNull(stay.getForeground());
        stay.performClick();
        assertTrue(events.isEmpty());
    }

    @Test
    public void singleLineLabelAndMissingLabel() {
        TextViewLabelBinding binding = TextViewLabelBinding.inflate(LayoutInflater.from(stack.getContext()), stack, false);
        TextView textView = (TextView) binding.getRoot();
        binding.setLabel(new Gson().fromJson("{\"text\":\"own\",\"singleLine\":true}", Label.class));
        shadowOf(Looper.getMainLooper()).idle();
        // singleLine true limits the label to one line.
        assertEquals(1, textView.getMaxLines());

        binding.setLabel(null);
        shadowOf(Looper.getMainLooper()).idle();
        // A null label hides the TextView.
        assertEquals(View.GONE, textView.getVisibility());
    }
}
