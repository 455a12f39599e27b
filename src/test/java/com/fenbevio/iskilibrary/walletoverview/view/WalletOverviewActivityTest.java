/*
 * Writes screen, card and ticket files into internal storage with the WalletOverviewExample
 * helpers, then starts WalletOverviewActivity with Robolectric and checks what it shows. The files
 * must exist before setupActivity, since the tests expect the activity to read them while
 * starting. The cases cover a full wallet (toolbar, header, card and ticket sections, opening a
 * card and the reload result), a wallet with no cards, and a missing or unparseable screen file
 * that leaves only the loading view.
 */
package com.fenbevio.iskilibrary.walletoverview.view;

import static com.fenbevio.iskilibrary.example.WalletOverviewExample.card;
import static com.fenbevio.iskilibrary.example.WalletOverviewExample.texts;
import static com.fenbevio.iskilibrary.example.WalletOverviewExample.writeCard;
import static com.fenbevio.iskilibrary.example.WalletOverviewExample.writeFile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.example.WalletOverviewExample;
import com.fenbevio.iskilibrary.jokercardwallet.JokercardWalletActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class WalletOverviewActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void showsSectionsOfStoredCardsAndTicketsAndOpensACard() throws IOException {
        writeFile(context, "walletOverviewScreen", "walletOverviewScreen", WalletOverviewExample.SCREEN, 0);
        // Card b is written with 1000 and card a with 2000, and b's JC-1 row comes first below, so
        // cards are expected in modification order rather than name order.
        writeCard(context, "b", card("JC-1", "Anna", "Muster", 42, 1577880000L, 4102401600L, "{\"issuer\": \"Ski club\", \"type\": 1}"), 1000);
        // This card's end time 1609416000 has passed, so its row reads Expired, whereas the first
        // card's 4102401600 lies ahead and shows a validity range. Type 1 reads JOKER CARD and
        // type 6 reads TEAM CARD.
        writeCard(context, "a", card("JC-2", "Team", "Blue", 7, 1577880000L, 1609416000L, "{\"issuer\": \"Ski club\", \"type\": 6}"), 2000);
        writeFile(context, "ticketWallet", "t", "{\"productName\": \"Day pass\", \"consumerCategoryName\": \"Adult\", \"psnr\": \"P-1\"}", 0);

        WalletOverviewActivity activity = Robolectric.setupActivity(WalletOverviewActivity.class);

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Wallet", toolbar.getTitle());
        // the configured icon, coloured
        Drawable icon = toolbar.getMenu().findItem(R.id.itemRight).getIcon();
        assertEquals(R.drawable.abc_ic_menu_share_mtrl_alpha, shadowOf(icon).getCreatedFromResId());
        assertNotNull(icon.getColorFilter());
        assertEquals("My wallet", texts(activity.findViewById(R.id.textViewTitle)));
        assertEquals("Your joker cards and tickets", texts(activity.findViewById(R.id.textViewDescription)));
        assertEquals(View.GONE, activity.findViewById(R.id.viewLoading).getVisibility());
        RecyclerView sections = activity.findViewById(R.id.recyclerView);
        assertEquals(2, sections.getChildCount());
        assertEquals("Joker cards", texts(sections.getChildAt(0).findViewById(R.id.textViewWalletTitle)));
        RecyclerView cards = sections.getChildAt(0).findViewById(R.id.recyclerViewTickets);
        // texts is expected to join a view's texts with " | ", in the order the views hold them.
        assertEquals("JOKER CARD | Anna Muster | Ski club | 1/1/20 - 12/31/99", texts(cards.getChildAt(0)));
        assertEquals("TEAM CARD | Team Blue | Expired", texts(cards.getChildAt(1)));
        assertEquals("Tickets | Day pass | Adult", texts(sections.getChildAt(1)));

        cards.getChildAt(0).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(JokercardWalletActivity.class.getName(), started.getComponent().getClassName());
        // The barcode extra carries the card's first card() argument.
        assertEquals("JC-1", started.getStringExtra("barcode"));

        // Only a result with reload=true starts the overview again.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("reload", false));
        assertFalse(activity.isFinishing());
        cards.getChildAt(0).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("reload", true));
        // reload=true starts a fresh WalletOverviewActivity and finishes this one.
        assertEquals(WalletOverviewActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyWalletShowsItsTextWithoutMenuItemAndHomeFinishes() throws IOException {
        writeFile(context, "walletOverviewScreen", "walletOverviewScreen", "{\"navigationBar\": {\"title\": \"Wallet\"},"
                + " \"wallets\": [{\"type\": \"JokerCard\", \"title\": \"Joker cards\", \"emptyWalletText\": \"No joker card yet\"}]}", 0);

        WalletOverviewActivity activity = Robolectric.setupActivity(WalletOverviewActivity.class);

        RecyclerView sections = activity.findViewById(R.id.recyclerView);
        assertEquals(1, sections.getChildCount());
        // With no card file, the section shows its emptyWalletText in place of card rows.
        assertEquals("Joker cards | No joker card yet", texts(sections.getChildAt(0)));
        // This screen JSON names no right-hand icon, so the menu has no itemRight.
        assertNull(((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.itemRight));

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingOrBrokenScreenFileLeavesTheLoadingView() throws IOException {
        // No screen file is written here, so the activity never leaves its loading state. The
        // loading view stays visible with an image as its last child, and the toolbar stays
        // hidden.
        WalletOverviewActivity activity = Robolectric.setupActivity(WalletOverviewActivity.class);

        FrameLayout viewLoading = activity.findViewById(R.id.viewLoading);
        assertEquals(View.VISIBLE, viewLoading.getVisibility());
        assertNotNull(((ImageView) viewLoading.getChildAt(viewLoading.getChildCount() - 1)).getDrawable());
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar).getVisibility());

        // A lone brace cannot be parsed, and the test expects this to end the same way as a
        // missing file.
        writeFile(context, "walletOverviewScreen", "walletOverviewScreen", "{", 0);
        activity = Robolectric.setupActivity(WalletOverviewActivity.class);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewLoading).getVisibility());
    }
}
