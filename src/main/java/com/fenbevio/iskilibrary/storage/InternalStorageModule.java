/*
 * Reads UTF-8 text, serialized objects and modification-ordered file names from named folders
 * under the app's files directory. Every path is built by getFile, and every failure is turned
 * into a null result.
 */
package com.fenbevio.iskilibrary.storage;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Files in folders under the app's files directory. A missing file or folder gives null.
 */
public class InternalStorageModule {

	/**
	 * The whole file is decoded as UTF-8. Any IOException, including the one a missing file
	 * raises, yields null rather than an empty string.
	 */
	public static String openFile(Context context, String folder, String fileName) {
		try {
			return new String(Files.readAllBytes(getFile(context, folder, fileName).toPath()), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * The file names, the least recently modified first.
	 */
	public static String[] listFilesByLastModified(Context context, String folder) {
		File[] files = new File(context.getFilesDir(), folder).listFiles();
		// listFiles returns null when the folder is missing or is not a directory, and that null
		// is passed on to the caller.
		if (files == null) {
			return null;
		}
		// Sorts ascending by time, so a file modified at 50 ms comes before one modified at 100
		// ms.
		Arrays.sort(files, Comparator.comparingLong(File::lastModified));
		String[] fileNames = new String[files.length];
		for (int i = 0; i < files.length; i++) {
			fileNames[i] = files[i].getName();
		}
		return fileNames;
	}

	/**
	 * The object serialized into the file.
	 */
	public static Object openFileObject(Context context, String folder, String fileName) {
		// The stream is closed by try-with-resources. A missing file, a broken stream or a class
		// this app does not know all give null, and the caller casts the result.
		try (ObjectInputStream inputStream = new ObjectInputStream(new FileInputStream(getFile(context, folder, fileName)))) {
			return inputStream.readObject();
		} catch (IOException | ClassNotFoundException e) {
			return null;
		}
	}

	/**
	 * Nests fileName inside folder inside the files directory without creating anything on disk.
	 */
	private static File getFile(Context context, String folder, String fileName) {
		return new File(new File(context.getFilesDir(), folder), fileName);
	}
}
