package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

/** Obfuscated kotlinx.coroutines.internal.ThreadContextKt: hands on to the real one. */
public final class e0_2 {
  private e0_2() {}

  /** ThreadContextKt.threadContextElements(CoroutineContext). */
  public static Object b(CoroutineContext context) {
    return ThreadContextKt.threadContextElements(context);
  }
}
