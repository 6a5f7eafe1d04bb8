/*
 * Callable that reads UTF-8 lines from a stream until a line carrying a 36-character marker,
 * optionally collecting them into a list. Mode 0 only drains the stream. Any other mode also reads
 * the line after the marker and parses it as an integer status, defaulting to 1.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Callable;

public final class StreamReaderTask implements Callable {
   public final byte mode;
   public final InputStream stream;
   public final List output;

   public StreamReaderTask(InputStream stream, List output, byte mode) {
      this.mode = mode;
      this.stream = stream;
      this.output = output;
   }

   // Reads lines until one ends with the 36-character marker; the marker itself is not kept.
   public final String readLines(boolean readResult) throws IOException {
      BufferedReader reader = new BufferedReader(new InputStreamReader(this.stream, StandardCharsets.UTF_8));

      boolean keepReading;
      do {
         String line = reader.readLine();
         keepReading = false;
         if (line != null) {
            int length = line.length();
            String marker = ShellOutputMarker.END_OF_OUTPUT;
            // For lines shorter than 36 characters markerStart is negative, and String.startsWith
            // returns false for a negative offset, so such lines are kept whole.
            int markerStart = length - 36;
            boolean endsWithMarker = line.startsWith(marker, markerStart);
            if (endsWithMarker) {
               // A line that is only the marker is not added. keepReading is still false here, so
               // continue jumps to the loop test and reading stops.
               if (length == 36) {
                  continue;
               }

               // Text before the marker on the same line is still kept; for example "done"
               // followed by the marker adds "done".
               line = line.substring(0, markerStart);
            }

            List output = this.output;
            if (output != null) {
               output.add(line);
            }

            // Reading stops after the marker line or at end of stream, where a null line leaves
            // keepReading false.
            keepReading = !endsWithMarker;
         }
      } while (keepReading);

      // The result line is read only when requested and is null at end of stream.
      if (readResult) {
         return reader.readLine();
      }

      return null;
   }

   @Override
   public final Object call() throws IOException {
      switch (this.mode) {
         case 0:
            this.readLines(false);
            return null;
         default:
            String resultLine = this.readLines(true);
            Integer result;
            try {
               // A missing result line and a non-numeric one both become 1.
               result = resultLine == null ? 1 : Integer.parseInt(resultLine);
            } catch (NumberFormatException e) {
               result = 1;
            }

            return result;
      }
   }
}
