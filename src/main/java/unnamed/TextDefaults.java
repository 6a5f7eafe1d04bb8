/*
 * Holds one constant, defaultFlags, which the static block sets to zero.
 */
package unnamed;

public abstract class TextDefaults {
   public static final int defaultFlags;

   static {
      defaultFlags = 0;
      vj1 style = vj1.BodyMedium;
   }

   /** The generated text of one measured line. */
   public static String separator() {
      return " ";
   }
}
