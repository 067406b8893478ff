package io.github.solvirel.luwak.util;

import io.github.solvirel.luwak.function.u192;
import io.github.solvirel.luwak.function.u2119;
import io.github.solvirel.luwak.wrapper.ud8;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Utility class for common stream operations on lists and sets.
 *
 * <p><hr><pre>
 *
 * Usage example: You currently use a list/set like this:
 *
 * Set&lt;Integer&gt; numbers = MyNumberSupplier.get();
 * Set&lt;Integer&gt; evenNumbers = new HashSet&lt;&gt;();
 *
 * for (Integer number : numbers) {
 *    if (number % 2 == 0) {
 *      evenNumbers.add(number);
 *    }
 * }
 *
 * It would be better to use it in a more functional way
 *
 * Set&lt;Integer&gt; evenNumbers = MyNumberSupplier.get()
 *    .stream()
 *    .filter(number -&gt; number % 2 == 0)
 *    .collect(Collectors.toSet());
 *
 * You can even make this less verbose, by using this class:
 *
 * Set&lt;Integer&gt; evenNumbers = Do.filter(
 *    MyNumberSupplier.get(),
 *    number -&gt; number % 2 == 0
 * );
 *
 * The following methods are available:
 *
 * <b>filtering</b>
 * input: {@link List} &rarr; output: {@link List}
 * -&gt; {@link Do#filter(List, u2119)}
 * input: {@link Set} &rarr; output: {@link Set}
 * -&gt; {@link Do#filter(Set, u2119)}
 *
 * <b>mapping</b>
 * input: {@link List} &rarr; output: {@link List}
 * -&gt; {@link Do#map(List, u192)}
 * input: {@link Set} &rarr; output: {@link Set}
 * -&gt; {@link Do#map(Set, u192)}
 *
 * <b>find</b>
 * input: {@link List} &rarr; output: {@link ud8}
 * -&gt; {@link Do#findAny(List, u2119)}
 * input: {@link Set} &rarr; output: {@link ud8}
 * -&gt; {@link Do#findAny(Set, u2119)}
 *
 * </pre><hr>
 */
@SuppressWarnings("unused")
public final class Do {

  private Do() {
    // Throwing here also blocks instantiation through reflection, which a private constructor
    // alone does not.
    throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
  }

  /**
   * Returns an unmodifiable {@code List} consisting of the results of applying the given mapper function to
   * the elements of the given list.
   *
   * @param list   the list to apply the map function on
   * @param mapper a non-interfering, non-stateful function to apply to each element
   * @param <T>    the element type of the list
   * @param <R>    the element type of the returned list
   * @return a list by applying the mapping function to each element of the given {@code List}
   * @see Stream#map(java.util.function.Function)
   * @see u192
   */
  public static <T, R> List<R> map(List<T> list, u192<T, R> mapper) {
    // Order follows the list. toUnmodifiableList throws NullPointerException if the mapper returns
    // null, and a null list fails at stream().
    return list.stream()
        .map(mapper)
        .collect(Collectors.toUnmodifiableList());
  }

  /**
   * Returns an unmodifiable {@code List} consisting of the elements of the given list that match the given predicate.
   *
   * @param list      the list to apply the filter function on
   * @param predicate a non-interfering, non-stateful predicate to apply to each element
   * @param <T>       the element type of the list
   * @return a filtered list
   * @see Stream#filter(java.util.function.Predicate)
   * @see u2119
   */
  public static <T> List<T> filter(List<T> list, u2119<T> predicate) {
    // A null element that passes the predicate makes toUnmodifiableList throw
    // NullPointerException.
    return list.stream()
        .filter(predicate)
        .collect(Collectors.toUnmodifiableList());
  }

  /**
   * Returns whether any elements of this list match the provided predicate.
   *
   * @param list      the list to test the elements
   * @param predicate a non-interfering, stateless predicate to apply to elements of this list
   * @param <T>       the element type of the list
   * @return true if any elements of the list match the provided predicate, otherwise false
   * @see Stream#anyMatch(java.util.function.Predicate)
   * @see u2119
   */
  public static <T> boolean anyMatch(List<T> list, u2119<T> predicate) {
    // An empty list returns false without calling the predicate; evaluation stops at the first
    // match.
    return list.stream()
        .anyMatch(predicate);
  }

  /**
   * Returns a {@link ud8} describing some element of this list that matches the predicate, or an empty one
   * if no element matches.
   *
   * @param list      the list to find element
   * @param predicate a non-interfering, non-stateful predicate to apply to list elements
   * @param <T>       the element type of the list
   * @return a {@code ud8} describing some matching element of this list, or an empty one if no element matches
   * @see Stream#findAny()
   * @see u2119
   */
  public static <T> ud8<T> findAny(List<T> list, u2119<T> predicate) {
    // findAny may pick any matching element, not necessarily the first. It throws
    // NullPointerException if the chosen match is null.
    return ud8.of(list.stream()
        .filter(predicate)
        .findAny());
  }

  /**
   * Returns an unmodifiable {@code Set} consisting of the results of applying the given mapper function to
   * the elements of the given set.
   *
   * @param set    the set to apply the map function on
   * @param mapper a non-interfering, non-stateful function to apply to each element
   * @param <T>    the element type of the set
   * @param <R>    the element type of the returned set
   * @return a set by applying the mapping function to each element of the given {@code Set}
   * @see Stream#map(java.util.function.Function)
   * @see u192
   */
  public static <T, R> Set<R> map(Set<T> set, u192<T, R> mapper) {
    // Equal mapped values collapse, so the result can be smaller than the input, e.g. mapping {1,
    // 2, 3} with x -> x % 2 gives {0, 1}. A null result throws NullPointerException, and iteration
    // order is unspecified.
    return set.stream()
        .map(mapper)
        .collect(Collectors.toUnmodifiableSet());
  }

  /**
   * Returns an unmodifiable {@code Set} consisting of the elements of the given set that match the given predicate.
   *
   * @param set       the set to apply the filter function on
   * @param predicate a non-interfering, non-stateful predicate to apply to each element
   * @param <T>       the element type of the set
   * @return a filtered set
   * @see Stream#filter(java.util.function.Predicate)
   * @see u2119
   */
  public static <T> Set<T> filter(Set<T> set, u2119<T> predicate) {
    // A null element that passes the predicate makes toUnmodifiableSet throw NullPointerException.
    return set.stream()
        .filter(predicate)
        .collect(Collectors.toUnmodifiableSet());
  }

  /**
   * Returns whether any elements of this set match the provided predicate.
   *
   * @param set       the set to test the elements
   * @param predicate a non-interfering, stateless predicate to apply to elements of this set
   * @param <T>       the element type of the set
   * @return true if any elements of the set match the provided predicate, otherwise false
   * @see Stream#anyMatch(java.util.function.Predicate)
   * @see u2119
   */
  public static <T> boolean anyMatch(Set<T> set, u2119<T> predicate) {
    // An empty set returns false without calling the predicate.
    return set.stream()
        .anyMatch(predicate);
  }

  /**
   * Returns a {@link ud8} describing some element of this set that matches the predicate, or an empty one
   * if no element matches.
   *
   * @param set       the set to find element
   * @param predicate a non-interfering, non-stateful predicate to apply to set elements
   * @param <T>       the element type of the set
   * @return a {@code ud8} describing some matching element of this set, or an empty one if no element matches
   * @see Stream#findAny()
   * @see u2119
   */
  public static <T> ud8<T> findAny(Set<T> set, u2119<T> predicate) {
    // A set stream usually has no encounter order, so which match is returned is unspecified; a
    // null match throws NullPointerException.
    return ud8.of(set.stream()
        .filter(predicate)
        .findAny());
  }

  /**
   * Returns a {@link ud8} describing some element of this stream that matches the predicate, or an empty one
   * if no element matches.
   *
   * @param stream    the stream to find element
   * @param predicate a non-interfering, non-stateful predicate to apply to stream elements
   * @param <T>       the element type of the stream
   * @return a {@code ud8} describing some matching element of this stream, or an empty one if no element matches
   * @see Stream#findAny()
   * @see u2119
   */
  public static <T> ud8<T> findAny(Stream<T> stream, u2119<T> predicate) {
    // This consumes the stream, so reusing it afterwards throws IllegalStateException; the stream
    // is not closed here.
    return ud8.of(stream
        .filter(predicate)
        .findAny());
  }
}
