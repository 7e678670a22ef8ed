// Stand-in for the server's client library: how capture fields are shown (the stand-in has none).
package com.melnodor.sb;

public enum CaptureTransformStrategy {
    FLATTEN
}
