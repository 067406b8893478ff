package io.github.solvirel.luwak.function.checked;

/**
 * A checked {@code Consumer}. Typically, this interface should be used when the
 * {@link java.util.function.Consumer#accept(Object)} method can throw an exception.
 * The major difference to {@code Consumer} is, that on execution this consumer can throw an {@link Exception}.
 *
 * <p>This is a functional interface whose functional method is {@link #accept(Object)}.
 *
 * @param <T> the type of the input to the operation
 * @see java.util.function.Consumer
 */
@FunctionalInterface
public interface _u20b5<T> {

  /**
   * Performs this operation on the given argument.
   *
   * @param t the input argument
   * @throws Exception if the operation fails
   */
  void accept(T t) throws Exception;
}
