/*
 * Checks that a data source naming a plugin reader class is read through that class. The test
 * builds a stream and its data source by hand through the factory and lets
 * FeedSimDataSourceManager prepare the input. It then checks the data fields taken from the CSV
 * header. Finally it swaps in a class that is not a reader and expects no data source.
 */
package com.melnodor.sb.feedsim.model.FeedSim.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.melnodor.sb.feedsim.FeedSimCSVInputStream;
import com.melnodor.sb.feedsim.model.FeedSim.DataField;
import com.melnodor.sb.feedsim.model.FeedSim.DataSource;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimFactory;
import com.melnodor.sb.feedsim.model.FeedSim.SimStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FeedSimPluginReaderTest {

    /** A plugin reader: hands on the file's bytes as CSV text. */
    public static class CsvPlugin extends FeedSimCSVInputStream {
        /**
         * The nested class is public and static with a String constructor, so it can be created
         * from its name alone. read and close act only on this stream, which is opened on the same
         * path the superclass is given.
         */
        private final InputStream in;

        public CsvPlugin(String path) throws IOException {
            super(path);
            in = new FileInputStream(path);
        }

        @Override
        public int read() throws IOException {
            return in.read();
        }

        @Override
        public void close() throws IOException {
            in.close();
        }
    }

    @Test
    void pluginReaderClassFillsDataFieldsFromItsHeader(@TempDir Path dir) throws Exception {
        Path csv = dir.resolve("quotes.dat");
        Files.writeString(csv, "sym,price\nIBM,1.5\n");
        FeedSimFactory f = FeedSimFactory.eINSTANCE;
        SimStream stream = f.createSimStream();
        stream.setProcessingOptions(f.createProcessingOptions());
        DataSource ds = f.createDataSource();
        ds.setDataSourceURI(csv.toString());
        ds.setPluginReaderClass(CsvPlugin.class.getName());
        stream.getProcessingOptions().setDataSource(ds);

        FeedSimDataSourceManager.prepareDataSourceInputStream(stream);
        assertEquals(2, ds.getDataFields().size());
        DataField price = ds.getDataFields().get(1);
        assertEquals("price", price.getFieldName());
        // File positions count from 1: price, the second header name, sits at 2.
        assertEquals(2, price.getFilePosition());
        assertEquals(2, FeedSimDataSourceManager.getColumnCount(stream));

        // a class that is no FeedSimCSVInputStream gives no data source
        ds.setPluginReaderClass(String.class.getName());
        assertNull(FeedSimDataSourceManager.getFeedSimDataSource(stream));
    }
}
