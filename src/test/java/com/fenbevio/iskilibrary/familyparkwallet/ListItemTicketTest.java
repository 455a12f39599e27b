/*
 * Checks how a familypark ListItemTicket reads its fields from a pass parsed by Gson: the owner
 * and product name from the primary field, the validity heading and date from the auxiliary field
 * keyed auxiliary2, the barcode message, and three colours given as rgb() strings. validTo wraps a
 * date into the smallest pass that carries one. day formats dates as yyyy/MM/dd relative to the
 * current time, so the expiry checks hold on any run day.
 */
package com.fenbevio.iskilibrary.familyparkwallet;

import android.graphics.Color;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

/**
 * A familypark ticket read from its pass.json.
 */
@RunWith(RobolectricTestRunner.class)
public class ListItemTicketTest {

    private static ListItemTicket ticket(String json) {
        ListItemTicket ticket = new ListItemTicket();
        ticket.setPass(new Gson().fromJson(json, Pass.class));
        return ticket;
    }

    private static ListItemTicket validTo(String date) {
        return ticket("{\"generic\": {\"auxiliaryFields\": [{\"key\": \"auxiliary2\", \"label\": \"Valid to\", \"value\": \"" + date + "\"}]}}");
    }

    private static String day(int offset) {
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(offset)));
    }

    @Test
    public void ticketFromPass() {
        // The text block's %s receives a date thirty days ahead, which keeps the ticket unexpired.
        ListItemTicket ticket = ticket("""
                {"barcode": {"message": "FP-000123", "format": "PKBarcodeFormatQR"},
                 "foregroundColor": "rgb(255, 255, 255)", "backgroundColor": "rgb(0, 102, 51)", "labelColor": "rgb(204, 230, 0)",
                 "generic": {"primaryFields": [{"key": "header", "label": "Park", "value": "Family park"},
                                               {"key": "primary", "label": "Season ticket", "value": "Anna Muster"}],
                             "auxiliaryFields": [{"key": "auxiliary1", "label": "Type", "value": "Child"},
                                                 {"key": "auxiliary2", "label": "Valid to", "value": "%s"}]}}
                """.formatted(day(30)));
        // The owner is the primary field's value, and the product name is its label.
        assertEquals("Anna Muster", ticket.getProductOwner());
        assertEquals("Season ticket", ticket.getProductName());
        assertEquals("Valid to", ticket.getValidToHeading());
        assertEquals(day(30), ticket.getValidTo());
        assertEquals("FP-000123", ticket.getBarcodeNumber());
        // rgb() strings become packed colour ints, so rgb(255, 255, 255) equals Color.WHITE.
        assertEquals(Color.WHITE, ticket.getForegroundColor());
        assertEquals(Color.rgb(0, 102, 51), ticket.getBackgroundColor());
        assertEquals(Color.rgb(204, 230, 0), ticket.getLabelColor());
        assertFalse(ticket.isExpired());
    }

    @Test
    public void expiryRules() {
        // valid through the whole last day
        assertFalse(validTo(day(0)).isExpired());
        // Yesterday is already expired, so expiry is compared by whole days.
        assertTrue(validTo(day(-1)).isExpired());
        // A day-first date does not match yyyy/MM/dd, and the test expects such an unreadable date
        // not to count as expired, even though it reads as a past day.
        assertFalse(validTo("31.12.2000").isExpired());

        // With no primary or auxiliary fields the getters return null instead of throwing, and a
        // missing date is not expired.
        ListItemTicket empty = ticket("{\"generic\": {}}");
        assertNull(empty.getProductName());
        assertNull(empty.getValidTo());
        assertFalse(empty.isExpired());
    }
}
