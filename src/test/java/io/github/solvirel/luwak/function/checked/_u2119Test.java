/*
 * Tests the checked predicate _u2119, whose test may throw, which is why the test methods declare
 * throws Exception. It covers and, or, negate, not, isEqual and adapting a plain Predicate. It
 * also checks that and and or skip their second predicate once the result is known, and that they
 * pass its exception on unwrapped. The last test checks that the factories reject null.
 */
package io.github.solvirel.luwak.function.checked;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.function.Predicate;
import org.junit.jupiter.api.Test;

class _u2119Test {

  private final _u2119<Integer> positive = n -> n > 0;
  private final _u2119<Integer> even = n -> n % 2 == 0;
  /**
   * One shared instance, so assertSame can prove that the exact exception is relayed without being
   * wrapped.
   */
  private final IOException failure = new IOException("must not be evaluated");
  private final _u2119<Integer> failing = n -> {
    throw failure;
  };

  @Test
  void composesAndCompares() throws Exception {
    assertTrue(positive.and(even).test(2));
    assertFalse(positive.and(even).test(1));
    assertTrue(positive.or(even).test(-2));
    assertFalse(positive.or(even).test(-1));
    assertTrue(positive.negate().test(-1));
    assertFalse(_u2119.not(positive).test(1));
    assertTrue(_u2119.isEqual("a").test("a"));
    assertFalse(_u2119.isEqual("a").test("b"));
    assertTrue(_u2119.isEqual(null).test(null));
    Predicate<String> empty = String::isEmpty;
    assertTrue(_u2119.of(empty).test(""));
  }

  @Test
  void andOrShortCircuitAndRelayExceptions() throws Exception {
    // positive is false for -1, so and must return without calling failing; evaluating failing
    // would throw and fail the test.
    assertFalse(positive.and(failing).test(-1));
    assertTrue(positive.or(failing).test(1));
    assertSame(failure, assertThrows(IOException.class, () -> positive.and(failing).test(1)));
    // failing is evaluated first, so it throws before positive is ever consulted.
    assertSame(failure, assertThrows(IOException.class, () -> failing.or(positive).test(1)));
  }

  @Test
  void factoriesRefuseNull() {
    assertThrows(NullPointerException.class, () -> _u2119.of(null));
    assertThrows(NullPointerException.class, () -> _u2119.not(null));
    // No test call follows, so null must be rejected when the predicate is composed.
    assertThrows(NullPointerException.class, () -> positive.and(null));
    assertThrows(NullPointerException.class, () -> positive.or(null));
  }
}
