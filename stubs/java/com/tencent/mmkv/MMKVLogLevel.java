package com.tencent.mmkv;

/** Stand-in for MMKV's log levels (only the one the app sets). */
public enum MMKVLogLevel {
  LevelNone
}
