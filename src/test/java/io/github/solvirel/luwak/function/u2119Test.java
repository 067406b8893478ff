/*
 * Tests the predicate u2119. It covers composition, isEqual with null, and adapting a Predicate.
 * It uses a __-wrapped predicate inside Do.filter and checks that a checked exception thrown there
 * arrives as a RuntimeException carrying the original cause. It also checks that the factories of
 * u2119, u20b5 and u211d reject null.
 */
package io.github.solvirel.luwak.function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.solvirel.luwak.util.Do;
import java.io.IOException;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;
import org.junit.jupiter.api.Test;

class u2119Test {

  private final u2119<Integer> positive = n -> n > 0;
  private final u2119<Integer> even = n -> n % 2 == 0;

  @Test
  void composesAndCompares() {
    assertTrue(positive.and(even).test(2));
    // 1 is positive but odd, so the combined predicate is false.
    assertFalse(positive.and(even).test(1));
    assertTrue(positive.or(even).test(-2));
    // -1 is neither positive nor even, so or gives false.
    assertFalse(positive.or(even).test(-1));
    assertTrue(positive.negate().test(-1));
    assertFalse(u2119.not(positive).test(1));
    assertTrue(u2119.isEqual("a").test("a"));
    assertFalse(u2119.isEqual("a").test("b"));
    assertTrue(u2119.isEqual(null).test(null));
    // isEqual(null) matches only null and returns false for any non-null value.
    assertFalse(u2119.isEqual(null).test("a"));
    Predicate<String> empty = String::isEmpty;
    assertTrue(u2119.of(empty).test(""));
  }

  @Test
  void checkedPredicateWorksInsideFilter() {
    // "a" has length 1 and fails, "ab" has length 2 and passes, so the result is ["ab"].
    assertEquals(List.of("ab"), Do.filter(List.of("a", "ab"), u2119.__(s -> s.length() > 1)));
  }

  @Test
  void checkedExceptionIsWrappedWithItsCause() {
    IOException cause = new IOException("broken");
    u2119<String> failing = u2119.__(s -> {
      throw cause;
    });
    // The exception surfaces while Do.filter calls test, so wrapping has to happen at test time
    // inside the filter.
    RuntimeException e = assertThrows(RuntimeException.class, () -> Do.filter(List.of("a"), failing));
    assertSame(cause, e.getCause());
  }

  @Test
  void factoriesRefuseNull() {
    assertThrows(NullPointerException.class, () -> u2119.of(null));
    // No predicate is ever tested here, so __ must reject null at wrap time.
    assertThrows(NullPointerException.class, () -> u2119.__(null));
    assertThrows(NullPointerException.class, () -> u2119.not(null));
    assertThrows(NullPointerException.class, () -> u20b5.of((Consumer<Object>) null));
    assertThrows(NullPointerException.class, () -> u20b5.__(null));
    assertThrows(NullPointerException.class, () -> u211d.__(null));
  }
}
