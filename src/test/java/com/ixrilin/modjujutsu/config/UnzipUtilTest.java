/*
 * Checks UnzipUtil on a zip built in the test: a directory entry, a file inside it, a file whose
 * folder has no entry of its own, and an entry climbing out with "..". The target folder doesn't
 * exist beforehand and is given with the trailing separator that DetailActivity.install also
 * passes.
 */
package com.ixrilin.modjujutsu.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class UnzipUtilTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void extractsFoldersAndNestedFilesAndSkipsEntriesOutsideTheTarget() throws Exception {
        File zip = temp.newFile("mod.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("Gojo/"));
            out.putNextEntry(new ZipEntry("Gojo/Gojo.melmod"));
            out.write("mod".getBytes());
            // No directory entry comes before this one, so the Sukuna folder has to be created for
            // the file.
            out.putNextEntry(new ZipEntry("Sukuna/Sukuna.melmod"));
            out.write("nested".getBytes());
            // This entry would resolve to the temporary root, the target's parent, where the test
            // expects no file.
            out.putNextEntry(new ZipEntry("../escaped.melmod"));
            out.write("bad".getBytes());
        }
        File target = new File(temp.getRoot(), "melmod");

        new UnzipUtil(zip.getPath(), target.getPath() + File.separator).unzip();

        assertEquals("mod", new String(Files.readAllBytes(new File(target, "Gojo/Gojo.melmod").toPath())));
        assertEquals("nested", new String(Files.readAllBytes(new File(target, "Sukuna/Sukuna.melmod").toPath())));
        assertFalse(new File(temp.getRoot(), "escaped.melmod").exists());
    }
}
