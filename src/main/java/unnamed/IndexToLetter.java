/*
 * Maps indices 1 to 4 to the consecutive char codes 65 to 68; any other index throws.
 */
package unnamed;

public final class IndexToLetter {

   public static char toLetter(int index) {
      if(index == 1) {
         return 65;
      } else if(index == 2) {
         return 66;
      } else if(index == 3) {
         return 67;
      } else if(index == 4) {
         return 68;
      } else {
         throw null;
      }
   }
}
