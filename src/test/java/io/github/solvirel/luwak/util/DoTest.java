/*
 * Tests the filter, map, anyMatch and findAny methods of Do over List, Set and Stream sources.
 * List results keep element order and set sources yield sets. Every filter and map result is
 * expected to be unmodifiable, and findAny with no match returns an empty ud8 whose get throws.
 */
package io.github.solvirel.luwak.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.solvirel.luwak.wrapper.ud8;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

class DoTest {

  private final List<Integer> list = List.of(1, 2, 3, 4);
  /**
   * The set holds the same values as the list, so the two tests can be compared case by case.
   */
  private final Set<Integer> set = Set.of(1, 2, 3, 4);

  @Test
  void listCallsGiveTheRightElementsInOrder() {
    assertEquals(List.of(2, 4), Do.filter(list, n -> n % 2 == 0));
    // Mapping a list keeps the input order, so the strings come back as 1, 2, 3, 4.
    assertEquals(List.of("1", "2", "3", "4"), Do.map(list, String::valueOf));
    assertTrue(Do.anyMatch(list, n -> n > 3));
    assertFalse(Do.anyMatch(list, n -> n > 4));
    ud8<Integer> found = Do.findAny(list, n -> n == 3);
    assertTrue(found.isPresent());
    assertEquals(3, found.get());
  }

  @Test
  void setAndStreamCallsGiveTheRightSets() {
    assertEquals(Set.of(2, 4), Do.filter(set, n -> n % 2 == 0));
    // Mapping a set yields a set: 1 and 2 both give false and 3 and 4 both give true, so four
    // inputs leave two elements.
    assertEquals(Set.of(true, false), Do.map(set, n -> n > 2));
    assertTrue(Do.anyMatch(set, n -> n == 1));
    assertFalse(Do.anyMatch(set, n -> n == 5));
    // Exactly one element matches, so findAny's result is fully determined despite set order.
    assertEquals(4, Do.findAny(set, n -> n == 4).get());
    assertEquals("b", Do.findAny(Stream.of("a", "b"), s -> s.equals("b")).get());
  }

  @Test
  void resultsAreUnmodifiable() {
    // Even a filter that keeps every element returns a result that rejects add.
    assertThrows(UnsupportedOperationException.class, () -> Do.filter(list, n -> true).add(5));
    assertThrows(UnsupportedOperationException.class, () -> Do.map(list, n -> n).add(5));
    assertThrows(UnsupportedOperationException.class, () -> Do.filter(set, n -> true).add(5));
    assertThrows(UnsupportedOperationException.class, () -> Do.map(set, n -> n).add(5));
  }

  @Test
  void findAnyWithoutMatchIsEmpty() {
    // One empty result comes from each source kind: list, set and stream.
    for (ud8<Integer> none : List.of(Do.findAny(list, n -> n > 9), Do.findAny(set, n -> n > 9),
        Do.findAny(Stream.of(1), n -> n > 9))) {
      assertFalse(none.isPresent());
      assertThrows(NoSuchElementException.class, none::get);
    }
  }
}
