// Stand-in for MMKV (served, but its native library is built for Android devices and can't load on
// this JVM): an in-memory key-value store, one per ID, that keeps each value with its type.
package com.tencent.mmkv;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MMKV {
  public static final int MULTI_PROCESS_MODE = 2;

  private static final Map<String, MMKV> STORES = new ConcurrentHashMap<>();

  private final Map<String, Object> values = new HashMap<>();

  /**
   * Ignores mode and needs no prior MMKV.initialize, unlike the library, which throws when it has
   * not been initialized.
   */
  public static MMKV mmkvWithID(String mmapID, int mode) {
    return STORES.computeIfAbsent(mmapID, id -> new MMKV());
  }

  public synchronized boolean encode(String key, String value) {
    values.put(key, value);
    return true;
  }

  public synchronized boolean encode(String key, boolean value) {
    values.put(key, value);
    return true;
  }

  public synchronized boolean encode(String key, Set<String> value) {
    values.put(key, value == null ? null : new HashSet<>(value));
    return true;
  }

  public synchronized String decodeString(String key) {
    Object value = values.get(key);
    return value instanceof String ? (String) value : null;
  }

  public synchronized boolean decodeBool(String key) {
    return Boolean.TRUE.equals(values.get(key));
  }

  @SuppressWarnings("unchecked")
  public synchronized Set<String> decodeStringSet(String key) {
    Object value = values.get(key);
    return value instanceof Set ? (Set<String>) value : null;
  }

  public synchronized boolean containsKey(String key) {
    return values.containsKey(key);
  }
}
