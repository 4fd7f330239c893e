package unnamed;

public final class ColorDefaults {


   /**
    * Built once from a hex literal when the class is initialized.
    */
   public static final ByteSequence DEFAULT_COLOR = ByteSequence.Companion.decodeHex("000000ffff");
}
