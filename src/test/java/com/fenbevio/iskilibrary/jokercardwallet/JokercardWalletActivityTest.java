/*
 * Stores three joker cards, opens JokercardWalletActivity with the middle card's barcode in the
 * intent, and checks the list. It expects the list to open at the chosen card, a view holder
 * picked by card type, dates, serial number, issuer and validity state in each row, a QR code that
 * decodes, and sharing of the barcode through a chooser. Cards are written with the example's
 * writeCard, and their modification times 1000, 2000 and 3000 match positions 0, 1 and 2 for a, b
 * and c. decode turns a row's QR bitmap back into text with ZXing.
 */
package com.fenbevio.iskilibrary.jokercardwallet;

import static com.fenbevio.iskilibrary.example.WalletOverviewExample.card;
import static com.fenbevio.iskilibrary.example.WalletOverviewExample.texts;
import static com.fenbevio.iskilibrary.example.WalletOverviewExample.writeCard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class JokercardWalletActivityTest {

    /**
     * The Robolectric application context; writeCard puts its files under this context's internal
     * storage, where the activity finds them.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void showsStoredCardsFromTheChosenOneAndSharesABarcode() throws Exception {
        writeCard(context, "a", card("JC-1", "Anna", "Muster", 42, 1577880000L, 4102401600L, "{\"issuer\": \"Ski club\"}"), 1000);
        // Card b starts in the future, so its row expects "Not yet valid", and it carries type 6,
        // which the test expects to render with TicketTeamViewHolder.
        writeCard(context, "b", card("JC-2", "Team", "Blue", 7, 4039416000L, 4102401600L, "{\"issuer\": \"Ski club\", \"type\": 6}"), 2000);
        // Card c has no extra data and has already ended, so its row shows no issuer and
        // "Expired".
        writeCard(context, "c", card("JC-3", "Ben", "Alt", 8, 1577880000L, 1609416000L, null), 3000);

        // The barcode extra picks the card the list should open at.
        JokercardWalletActivity activity = Robolectric.buildActivity(JokercardWalletActivity.class,
                new Intent(context, JokercardWalletActivity.class).putExtra("barcode", "JC-2")).setup().get();

        // The activity's content view is the RecyclerView itself, the first child of
        // android.R.id.content.
        RecyclerView recyclerView = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Position 1, card b, is the first fully visible row, so the list was scrolled to the
        // barcode from the intent.
        assertEquals(1, ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
        RecyclerView.ViewHolder team = recyclerView.findViewHolderForAdapterPosition(1);
        assertTrue(team instanceof TicketTeamViewHolder);
        // Dates appear in the default locale's short form with "morning" and "evening" after them;
        // the team row shows no issuer even though b's extra data has one.
        assertEquals("Team Blue | 1/1/98 morning - 12/31/99 evening | No. 7 | Not yet valid | Share", texts(team.itemView));
        assertEquals("Ben Alt | 1/1/20 morning - 12/31/20 evening | No. 8 | Expired | Share", texts(recyclerView.findViewHolderForAdapterPosition(2).itemView));

        // Row 0 lies above the scrolled position, so the test scrolls back and idles the main
        // looper to let RecyclerView lay it out before asking for its holder.
        recyclerView.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder first = recyclerView.findViewHolderForAdapterPosition(0);
        assertTrue(first instanceof TicketViewHolder);
        // Only the standard row shows the issuer; "Valid" because the current time falls between
        // the card's two bounds.
        assertEquals("Anna Muster | 1/1/20 morning - 12/31/99 evening | No. 42 | Ski club | Valid | Share", texts(first.itemView));
        // The QR image view holds a BitmapDrawable whose bitmap decodes to the card's barcode.
        assertEquals("JC-1", decode(((BitmapDrawable) ((ImageView) first.itemView.findViewById(R.id.imageViewQrCode)).getDrawable()).getBitmap()));

        // Share starts an ACTION_CHOOSER that wraps an intent carrying the barcode as EXTRA_TEXT;
        // the shadow records the started activity instead of launching it.
        first.itemView.findViewById(R.id.textViewShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("JC-1", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // Copies the pixels into a luminance source, binarizes it and reads the QR text; throws if
        // no code is found.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
