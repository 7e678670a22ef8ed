// Stand-in for the server's client library: the kinds of entities a server lists.
package com.melnodor.sb;

public enum EntityType {
    INPUT_STREAMS
}
