/*
 * Measures the single-line width of a CharSequence with a TextPaint and caches it in cachedWidth.
 * It tries BoringLayout metrics first, then falls back to Layout.getDesiredWidth on a copy with
 * non-metric character spans removed. measureWidth computes only while cachedWidth is NaN, and a
 * float field starts at 0, so it must be set to NaN before the first call.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.TextPaint;

public final class TextMeasure {
   public CharSequence displayText;
   public CharSequence text;
   public TextPaint textPaint;
   public float cachedWidth;
   public float spacing;
   public BoringLayout.Metrics metrics;
   public byte alignment;
   public boolean metricsChecked;

   // Text without the spans that do not affect measurement; computed once.
   public final CharSequence getDisplayText() {
      CharSequence cached = this.displayText;
      if (cached == null) {
         CharSequence result = this.text;
         if (result instanceof Spanned && ContextHolder.hasSpan((Spanned)result, CharacterStyle.class)) {
            CharacterStyle[] spans = ((Spanned)result).getSpans(0, result.length(), CharacterStyle.class);
            // The copy is made lazily on the first span that is not a MetricAffectingSpan; if
            // every span affects metrics, the original text is used.
            if (spans != null && spans.length != 0) {
               SpannableString stripped = null;
               int count = spans.length;

               for(int index = 0; index < count; ++index) {
                  CharacterStyle style = spans[index];
                  if (!(style instanceof MetricAffectingSpan)) {
                     if (stripped == null) {
                        stripped = new SpannableString(result);
                     }

                     stripped.removeSpan(style);
                  }
               }

               if (stripped != null) {
                  result = stripped;
               }
            }
         }

         // Cached so the span scan runs only once.
         this.displayText = result;
         return result;
      } else {
         return cached;
      }
   }

   public final float measureWidth() {
      CharSequence text = this.text;
      TextPaint paint = this.textPaint;
      if (!Float.isNaN(this.cachedWidth)) {
         return this.cachedWidth;
      } else {
         // isBoring is called at most once; metricsChecked records the check even when the result
         // is null because the text is not boring.
         if (!this.metricsChecked) {
            this.metrics = BoringLayout.isBoring(text, paint, TextDirections.heuristicFor(this.alignment), true, (BoringLayout.Metrics)null);
            this.metricsChecked = true;
         }

         BoringLayout.Metrics metrics = this.metrics;
         float width;
         if (metrics != null) {
            width = metrics.width;
         } else {
            // -1 stands for no boring metrics and forces the desired-width path, as does a
            // negative metrics width.
            width = -1.0F;
         }

         if (width < 0.0F) {
            CharSequence display = this.getDisplayText();
            // Rounded up to a whole pixel; for example 41.2 becomes 42.
            width = (float)Math.ceil(Layout.getDesiredWidth(display, 0, display.length(), paint));
         }

         // A zero width gets no padding.
         if (width != 0.0F) {
            if (text instanceof Spanned) {
               Spanned spanned = (Spanned)text;
               // PixelLetterSpacingSpan or LetterSpacingSpan spans add half a pixel and return at once, so letter spacing cannot
               // add a second 0.5.
               if (ContextHolder.hasSpan(spanned, PixelLetterSpacingSpan.class) || ContextHolder.hasSpan(spanned, LetterSpacingSpan.class)) {
                  width += 0.5F;
                  this.cachedWidth = width;
                  return width;
               }
            }

            // Otherwise a nonzero letter spacing adds 0.5 before caching.
            if (paint.getLetterSpacing() != 0.0F) {
               width += 0.5F;
            }
         }

         this.cachedWidth = width;
         return width;
      }
   }
}
