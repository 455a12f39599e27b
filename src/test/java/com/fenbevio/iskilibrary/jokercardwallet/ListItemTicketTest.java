/*
 * Tests the joker card validity bounds and the parsing of issuer and type from the extra data.
 * Because the package is instrumented, SystemClock.setCurrentTimeMillis moves the clock that
 * ListItemTicket reads, so each test can place "now" exactly on a bound or just past it. ticket
 * builds a card with fixed names and the "morning", "evening" and "No." labels, and varies only
 * the validity seconds and the extra data.
 */
package com.fenbevio.iskilibrary.jokercardwallet;

import static com.fenbevio.iskilibrary.example.WalletOverviewExample.card;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * In an instrumented package System.currentTimeMillis() reads Robolectric's clock, which the tests
 * set.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.fenbevio.iskilibrary.jokercardwallet")
public class ListItemTicketTest {

    @Test
    public void validityBoundsAreInclusive() {
        // The clock is 1700000000 seconds times 1000, so atBounds starts and ends exactly now.
        SystemClock.setCurrentTimeMillis(1700000000000L);
        ListItemTicket atBounds = ticket(1700000000L, 1700000000L, null);
        // later starts one second after now, so it is not yet valid but also not expired.
        ListItemTicket later = ticket(1700000001L, 1800000000L, null);

        assertFalse(atBounds.isNotYetValid() || atBounds.isExpired() || atBounds.isOutsideOfValidityPeriod());
        assertTrue(later.isNotYetValid() && later.isOutsideOfValidityPeriod());
        assertFalse(later.isExpired());

        // One millisecond past the end bound already makes atBounds expired, so the bound is
        // compared at millisecond precision.
        SystemClock.setCurrentTimeMillis(1700000000001L);
        assertTrue(atBounds.isExpired() && atBounds.isOutsideOfValidityPeriod());
        assertFalse(atBounds.isNotYetValid());
    }

    @Test
    public void issuerAndTypeAreParsedOnceAndDefaultWithoutExtraData() {
        JokercardTicket jokercardTicket = card("JC-1", "Anna", "Muster", 42, 0, 0, "{\"issuer\": \"Ski club\", \"type\": 6}");
        ListItemTicket item = new ListItemTicket(jokercardTicket, "morning", "evening", "No.");
        assertEquals("Ski club", item.getIssuer());
        assertEquals(6, item.getType());

        // Replacing the extra data after construction leaves issuer and type unchanged, because
        // the item keeps the values it read when it was built.
        jokercardTicket.setJsonExtraData("{\"issuer\": \"Other club\", \"type\": 1}");
        assertEquals("Ski club", item.getIssuer());
        assertEquals(6, item.getType());

        // Null extra data gives an empty issuer and type 0, and extra data without an issuer also
        // gives an empty issuer.
        ListItemTicket noExtraData = ticket(0, 0, null);
        assertEquals("", noExtraData.getIssuer());
        assertEquals(0, noExtraData.getType());
        assertEquals("", ticket(0, 0, "{\"type\": 6}").getIssuer());
    }

    private static ListItemTicket ticket(long validFrom, long validTill, String jsonExtraData) {
        return new ListItemTicket(card("JC-1", "Anna", "Muster", 42, validFrom, validTill, jsonExtraData), "morning", "evening", "No.");
    }
}
