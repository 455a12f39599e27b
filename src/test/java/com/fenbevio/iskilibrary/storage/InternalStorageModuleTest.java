/*
 * Checks that InternalStorageModule, run on Robolectric's application context, lists a folder
 * under the files directory by ascending modification time and reads a stored file's text back. It
 * also checks that a missing folder or file gives null from each of the three lookups.
 */
package com.fenbevio.iskilibrary.storage;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import static org.junit.Assert.*;

/**
 * The wallet overview shows the stored tickets in the order of this listing.
 */
@RunWith(RobolectricTestRunner.class)
public class InternalStorageModuleTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void folderListedLeastRecentlyModifiedFirst() throws IOException {
        File folder = new File(context.getFilesDir(), "ticketWallet");
        folder.mkdirs();
        // Names a, b, c carry times 3000, 1000, 2000, so the expected order b, c, a can only come
        // from the times.
        write(new File(folder, "a"), "third", 3000);
        write(new File(folder, "b"), "first", 1000);
        write(new File(folder, "c"), "second", 2000);

        assertArrayEquals(new String[] {"b", "c", "a"}, InternalStorageModule.listFilesByLastModified(context, "ticketWallet"));
        assertEquals("first", InternalStorageModule.openFile(context, "ticketWallet", "b"));
    }

    @Test
    public void missingFilesAndFoldersGiveNull() {
        assertNull(InternalStorageModule.listFilesByLastModified(context, "jokercardWallet"));
        assertNull(InternalStorageModule.openFile(context, "walletOverviewScreen", "walletOverviewScreen"));
        assertNull(InternalStorageModule.openFileObject(context, "jokercardWallet", "card"));
    }

    private static void write(File file, String text, long lastModified) throws IOException {
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
        // The time is set after the writer closes, because writing moves it to now.
        file.setLastModified(lastModified);
    }
}
