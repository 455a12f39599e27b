/*
 * Fills the app's internal storage with a wallet overview configuration, two serialized joker
 * cards and one ticket, then starts WalletOverviewActivity under Robolectric and prints its
 * toolbar, title, description and each laid-out wallet section with its rows. card, writeCard,
 * writeFile and texts are public static so other tests can build cards, store them and flatten a
 * row into text. Files go into folders under getFilesDir, one per wallet, and their last-modified
 * times set the listing order. The w400dp-h800dp qualifier fixes the screen size, so the number of
 * rows laid out does not depend on the default device.
 */
package com.fenbevio.iskilibrary.example;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.iskilibrary.R;
import com.fenbevio.iskilibrary.jokercardwallet.JokercardTicket;
import com.fenbevio.iskilibrary.walletoverview.view.WalletOverviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The README's example: writes a wallet overview screen, two joker cards and a ticket to internal
 * storage as the app stores them, starts WalletOverviewActivity and prints what the screen shows.
 * Run: mvn -B -q test -Dtest=WalletOverviewExample
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp")
public class WalletOverviewExample {

    /**
     * Names two wallets, jokercard and ble, each with a title and the text for when it holds
     * nothing; the navigation item's icon is given as a drawable resource name and its dispatch
     * opens a URL.
     */
    public static final String SCREEN = "{\"title\": \"My wallet\", \"description\": \"Your joker cards and tickets\","
            + " \"navigationBar\": {\"title\": \"Wallet\", \"item\": {\"icon\": \"abc_ic_menu_share_mtrl_alpha\","
            + " \"dispatch\": {\"type\": \"url\", \"url\": \"https://example.com\"}}},"
            + " \"wallets\": [{\"type\": \"jokercard\", \"title\": \"Joker cards\", \"emptyWalletText\": \"No joker card yet\"},"
            + " {\"type\": \"ble\", \"title\": \"Tickets\", \"emptyWalletText\": \"No ticket yet\"}]}";

    @Test
    public void showWalletOverview() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // The overview screen is stored as a file named walletOverviewScreen inside a folder of
        // the same name.
        writeFile(context, "walletOverviewScreen", "walletOverviewScreen", SCREEN, 0);
        // validity in epoch seconds, noon UTC: 1577880000 is 2020-01-01, 4102401600 2099-12-31, 1609416000 2020-12-31
        writeCard(context, "card1", card("JC-1001", "Anna", "Muster", 42, 1577880000L, 4102401600L, "{\"issuer\": \"Ski club\", \"type\": 1}"), 1000);
        // This card ends a year after it starts, unlike card1; its extra data has type 6 and no
        // issuer, and the joker card activity test expects that type to render with the team row
        // layout.
        writeCard(context, "card2", card("JC-1002", "Team", "Blue", 7, 1577880000L, 1609416000L, "{\"type\": 6}"), 2000);
        // The ticket goes into the ticketWallet folder as plain JSON text, not as a serialized
        // object.
        writeFile(context, "ticketWallet", "ticket1", "{\"productName\": \"Day pass\", \"consumerCategoryName\": \"Adult\","
                + " \"validAreaName\": \"Ski area\", \"psnr\": \"P-1\"}", 1000);

        // setupActivity runs create, start and resume and makes the activity visible, so the
        // sections are bound before they are read.
        WalletOverviewActivity activity = Robolectric.setupActivity(WalletOverviewActivity.class);

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        System.out.println("Toolbar title: " + toolbar.getTitle());
        // Prints whether the toolbar's right menu item got a drawable, that is, whether the icon
        // name resolved.
        System.out.println("Menu item icon shown: " + (toolbar.getMenu().findItem(R.id.itemRight).getIcon() != null));
        System.out.println("Title: " + ((TextView) activity.findViewById(R.id.textViewTitle)).getText());
        System.out.println("Description: " + ((TextView) activity.findViewById(R.id.textViewDescription)).getText());
        RecyclerView sections = activity.findViewById(R.id.recyclerView);
        // Visits only the children the RecyclerView has laid out, not every adapter item.
        for (int i = 0; i < sections.getChildCount(); i++) {
            View section = sections.getChildAt(i);
            System.out.println("Section: " + ((TextView) section.findViewById(R.id.textViewWalletTitle)).getText());
            TextView empty = section.findViewById(R.id.textViewEmptyWallet);
            // Printed only while VISIBLE, so the output matches what the screen shows.
            if (empty.getVisibility() == View.VISIBLE) {
                System.out.println("  " + empty.getText());
            }
            RecyclerView rows = section.findViewById(R.id.recyclerViewTickets);
            for (int j = 0; j < rows.getChildCount(); j++) {
                System.out.println("  " + texts(rows.getChildAt(j)));
            }
        }
    }

    /**
     * Builds a JokercardTicket in memory only; validFrom and validTill are epoch seconds, and
     * jsonExtraData may be null or a JSON object with issuer and type.
     */
    public static JokercardTicket card(String barcode, String firstName, String surname, int serialNumber, long validFrom, long validTill, String jsonExtraData) {
        JokercardTicket ticket = new JokercardTicket();
        ticket.setBarcode(barcode);
        ticket.setFirstName(firstName);
        ticket.setSurname(surname);
        ticket.setSerialNumber(serialNumber);
        ticket.setValidFrom(validFrom);
        ticket.setValidTill(validTill);
        ticket.setJsonExtraData(jsonExtraData);
        return ticket;
    }

    /**
     * Joker cards are stored as serialized JokercardTicket objects; the listing shows them least
     * recently modified first.
     */
    public static void writeCard(Context context, String name, JokercardTicket ticket, long lastModified) throws IOException {
        File file = file(context, "jokercardWallet", name);
        try (ObjectOutputStream outputStream = new ObjectOutputStream(new FileOutputStream(file))) {
            outputStream.writeObject(ticket);
        }
        // Set after the stream is closed, because any later write would replace this time; the
        // value is in epoch milliseconds, so 1000 and 2000 only fix the relative order.
        file.setLastModified(lastModified);
    }

    public static void writeFile(Context context, String folder, String name, String text, long lastModified) throws IOException {
        File file = file(context, folder, name);
        // Files.write replaces any existing file with the text as UTF-8, and the modification time
        // set after it orders the listing.
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        file.setLastModified(lastModified);
    }

    /**
     * The texts of the row's visible text views, joined by " | ".
     */
    public static String texts(View view) {
        // An invisible view adds nothing, and neither does anything inside it.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // TextView is checked before ViewGroup, so buttons and other TextView subclasses count as
        // text too.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        // The instanceof check in the loop condition ends the loop at once for a leaf view that is
        // not text, which then yields an empty string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty()) {
                // Empty pieces are skipped so separators never double up; "Anna" and "Valid" on
                // either side of a hidden view give "Anna | Valid".
                texts.append(texts.length() > 0 ? " | " : "").append(text);
            }
        }
        return texts.toString();
    }

    private static File file(Context context, String folder, String name) {
        // Creates the wallet folder under internal storage if needed and returns the path of the
        // file inside it without creating the file.
        File directory = new File(context.getFilesDir(), folder);
        directory.mkdirs();
        return new File(directory, name);
    }
}
