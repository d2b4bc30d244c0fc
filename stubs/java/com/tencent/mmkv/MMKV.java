/*
 * Every write rewrites the whole properties file at once, unlike MMKV, which appends changes to a
 * memory-mapped file; all values are kept as text, so decodeInt and decodeBool parse them back on
 * each read.
 */
package com.tencent.mmkv;

import android.content.Context;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Stand-in for Tencent MMKV (its native library does not load on the JVM): a key-value store kept
 * in memory and written through to a properties file under filesDir/mmkv.
 */
public class MMKV {
  private static File rootDir;
  private static MMKV defaultInstance;

  private final File file;
  private final Properties values = new Properties();

  private MMKV(File file) {
    this.file = file;
    if (file.exists()) {
      try (InputStream in = new FileInputStream(file)) {
        values.load(in);
      } catch (IOException e) {
        throw new IllegalStateException("cannot read " + file, e);
      }
    }
  }

  /** Sets the root directory (filesDir/mmkv) and returns its path. */
  public static String initialize(Context context) {
    File dir = new File(context.getFilesDir(), "mmkv");
    dir.mkdirs();
    synchronized (MMKV.class) {
      rootDir = dir;
    }
    return dir.getAbsolutePath();
  }

  /** No log is written, so there is nothing to set. */
  public static void setLogLevel(MMKVLogLevel level) {}

  public static synchronized MMKV defaultMMKV() {
    if (rootDir == null) {
      throw new IllegalStateException("You should Call MMKV.initialize() first.");
    }
    File file = new File(rootDir, "mmkv.default");
    if (defaultInstance == null || !defaultInstance.file.equals(file)) {
      defaultInstance = new MMKV(file);
    }
    return defaultInstance;
  }

  public boolean encode(String key, boolean value) {
    return put(key, String.valueOf(value));
  }

  public boolean encode(String key, int value) {
    return put(key, String.valueOf(value));
  }

  /** A null value removes the key, as in MMKV. */
  public boolean encode(String key, String value) {
    return put(key, value);
  }

  public String decodeString(String key) {
    return decodeString(key, null);
  }

  public synchronized String decodeString(String key, String defaultValue) {
    return values.getProperty(key, defaultValue);
  }

  public synchronized boolean decodeBool(String key, boolean defaultValue) {
    String value = values.getProperty(key);
    return value == null ? defaultValue : Boolean.parseBoolean(value);
  }

  public synchronized int decodeInt(String key, int defaultValue) {
    String value = values.getProperty(key);
    if (value == null) {
      return defaultValue;
    }
    try {
      return Integer.parseInt(value);
    } catch (NumberFormatException e) {
      return defaultValue;
    }
  }

  public void removeValueForKey(String key) {
    put(key, null);
  }

  private synchronized boolean put(String key, String value) {
    if (value == null) {
      values.remove(key);
    } else {
      values.setProperty(key, value);
    }
    try (OutputStream out = new FileOutputStream(file)) {
      values.store(out, null);
      return true;
    } catch (IOException e) {
      return false;
    }
  }
}
