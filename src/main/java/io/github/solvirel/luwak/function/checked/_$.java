package io.github.solvirel.luwak.function.checked;

/**
 * Represents a supplier of results.
 *
 * <p>There is no requirement that a new or distinct result be returned each time the supplier is invoked.
 * The major difference to {@code java.util.function.Supplier} is, that on execution this supplier can throw
 * an {@link Exception}.
 *
 * <p>This is a functional interface whose functional method is {@link #get()}.
 *
 * @param <T> the type of results supplied by this supplier
 */
@SuppressWarnings("unused")
@FunctionalInterface
public interface _$<T> {

  /**
   * Gets a result.
   *
   * @return a result
   * @throws Exception if unable to supply a result
   */
  T get() throws Exception;
}
