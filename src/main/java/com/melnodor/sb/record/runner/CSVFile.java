/*
 * Wraps a FileWriter for one CSV file, named from a base name plus ".csv" inside a directory.
 * Write, flush and close pass straight through to the writer. Construction and write failures are
 * logged and then rethrown. delete closes the writer before it removes the file.
 */
package com.melnodor.sb.record.runner;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CSVFile {

    private final static Logger LOGGER = LoggerFactory.getLogger(CSVFile.class);

    private final FileWriter csvFile;
    private final String filePath;
    private final String fileName;
    private final File file;

    public CSVFile(String name, String outdir)
        throws IOException
    {
        try {
            this.fileName = name + ".csv";
            // No separator is added here, so outdir must already end with one; for example "out/"
            // and "rec" give "out/rec.csv".
            this.filePath = outdir + fileName;
            this.file = new File(filePath);
            // Opening the writer creates the file, or truncates an existing one, right away.
            this.csvFile = new FileWriter(file);
        } catch (IOException e) {
            LOGGER.error("Failed to create csv: {}{}.csv", outdir, name);
            throw e;
        }
    }

    public void write(String tupleString)
        throws IOException
    {
        try {
            csvFile.write(tupleString);
        } catch (IOException e) {
            LOGGER.error("Failed to write tuple to csv: {}", tupleString);
            e.printStackTrace();
            throw e;
        }
    }

    public void flush()
        throws IOException
    {
        csvFile.flush();
    }

    public void close()
        throws IOException
    {
        csvFile.close();
    }

    public boolean delete()
        throws IOException
    {
        // The writer is closed first; the result is File.delete's answer, which is false when the
        // file could not be removed.
        close();
        return file.delete();
    }

    public String getFilePath()
    {
        return filePath;
    }

    public String getFileName()
    {
        return fileName;
    }
}
