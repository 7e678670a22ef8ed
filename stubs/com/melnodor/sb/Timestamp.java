// Stand-in for the server's client library: a point in time in milliseconds.
package com.melnodor.sb;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Timestamp implements Comparable<Timestamp> {
    /** The text form, also the feed simulation's default timestamp format. */
    public static final String FORMAT = "yyyy-MM-dd HH:mm:ss.SSSZ";

    private final long msecs;

    public Timestamp(long msecs) {
        this.msecs = msecs;
    }

    public Timestamp(Date date) {
        this(date.getTime());
    }

    public static Timestamp now() {
        return new Timestamp(System.currentTimeMillis());
    }

    public long toMsecs() {
        return msecs;
    }

    @Override
    public int compareTo(Timestamp o) {
        return Long.compare(msecs, o.msecs);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Timestamp && ((Timestamp) o).msecs == msecs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(msecs);
    }

    @Override
    public String toString() {
        return new SimpleDateFormat(FORMAT).format(new Date(msecs));
    }
}
