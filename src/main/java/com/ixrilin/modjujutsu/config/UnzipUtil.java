/*
 * Extracts a zip archive entry by entry into a target folder. The constructor creates that folder
 * first, then unzip streams each entry's bytes to a file under it. Entries whose resolved path
 * falls outside the folder are skipped. Errors are logged rather than thrown.
 */
package com.ixrilin.modjujutsu.config;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class UnzipUtil {
  private String location;
  private String zipFile;
  
  public UnzipUtil(String zipFile, String location) {
    this.zipFile = zipFile;
    this.location = location;
    // An empty name makes dirChecker create the target folder itself.
    dirChecker("");
  }
  
  private void dirChecker(String dir) {
    // Names are joined without a separator, so location must end with one.
    File file = new File(location + dir);
    if (!file.isDirectory())
      file.mkdirs(); 
  }

  /**
   * Canonical paths resolve "..", so "../x" cannot pass the prefix check.
   */
  private boolean isInsideLocation(String path) throws IOException {
    String base = new File(location).getCanonicalPath();
    String target = new File(path).getCanonicalPath();
    // The trailing separator keeps "/data/out2" from matching base "/data/out".
    String prefix = base.endsWith(File.separator) ? base : base + File.separator;
    return target.equals(base) || target.startsWith(prefix);
  }
  public void unzip() {
    try {
      InputStream is = new FileInputStream(zipFile);
      ZipInputStream zis = new ZipInputStream(is);
      ZipEntry ze;
      while ((ze = zis.getNextEntry()) != null) {
        Log.v("Decompress", "Unzipping " + ze.getName());
        // With location "out" and entry "a.txt", this gives "outa.txt", which the check below
        // rejects.
        String path = location + ze.getName();
        if (!isInsideLocation(path)) {
          Log.w("Decompress", "Skipping entry outside target folder: " + ze.getName());
          zis.closeEntry();
          continue;
        }
        if (ze.isDirectory())
          dirChecker(ze.getName()); 
        else {
          // Files may arrive before their folder entry, so parents are created here.
          new File(path).getParentFile().mkdirs();
          FileOutputStream fout = new FileOutputStream(path);
          byte[] buffer = new byte[8192];
          int count;
          while ((count = zis.read(buffer)) != -1)
            fout.write(buffer, 0, count);
          fout.close();
          zis.closeEntry();
        } 
      } 
      zis.close();
    } catch (Exception e) {
      Log.e("Decompress", "unzip", e);
    } 
  }
}
