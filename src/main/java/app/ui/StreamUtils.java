/*
 * Reads a whole input stream into a String line by line and closes the stream afterwards.
 */
package app.ui;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class StreamUtils {
    public static String readAsString(InputStream is) {

        BufferedReader br = null;
        final StringBuilder sb = new StringBuilder();
        String line;
        String s = null;
        try {

            // InputStreamReader here uses the platform default charset.
            br = new BufferedReader(new InputStreamReader(is));
            while ((line = br.readLine()) != null) {
                sb.append(line);
                // Every line gets '\n', the last one too, so "a\r\nb" becomes "a\nb\n" and an
                // empty stream gives "".
                sb.append('\n');
            }
            s = sb.toString();

        } catch (IOException e) {
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }
        }

        // Returns null if reading throws, because s is set only after the loop ends.
        return s;
    }

    /** readAsString, as UpdateServiceClient names it. */
    public static String readString(InputStream is) {
        return readAsString(is);
    }

    /** readAsString, as EulaWorker names it. */
    public static String readText(InputStream is) {
        return readAsString(is);
    }
}
