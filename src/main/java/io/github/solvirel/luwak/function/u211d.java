package io.github.solvirel.luwak.function;

import io.github.solvirel.luwak.function.checked._u211d;

import java.util.Objects;

/**
 * An unchecked {@code Runnable}. Typically, this interface should be used when the {@link Runnable#run()} method
 * can throw an exception.
 * The major difference to {@code Runnable} is, that on execution this runnable will wrap the thrown {@link Exception}
 * and re-throw it as a {@link RuntimeException}.
 *
 * @see java.lang.Runnable
 */
public interface u211d extends Runnable {

  /**
   * Returns a {@code u211d} based on the given {@code _u211d}.
   * This method may be useful if you want to use a method reference or lambda expression that only accepts a {@code
   * java.lang.Runnable}, but can throw an exception.
   *
   * @param checkedRunnable a reference to the {@code _u211d} to wrap
   * @return a {@code u211d} based on the given {@code _u211d}.
   */
  @SuppressWarnings("unused")
  static u211d __(_u211d checkedRunnable) {
    Objects.requireNonNull(checkedRunnable);
    // Every Exception thrown by run, checked or not, is rethrown as the cause of a new
    // RuntimeException; Errors are not caught.
    return () -> {
      try {
        checkedRunnable.run();
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    };
  }
}
