/*
 * Tests u211d.__: the wrapped body runs when run is called, and a checked exception it throws
 * comes out as a RuntimeException whose cause is the same instance.
 */
package io.github.solvirel.luwak.function;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.jupiter.api.Test;

class u211dTest {

  @Test
  void runsTheCheckedRunnable() {
    // A lambda can capture only effectively final locals, so a mutable holder records that the
    // body ran.
    AtomicBoolean ran = new AtomicBoolean();
    u211d.__(() -> ran.set(true)).run();
    assertTrue(ran.get());
  }

  @Test
  void checkedExceptionIsWrappedWithItsCause() {
    IOException cause = new IOException("broken");
    u211d failing = u211d.__(() -> {
      throw cause;
    });
    assertSame(cause, assertThrows(RuntimeException.class, failing::run).getCause());
  }
}
