/*
 * Runs sample calls through Do with u2119 lambdas over a list and a set and prints each result. It
 * then wraps the throwing check method with u2119.__ and runs it inside Do.filter, where the empty
 * word's checked exception comes out as a RuntimeException whose cause is printed. Finally it
 * wraps the throwing print method with u20b5.__ and calls it.
 */
import io.github.solvirel.luwak.function.u20b5;
import io.github.solvirel.luwak.function.u2119;
import io.github.solvirel.luwak.util.Do;

import java.util.List;
import java.util.Set;

/**
 * Uses luwak as a caller would. Run after the build: {@code java -cp target/classes examples/Example.java}.
 */
public class Example {

  public static void main(String[] args) {
    List<Integer> numbers = List.of(1, 2, 3, 4, 5, 6);
    Set<String> words = Set.of("luwak", "kopi", "bean");

    u2119<Integer> even = n -> n % 2 == 0;
    u2119<Integer> big = n -> n > 3;
    System.out.println("even numbers: " + Do.filter(numbers, even));
    // On 1 to 6, only 4 and 6 are both even and greater than 3, so this prints [4, 6].
    System.out.println("even and > 3: " + Do.filter(numbers, even.and(big)));
    System.out.println("odd numbers: " + Do.filter(numbers, even.negate()));
    System.out.println("squares: " + Do.map(numbers, n -> n * n));
    System.out.println("any > 5: " + Do.anyMatch(numbers, n -> n > 5));
    System.out.println("a number > 4: " + Do.findAny(numbers, n -> n > 4).get());
    // No element exceeds 10, so only isPresent is called; get on this empty result would throw.
    System.out.println("a number > 10 found: " + Do.findAny(numbers, n -> n > 10).isPresent());

    // words is a Set, and mapping a set yields a set, so the lengths 5, 4 and 4 collapse to two
    // values.
    System.out.println("word lengths: " + Do.map(words, String::length));
    System.out.println("a word with 'k': " + Do.findAny(words, w -> w.contains("k")).isPresent());

    u2119<String> readable = u2119.__(Example::check);
    try {
      // "fine" passes, and "" makes check throw. main declares no checked exceptions, so the catch
      // below works only because the exception arrives wrapped.
      Do.filter(List.of("fine", ""), readable);
    } catch (RuntimeException e) {
      System.out.println("wrapped: " + e.getCause());
    }
    u20b5.__(Example::print).accept("checked consumer done");
  }

  private static boolean check(String word) throws Exception {
    if (word.isEmpty()) {
      throw new Exception("empty word");
    }
    return true;
  }

  private static void print(String text) throws Exception {
    System.out.println(text);
  }
}
