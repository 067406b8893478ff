package io.github.solvirel.luwak.function;

import io.github.solvirel.luwak.function.checked._u2119;

import java.util.Objects;
import java.util.function.Predicate;

/**
 * Represents a predicate (boolean-valued function) of one argument.
 *
 * <p>This is a functional interface whose functional method is {@link #test(Object)}.
 *
 * @param <T> the type of the input to the predicate
 * @see java.util.function.Predicate
 */
@FunctionalInterface
public interface u2119<T> extends Predicate<T> {

  default u2119<T> and(u2119<? super T> other) {
    // Overloads Predicate.and for u2119 arguments. The delegate rejects a null other and
    // short-circuits like &&, and of() restores the u2119 type.
    return of(Predicate.super.and(other));
  }

  @Override
  default u2119<T> negate() {
    return of(Predicate.super.negate());
  }

  default u2119<T> or(u2119<? super T> other) {
    // Predicate.or rejects a null other and short-circuits like ||.
    return of(Predicate.super.or(other));
  }

  /**
   * Returns a {@code u2119<T>} based on the given {@code java.util.function.Predicate<T>}.
   * This method may be useful if you want to use a method reference or lambda expression that only accepts a {@code
   * java.util.function.Predicate<T>}.
   *
   * @param predicate a reference to the {@code java.util.function.Predicate<T>} to wrap
   * @param <T>       the type of input to the predicate
   * @return a {@code u2119<T>} based on the given {@code java.util.function.Predicate<T>}.
   */
  @SuppressWarnings("unused")
  static <T> u2119<T> of(Predicate<T> predicate) {
    Objects.requireNonNull(predicate);
    return predicate::test;
  }

  @SuppressWarnings("unused")
  static <T> u2119<T> isEqual(Object targetRef) {
    // A null target needs its own branch, since binding targetRef::equals to null would throw
    // immediately. Otherwise targetRef.equals decides.
    return (null == targetRef) ? Objects::isNull : targetRef::equals;
  }

  @SuppressWarnings("unused")
  static <T> u2119<T> not(u2119<? super T> target) {
    Objects.requireNonNull(target);
    // The cast narrows a predicate over a supertype of T to T, which every T satisfies.
    return (u2119<T>) target.negate();
  }

  /**
   * Returns a {@code u2119<T>} based on the given {@code _u2119<T>}.
   * This method may be useful if you want to use a method reference or lambda expression that only accepts a {@code
   * java.util.function.Predicate<T>}, but can throw an exception. A thrown exception is wrapped in a
   * {@link RuntimeException}.
   *
   * @param checkedPredicate a reference to the {@code _u2119<T>} to wrap
   * @param <T>              the type of input to the predicate
   * @return a {@code u2119<T>} based on the given {@code _u2119<T>}.
   */
  @SuppressWarnings("unused")
  static <T> u2119<T> __(_u2119<T> checkedPredicate) {
    Objects.requireNonNull(checkedPredicate);
    // Catching Exception also wraps unchecked exceptions, so callers find the original as the
    // cause. Errors pass through.
    return arg -> {
      try {
        return checkedPredicate.test(arg);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    };
  }
}
