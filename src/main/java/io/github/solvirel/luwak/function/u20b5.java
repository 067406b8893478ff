package io.github.solvirel.luwak.function;

import io.github.solvirel.luwak.function.checked._u20b5;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * Represents an operation that accepts a single input argument and returns no result. Unlike most other functional
 * interfaces, {@code Consumer} is expected to operate via side effects.
 *
 * <p>This is a functional interface whose functional method is {@link #accept(Object)}.
 *
 * @param <T> the type of the input to the operation
 * @see java.util.function.Consumer
 */
@FunctionalInterface
public interface u20b5<T> extends Consumer<T> {

  /**
   * Returns a composed consumer that performs, in sequence, this operation followed by the {@code after} operation.
   *
   * @param after the operation to perform after this operation
   * @return a composed consumer that performs in sequence this operation followed by the {@code after} operation
   */
  default Consumer<T> andThen(u20b5<? super T> after) {
    // This overloads andThen rather than overriding it. It delegates to Consumer's version, which
    // rejects a null after and runs after only when this consumer returns normally.
    return of(Consumer.super.andThen(after));
  }

  /**
   * Returns a {@code u20b5<T>} based on the given {@code java.util.function.Consumer<T>}.
   * This method may be useful if you want to use a method reference or lambda expression that only accepts a {@code
   * java.util.function.Consumer<T>}.
   *
   * @param consumer a reference to the {@code java.util.function.Consumer<T>} to wrap
   * @param <T>      the type of input to the operation
   * @return a {@code u20b5<T>} based on the given {@code java.util.function.Consumer<T>}.
   */
  @SuppressWarnings("unused")
  static <T> u20b5<T> of(Consumer<T> consumer) {
    Objects.requireNonNull(consumer);
    // The result is a new u20b5 that forwards to the given consumer; exceptions pass through
    // unwrapped.
    return consumer::accept;
  }

  /**
   * Returns a {@code u20b5<T>} based on the given {@code _u20b5<T>}.
   * This method may be useful if you want to use a method reference or lambda expression that only accepts a {@code
   * java.util.function.Consumer<T>}, but can throw an exception. A thrown exception is wrapped in a
   * {@link RuntimeException}.
   *
   * @param checkedConsumer a reference to the {@code _u20b5<T>} to wrap
   * @param <T>             the type of input to the operation
   * @return a {@code u20b5<T>} based on the given {@code _u20b5<T>}.
   */
  @SuppressWarnings("unused")
  static <T> u20b5<T> __(_u20b5<T> checkedConsumer) {
    Objects.requireNonNull(checkedConsumer);
    // Every Exception is wrapped, including unchecked ones, so a RuntimeException from the
    // consumer arrives as the cause of a new one. Errors are not caught.
    return arg -> {
      try {
        checkedConsumer.accept(arg);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    };
  }
}
