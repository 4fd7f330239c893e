/*
 * Joins a prefix with an int's decimal text, so "id" and 7 give "id7".
 */
package unnamed;

public final class StringConcatKt {
   public static String concat(String prefix, int number) {
      return prefix + number;
   }
}
