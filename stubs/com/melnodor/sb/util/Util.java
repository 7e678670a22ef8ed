// Stand-in for the server's client library: general helpers.
package com.melnodor.sb.util;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Util {
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static String quote(String s) {
        return "\"" + s + "\"";
    }

    public static String join(String separator, Iterable<?> items) {
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            sb.append(sb.length() == 0 ? "" : separator).append(item);
        }
        return sb.toString();
    }

    public static String join(String separator, Object[] items) {
        return join(separator, Arrays.asList(items));
    }

    /** The pieces of s between separators (a literal string, not a pattern). */
    public static List<String> split(String separator, String s) {
        List<String> pieces = new ArrayList<String>();
        int start = 0;
        for (int at; (at = s.indexOf(separator, start)) >= 0; start = at + separator.length()) {
            pieces.add(s.substring(start, at));
        }
        pieces.add(s.substring(start));
        return pieces;
    }

    /** Closes quietly; null is allowed. */
    public static void close(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                // ignored
            }
        }
    }

    public static String getSystemProperty(String name) {
        return System.getProperty(name);
    }

    public static Boolean getBooleanSystemProperty(String name) {
        return Boolean.parseBoolean(System.getProperty(name));
    }

    public static int getIntSystemProperty(String name, int defaultValue) {
        return Integer.getInteger(name, defaultValue);
    }
}
