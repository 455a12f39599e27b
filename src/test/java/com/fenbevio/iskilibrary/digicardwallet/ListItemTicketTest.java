/*
 * Checks how a digicard ticket built from person JSON appears as a wallet row, and when that row
 * counts as valid. The ticket helper parses a person record with Gson into PersonData, copies each
 * field onto a DigicardTicket and wraps it in the ListItemTicket under test. day produces dates
 * relative to the current clock, in the dd.MM.yyyy form the record carries, so the validity
 * assertions hold on any run day. decode reads the row's QR bitmap back into text with ZXing so
 * the encoded payload can be compared.
 */
package com.fenbevio.iskilibrary.digicardwallet;

import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.fenbevio.iskilibrary.digicardwallet.json.hash.PersonData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

/**
 * A digicard ticket from its person data, shown as a wallet row.
 */
@RunWith(RobolectricTestRunner.class)
public class ListItemTicketTest {

    private static String day(int offset) {
        // Adds offset times 24 hours to the current time and formats the result day-first, so
        // day(-2) is the date two days back and day(0) is today.
        return new SimpleDateFormat("dd.MM.yyyy").format(new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(offset)));
    }

    private static ListItemTicket ticket(String from, String till) {
        // The arrival and departure strings are spliced into the JSON between quotes without
        // escaping, so they must not contain a quote; all other fields are fixed so the row
        // assertions can use known values.
        PersonData personData = new Gson().fromJson("{\"Name\": \"Muster\", \"Vorname\": \"Anna\", \"Kategorie\": \"Adult\", \"AnreiseFormat\": \""
                + from + "\", \"AbreiseFormat\": \"" + till + "\", \"Meldescheinnummer\": \"4711\", \"Qrcode\": \"DIGI-4711\", \"SelfcheckinBuchungscode\": \"815\"}", PersonData.class);
        DigicardTicket digicardTicket = new DigicardTicket();
        digicardTicket.setName(personData.getName());
        digicardTicket.setVorname(personData.getVorname());
        digicardTicket.setKategorie(personData.getKategorie());
        digicardTicket.setAnreiseFormat(personData.getAnreiseFormat());
        digicardTicket.setAbreiseFormat(personData.getAbreiseFormat());
        digicardTicket.setMeldescheinnummer(personData.getMeldescheinnummer());
        digicardTicket.setQrcode(personData.getQrcode());
        digicardTicket.setSelfcheckinBuchungscode(personData.getSelfcheckinBuchungscode());
        return new ListItemTicket(digicardTicket);
    }

    private static String decode(Bitmap bitmap) throws Exception {
        // Copies the bitmap into an ARGB int array with stride equal to the width, wraps it as a
        // luminance source and lets QRCodeReader find the code; decode throws if no QR code is
        // found.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    @Test
    public void ticketRow() throws Exception {
        // Arrival two days ago and departure in five days put today inside the period, so the last
        // assertion expects the ticket not to be outside it.
        ListItemTicket ticket = ticket(day(-2), day(5));
        // Expected texts: first name before surname, both dates joined by " - ", an "MS: " prefix
        // on the registration number and "10-" before the booking code in the PIN.
        assertEquals("Anna Muster", ticket.getName());
        assertEquals("Adult", ticket.getCategory());
        assertEquals(day(-2) + " - " + day(5), ticket.getValidityPeriod());
        assertEquals("MS: 4711", ticket.getRegistrationFormNumber());
        assertEquals("Card-PIN: 10-815", ticket.getCardPin());
        // Round-trips the Qrcode field through the generated bitmap, showing that the image
        // encodes it unchanged.
        assertEquals("DIGI-4711", decode(ticket.getQrCode()));
        assertFalse(ticket.isOutsideOfValidityPeriod());
    }

    @Test
    public void boundsAndBadDates() {
        // Valid from the start of the arrival day to the end of the departure day.
        ListItemTicket today = ticket(day(0), day(0));
        // A one-day ticket for today is neither not yet valid, expired nor outside its period.
        assertFalse(today.isNotYetValid());
        assertFalse(today.isExpired() || today.isOutsideOfValidityPeriod());

        // A range wholly before today is expired, and a range wholly after it is not yet valid;
        // either one also counts as outside the validity period.
        ListItemTicket past = ticket(day(-3), day(-1));
        assertTrue(past.isExpired() && past.isOutsideOfValidityPeriod());

        ListItemTicket future = ticket(day(1), day(3));
        assertTrue(future.isNotYetValid());
        assertTrue(future.isOutsideOfValidityPeriod());

        // An unreadable departure date counts as expired, an unreadable arrival date as started.
        ListItemTicket unreadable = ticket("soon", "2030-01-01");
        // Neither string matches the dd.MM.yyyy pattern, so both dates take their fallbacks, and
        // the departure counts as expired even though it names a year ahead.
        assertFalse(unreadable.isNotYetValid());
        assertTrue(unreadable.isExpired());
    }
}
