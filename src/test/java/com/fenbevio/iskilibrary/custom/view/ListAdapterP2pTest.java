/*
 * Drives ListAdapterP2p inside a real RecyclerView on a Robolectric activity, with a listener that
 * records clicks, removals, swaps and drag requests as strings in events. setUp wires the adapter,
 * an ItemTouchHelper over ItemMoveCallback, and a StartDragListener that both logs and starts the
 * drag. addRows fills the shared items list and lays the view out so that rows exist to inspect.
 * Tests then act on rows or on the callback and check the items' order, their hints and the row
 * views.
 */
package com.fenbevio.iskilibrary.custom.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.custom.model.P2pItemV2;
import com.fenbevio.iskilibrary.custom.viewmodel.P2pOnClickListener;
import com.fenbevio.iskilibrary.custom.viewmodel.StartDragListener;
import com.fenbevio.iskilibrary.databinding.ItemP2pBinding;
import com.fenbevio.iskilibrary.model.Label;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The route list as a screen joins it: a RecyclerView over ListAdapterP2p, dragged through an
 * ItemTouchHelper over ItemMoveCallback.
 */
@RunWith(RobolectricTestRunner.class)
public class ListAdapterP2pTest {

    /**
     * Each listener call appends one entry, and the tests compare the whole list, so order
     * matters.
     */
    private final List<String> events = new ArrayList<>();
    /**
     * The adapter works on this same list, so moves and removals show up here in place.
     */
    private final List<P2pItemV2> items = new ArrayList<>();
    private RecyclerView recyclerView;
    private ListAdapterP2p adapter;
    private ItemMoveCallback callback;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ListAdapterP2p(items, new P2pOnClickListener() {
            @Override
            public void onClick(P2pItemV2 item, TextView textView) {
                events.add("click " + item.hintText.get() + " " + textView.getText());
            }

            @Override
            public void onRemove(P2pItemV2 item) {
                events.add("remove " + item.hintText.get());
            }

            @Override
            public void onSwap() {
                events.add("swap");
            }
        });
        callback = new ItemMoveCallback(adapter);
        final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(recyclerView);
        // Set after the touch helper exists so the request can start the drag. It logs the adapter
        // position first.
        adapter.setStartDragListener(new StartDragListener() {
            @Override
            public void requestDrag(RecyclerView.ViewHolder viewHolder) {
                events.add("drag " + viewHolder.getAdapterPosition());
                itemTouchHelper.startDrag(viewHolder);
            }
        });
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
    }

    private void addRows(int count) {
        for (int i = 0; i < count; i++) {
            Label label = new Label();
            // The red label colour lets the tests see the label's colour on the row text.
            label.setColorOriginal("#FF0000");
            items.add(new P2pItemV2("Start", "Via", "Finish", label));
        }
        for (int i = 0; i < count; i++) {
            // Each item learns its index and the total, which choose its hint: Start, Via and
            // Finish for positions 0, 1 and 2 of 3.
            items.get(i).setPosition(i, count);
        }
        // Makes the remove buttons of the rows added here visible.
        adapter.showRemoveButton();
        adapter.notifyDataSetChanged();
        layout();
    }

    private void layout() {
        // A fixed 480 by 800 pixel size is laid out, and the tests rely on a view holder existing
        // for every row.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 480, 800);
        // the bindings run on the main thread after the layout
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ItemP2pBinding row(int position) {
        // Requires a laid-out row at the position, otherwise the null holder fails on the getter
        // call.
        return ((ItemP2pViewHolder) recyclerView.findViewHolderForAdapterPosition(position)).getItemP2pBinding();
    }

    private List<String> shownHints() {
        List<String> hints = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            hints.add(row(i).textViewP2p.getText().toString());
        }
        return hints;
    }

    @Test
    public void listShowsHintsAndReportsTapsRemoveAndDrag() {
        addRows(3);

        assertEquals(Arrays.asList("Start", "Via", "Finish"), shownHints());
        // The row text takes the label's red.
        assertEquals(Color.RED, row(1).textViewP2p.getCurrentTextColor());
        assertEquals(View.VISIBLE, row(1).frameLayoutP2pRemove.getVisibility());

        // a row's own text replaces its hint, and the row follows its observable field
        items.get(1).setText("Hotel");
        // setHintText recomputes the observable hint, and idling lets the binding push it to the
        // view.
        items.get(1).setHintText();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hotel", row(1).textViewP2p.getText().toString());

        row(1).cardViewP2p.performClick();
        row(2).frameLayoutP2pRemove.performClick();
        // The click reports both the item's hint and the tapped text view's text, which are both
        // Hotel here.
        assertEquals(Arrays.asList("click Hotel Hotel", "remove Finish"), events);

        events.clear();
        long now = SystemClock.uptimeMillis();
        // A single down touch on the handle is enough to request a drag for row 0.
        row(0).imageViewDrag.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(Arrays.asList("drag 0"), events);
        // the dragged row is highlighted until the drag is cleared
        assertEquals(Color.rgb(192, 192, 192), row(0).cardViewP2p.getCardBackgroundColor().getDefaultColor());
        // clearView ends the drag state and restores the white card.
        callback.clearView(recyclerView, recyclerView.findViewHolderForAdapterPosition(0));
        assertEquals(Color.WHITE, row(0).cardViewP2p.getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void movingRowsReordersAndRenumbersThemBothWays() {
        addRows(3);
        P2pItemV2 first = items.get(0);
        P2pItemV2 second = items.get(1);
        P2pItemV2 third = items.get(2);
        RecyclerView.ViewHolder firstRow = recyclerView.findViewHolderForAdapterPosition(0);

        // Moving row 0 onto row 2 sends the first item to the end and shifts the others up,
        // instead of swapping 0 and 2.
        callback.onMove(recyclerView, firstRow, recyclerView.findViewHolderForAdapterPosition(2));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList(second, third, first), items);
        // One move reports one swap, though the item passed two positions.
        assertEquals(Arrays.asList("swap"), events);
        // the moved row's view now shows the finish hint, without a rebind of the list
        assertEquals("Finish", ((ItemP2pViewHolder) firstRow).getItemP2pBinding().textViewP2p.getText().toString());
        // After a new layout the first item is bound at position 2, and the hints follow the new
        // positions.
        layout();
        assertSame(first, row(2).getItem());
        assertEquals(Arrays.asList("Start", "Via", "Finish"), shownHints());

        // The reverse move restores the original order and hints.
        callback.onMove(recyclerView, recyclerView.findViewHolderForAdapterPosition(2), recyclerView.findViewHolderForAdapterPosition(0));
        layout();
        assertEquals(Arrays.asList(first, second, third), items);
        assertEquals(Arrays.asList("Start", "Via", "Finish"), Arrays.asList(first.hintText.get(), second.hintText.get(), third.hintText.get()));
    }

    @Test
    public void removingDownToTwoRowsHidesRemoveButtonsAndAddingShowsNewRow() {
        addRows(4);

        // Removing one of four rows renumbers the three that remain, whose remove buttons stay
        // visible.
        adapter.removeItem(items.get(1));
        layout();
        assertEquals(Arrays.asList("Start", "Via", "Finish"), shownHints());
        assertEquals(View.VISIBLE, row(0).frameLayoutP2pRemove.getVisibility());

        // At two rows both remove buttons become INVISIBLE, which keeps their space in the layout.
        adapter.removeItem(items.get(1));
        layout();
        assertEquals(Arrays.asList("Start", "Finish"), shownHints());
        assertEquals(View.INVISIBLE, row(0).frameLayoutP2pRemove.getVisibility());
        assertEquals(View.INVISIBLE, row(1).frameLayoutP2pRemove.getVisibility());

        P2pItemV2 added = new P2pItemV2("Start", "Via", "Finish", new Label());
        // The new item is told it is index 2 of 3 before adding, which gives it the Finish hint.
        added.setPosition(2, 3);
        adapter.addItem(added);
        layout();
        // Three children show that the added row has been laid out.
        assertEquals(3, recyclerView.getChildCount());
        assertEquals("Finish", row(2).textViewP2p.getText().toString());
    }
}
