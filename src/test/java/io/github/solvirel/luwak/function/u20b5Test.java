/*
 * Tests the consumer u20b5: andThen runs both consumers in order, of adapts a plain Consumer, __
 * adapts a throwing lambda, and a checked exception comes out as a RuntimeException with the
 * original cause.
 */
package io.github.solvirel.luwak.function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.jupiter.api.Test;

class u20b5Test {

  /**
   * JUnit Jupiter creates a new instance for each test by default, so each test starts with an
   * empty list.
   */
  private final List<String> seen = new ArrayList<>();

  @Test
  void andThenRunsBothInOrder() {
    u20b5<String> first = s -> seen.add("first " + s);
    u20b5<String> second = s -> seen.add("second " + s);
    first.andThen(second).accept("x");
    assertEquals(List.of("first x", "second x"), seen);
  }

  @Test
  void ofAndCheckedPassTheArgumentOn() {
    Consumer<String> plain = seen::add;
    u20b5.of(plain).accept("plain");
    // The call is the start of a chain, so the type witness fixes T, which the method reference
    // alone cannot infer.
    u20b5.<String>__(seen::add).accept("checked");
    assertEquals(List.of("plain", "checked"), seen);
  }

  @Test
  void checkedExceptionIsWrappedWithItsCause() {
    IOException cause = new IOException("broken");
    u20b5<String> failing = u20b5.__(s -> {
      throw cause;
    });
    assertSame(cause, assertThrows(RuntimeException.class, () -> failing.accept("a")).getCause());
  }
}
