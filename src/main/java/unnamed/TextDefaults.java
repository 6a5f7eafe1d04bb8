/*
 * Holds one constant, defaultFlags, which the static block sets to zero.
 */
package unnamed;

public abstract class TextDefaults {
   public static final int defaultFlags;

   static {
      defaultFlags = 0;
      TypeScaleTokens style = TypeScaleTokens.BodyMedium;
   }

   /** The generated text of one measured line. */
   public static String separator() {
      return " ";
   }
}
