/*
 * Holds three fixed attribute-id arrays that are built once, when the class initializes; some ids
 * appear in more than one array, so each array stands as its own complete list.
 */
package unnamed;

public final class AttrIds {
   public static final int[] attrIdsPrimary;
   public static final int[] attrIdsSecondary;
   public static final int[] attrIdsTertiary;

   static {
      attrIdsPrimary = new int[]{2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968940, 2130969439, 2130969487};
      attrIdsSecondary = new int[]{2130968905, 2130968932, 2130968933, 2130968934, 2130968936, 2130968937, 2130968938, 2130968939, 2130969568};
      attrIdsTertiary = new int[]{2130968932, 2130968933, 2130968934, 2130968936, 2130968937, 2130968938, 2130968939};
   }
}
