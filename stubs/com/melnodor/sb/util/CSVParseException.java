// Stand-in for the server's client library: a line that is not valid CSV.
package com.melnodor.sb.util;

import com.melnodor.sb.StreamBaseException;

public class CSVParseException extends StreamBaseException {
    private static final long serialVersionUID = 1L;

    public CSVParseException(String message) {
        super(message);
    }
}
