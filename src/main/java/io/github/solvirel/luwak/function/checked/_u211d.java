package io.github.solvirel.luwak.function.checked;

/**
 * A checked {@code Runnable}. Typically, this interface should be used when the {@link Runnable#run()} method
 * can throw an exception.
 *
 * <p>This is a functional interface whose functional method is {@link #run()}.
 *
 * @see java.lang.Runnable
 */
@FunctionalInterface
public interface _u211d {

  /**
   * Runs this operation.
   *
   * @throws Exception to check any {@code Exception}
   */
  void run() throws Exception;
}
