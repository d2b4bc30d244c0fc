package de.blinkt.openvpn.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the OpenVPN core's connection control (de.blinkt.openvpn.core; no tunnel on the
 * JVM): it takes the profile the app builds, keeps the connected state for its listeners, and
 * counts the traffic reported to it. d() is the disconnect the app calls.
 */
public final class m {
  /** Told of every change of the connected state. */
  public interface StateListener {
    void onStateChanged(boolean connected);
  }

  private static final Pattern REMOTE = Pattern.compile("(?m)^\\s*remote\\s+(\\S+)\\s+(\\d+)");
  private static final List<StateListener> listeners = new CopyOnWriteArrayList<>();

  private static boolean connected;
  private static String remote;
  private static List<String> allowedApps = new ArrayList<>();
  private static long bytesIn;
  private static long bytesOut;

  private m() {}

  /**
   * Connects with an OpenVPN config (it must name a "remote host port"), the account's credentials
   * and the packages allowed through; counters start at zero. Returns false when the config has
   * no remote or the credentials are missing.
   */
  public static boolean connect(
      String config, String username, String password, Collection<String> allowed) {
    Matcher matcher = REMOTE.matcher(config == null ? "" : config);
    if (!matcher.find() || username == null || username.isEmpty() || password == null) {
      return false;
    }
    synchronized (m.class) {
      remote = matcher.group(1) + ":" + matcher.group(2);
      allowedApps = allowed == null ? new ArrayList<>() : new ArrayList<>(allowed);
      bytesIn = 0;
      bytesOut = 0;
      connected = true;
    }
    notifyListeners(true);
    return true;
  }

  /** Disconnects; nothing happens when not connected. */
  public static void d() {
    synchronized (m.class) {
      if (!connected) {
        return;
      }
      connected = false;
    }
    notifyListeners(false);
  }

  public static synchronized boolean isConnected() {
    return connected;
  }

  /** "host:port" of the current or last connection. */
  public static synchronized String getRemote() {
    return remote;
  }

  public static synchronized List<String> getAllowedApps() {
    return new ArrayList<>(allowedApps);
  }

  /** Adds traffic passed through the connection; ignored when not connected. */
  public static synchronized void countTraffic(long in, long out) {
    if (connected) {
      bytesIn += in;
      bytesOut += out;
    }
  }

  public static synchronized long getBytesIn() {
    return bytesIn;
  }

  public static synchronized long getBytesOut() {
    return bytesOut;
  }

  public static void addStateListener(StateListener listener) {
    listeners.add(listener);
  }

  public static void removeStateListener(StateListener listener) {
    listeners.remove(listener);
  }

  private static void notifyListeners(boolean state) {
    for (StateListener listener : listeners) {
      listener.onStateChanged(state);
    }
  }
}
