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
    dirChecker("");
  }
  
  private void dirChecker(String dir) {
    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(location);
    stringBuilder.append(dir);
    File file = new File(stringBuilder.toString());
    if (!file.isDirectory())
      file.mkdirs(); 
  }

  private boolean isInsideLocation(String path) throws IOException {
    String base = new File(location).getCanonicalPath();
    String target = new File(path).getCanonicalPath();
    String prefix = base.endsWith(File.separator) ? base : base + File.separator;
    return target.equals(base) || target.startsWith(prefix);
  }
  public void unzip() {
    try {
      InputStream is = new FileInputStream(zipFile);
      ZipInputStream zis = new ZipInputStream(is);
      while (true) {
        ZipEntry ze;
        if ((ze = zis.getNextEntry()) != null) {
          StringBuilder stringBuilder = new StringBuilder();
          stringBuilder.append("Unzipping ");
          stringBuilder.append(ze.getName());
          Log.v("Decompress", stringBuilder.toString());
          if (!isInsideLocation(location + ze.getName())) {
            Log.w("Decompress", "Skipping entry outside target folder: " + ze.getName());
            zis.closeEntry();
            continue;
          }
          if (ze.isDirectory())
            dirChecker(ze.getName()); 
          else {
            stringBuilder = new StringBuilder();
            stringBuilder.append(location);
            stringBuilder.append(ze.getName());
            new File(stringBuilder.toString()).getParentFile().mkdirs();
            FileOutputStream fout = new FileOutputStream(stringBuilder.toString());
            byte[] buffer = new byte[8192];
            while (true) {
              int count = zis.read(buffer);
              if (count != -1) {
                fout.write(buffer, 0, count);
                continue;
              } 
              break;
            } 
            fout.close();
            zis.closeEntry();
            continue;
          } 
          continue;
        } 
        break;
      } 
      zis.close();
    } catch (Exception e) {
      Log.e("Decompress", "unzip", e);
    } 
  }
}
