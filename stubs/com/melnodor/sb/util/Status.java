// Stand-in for the server's client library: the status a dequeue handle is closed with.
package com.melnodor.sb.util;

public enum Status {
    CLOSED
}
