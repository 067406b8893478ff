package io.github.solvirel.luwak.function.checked;

import java.util.Objects;
import java.util.function.Predicate;

/**
 * A checked {@code Predicate}. Typically, this interface should be used when the {@link Predicate#test(Object)} method
 * can throw an exception.
 * The major difference to {@code Predicate} is, that on execution this predicate can throw an {@link Exception}.
 *
 * <p>This is a functional interface whose functional method is {@link #test(Object)}.
 *
 * @param <T> the type of the input to the predicate
 * @see java.util.function.Predicate
 */
@FunctionalInterface
public interface _u2119<T> {

  /**
   * Evaluates this predicate on the given argument.
   *
   * @param t the input argument
   * @return {@code true} if the input argument matches the predicate, otherwise {@code false}
   * @throws Exception if the predicate fails
   */
  boolean test(T t) throws Exception;

  /**
   * Returns a composed predicate that represents a short-circuiting logical AND of this predicate
   * and another. When evaluating the composed predicate, if this predicate is {@code false}, then
   * the {@code other} predicate is not evaluated.
   *
   * <p>Any exceptions thrown during evaluation of either predicate are relayed to the caller; if
   * evaluation of this predicate throws an exception, the {@code other} predicate will not be
   * evaluated.
   *
   * @param other a predicate that will be logically-ANDed with this predicate
   * @return a composed predicate that represents the short-circuiting logical AND of this
   * predicate and the {@code other} predicate
   */
  default _u2119<T> and(_u2119<? super T> other) {
    // Checking here makes a null argument fail when the predicates are combined, not later when
    // the combined predicate is first tested.
    Objects.requireNonNull(other);
    // The && short-circuits, so other.test is never called when this predicate returns false or
    // throws; its exception reaches the caller unchanged.
    return (t) -> test(t) && other.test(t);
  }

  /**
   * Returns a predicate that represents the logical negation of this predicate.
   *
   * @return a predicate that represents the logical negation of this predicate
   */
  default _u2119<T> negate() {
    // Only the boolean result is flipped; any exception from test passes through as is.
    return (t) -> !test(t);
  }

  /**
   * Returns a composed predicate that represents a short-circuiting logical OR of this predicate
   * and another. When evaluating the composed predicate, if this predicate is {@code true}, then
   * the {@code other} predicate is not evaluated.
   *
   * <p>Any exceptions thrown during evaluation of either predicate are relayed to the caller; if
   * evaluation of this predicate throws an exception, the {@code other} predicate will not be
   * evaluated.
   *
   * @param other a predicate that will be logically-ORed with this predicate
   * @return a composed predicate that represents the short-circuiting logical OR of this predicate
   * and the {@code other} predicate
   */
  default _u2119<T> or(_u2119<? super T> other) {
    // Checking here makes a null argument fail when the predicates are combined, not at first
    // test.
    Objects.requireNonNull(other);
    // The || short-circuits, so other.test runs only when this predicate returns false.
    return (t) -> test(t) || other.test(t);
  }

  /**
   * Returns a {@code _u2119<T>} based on the given {@code java.util.function.Predicate<T>}.
   * This method may be useful if you want to use a method reference or lambda expression that only accepts a {@code
   * java.util.function.Predicate<T>}.
   *
   * @param predicate a reference to the {@code java.util.function.Predicate<T>} to wrap
   * @param <T>       the type of input to the predicate
   * @return a {@code _u2119<T>} based on the given {@code java.util.function.Predicate<T>}.
   */
  static <T> _u2119<T> of(Predicate<T> predicate) {
    // A null predicate is rejected here, when wrapping, not on first use.
    Objects.requireNonNull(predicate);
    // Predicate.test declares no checked exception, so it fits test() as a method reference;
    // unchecked exceptions still pass through.
    return predicate::test;
  }

  @SuppressWarnings("unused")
  static <T> _u2119<T> isEqual(Object targetRef) {
    // A null target needs its own branch: binding targetRef::equals to null would throw at once.
    // Otherwise the target's equals decides, not the tested value's.
    return (null == targetRef) ? Objects::isNull : targetRef::equals;
  }

  @SuppressWarnings("unused")
  static <T> _u2119<T> not(_u2119<? super T> target) {
    Objects.requireNonNull(target);
    // The cast narrows the input type from some supertype of T to T; a predicate that takes every
    // value of that supertype also takes every T.
    return (_u2119<T>) target.negate();
  }
}
