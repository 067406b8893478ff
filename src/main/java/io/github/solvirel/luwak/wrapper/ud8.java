package io.github.solvirel.luwak.wrapper;

import java.util.NoSuchElementException;
import java.util.Optional;

/**
 * A container object which may or may not contain a non-{@code null} value, wrapping an {@link Optional}.
 *
 * @param <T> the type of value
 * @see java.util.Optional
 */
public final class ud8<T> {

  /**
   * Set once; every query reads it, so presence and value follow the wrapped Optional.
   */
  private final Optional<T> optional;

  /**
   * Private: instances are made only through of.
   */
  private ud8(Optional<T> optional) {
    this.optional = optional;
  }

  /**
   * Returns a {@code ud8<T>} describing the value of the given {@code java.util.Optional<T>}.
   *
   * @param optional the {@code java.util.Optional<T>} to wrap
   * @param <T>      the type of value
   * @return a {@code ud8<T>} with the value of the given {@code Optional}, or an empty one if it is empty
   */
  public static <T> ud8<T> of(Optional<T> optional) {
    return new ud8<>(optional);
  }

  /**
   * Returns whether a value is present.
   *
   * @return {@code true} if a value is present, otherwise {@code false}
   */
  public boolean isPresent() {
    return optional.isPresent();
  }

  /**
   * Returns the value if one is present.
   *
   * @return the value described by this {@code ud8}
   * @throws NoSuchElementException if no value is present
   */
  public T get() {
    // Delegates to Optional.get, so an empty instance throws NoSuchElementException rather than
    // returning null.
    return optional.get();
  }
}
