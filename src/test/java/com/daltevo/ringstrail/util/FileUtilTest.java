/*
 * Checks FileUtil's object save and load round trip, its UTF-8 text files, and copying and
 * deleting folders. Each test works inside a temporary folder that the JUnit rule creates and
 * removes around it.
 */
package com.daltevo.ringstrail.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FileUtilTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void savedObjectLoadsBackEqual() throws Exception {
		Vector<String> party = new Vector<String>();
		party.add("Ranger");
		File file = new File(folder.getRoot(), "game.save");
		FileUtil.saveObject(party, file);
		// The loaded Vector compares equal to the saved one, whether or not it is the same object.
		assertEquals(party, FileUtil.loadObject(file));
	}

	@Test(expected = IOException.class)
	public void loadingAMissingSaveThrows() throws Exception {
		// Loading a file that does not exist throws IOException rather than returning null.
		FileUtil.loadObject(new File(folder.getRoot(), "none.save"));
	}

	@Test
	public void textFileIsReplacedAndReadBackAsUtf8() {
		String path = new File(folder.getRoot(), "lang.txt").getPath();
		// The shorter second text leaves no tail of the longer first one, so the file is replaced,
		// not overwritten in place.
		FileUtil.saveTextFile(path, "a much longer first text");
		FileUtil.saveTextFile(path, "Æthel – ñ");
		assertEquals("Æthel – ñ", FileUtil.openUNICODE(new File(path)));

		// open on a missing file returns null, unlike loadObject, which throws.
		assertNull(FileUtil.open(new File(folder.getRoot(), "none.txt").getPath()));
		// A folder that does not exist: the failure is only printed.
		FileUtil.saveTextFile(new File(folder.getRoot(), "none/lang.txt").getPath(), "x");
	}

	@Test
	public void directoriesAreCopiedAndDeletedWithEverythingInThem() throws Exception {
		File source = folder.newFolder("graphics");
		new File(source, "ui/menus").mkdirs();
		FileUtil.saveTextFile(new File(source, "ui/menus/a.txt").getPath(), "new");
		File target = new File(folder.getRoot(), "copy");
		new File(target, "ui/menus").mkdirs();
		FileUtil.saveTextFile(new File(target, "ui/menus/a.txt").getPath(), "old text");

		// Copying over an existing folder replaces a file at the same relative path, here "old
		// text" with "new".
		FileUtil.copyDirectory(source, target);
		assertEquals("new", FileUtil.openUNICODE(new File(target, "ui/menus/a.txt")));

		assertTrue(FileUtil.deleteDirectory(source));
		assertFalse(source.exists());
		// Deleting a folder that is already gone returns false.
		assertFalse(FileUtil.deleteDirectory(source));
	}
}
