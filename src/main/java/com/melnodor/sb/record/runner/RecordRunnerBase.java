/*
 * Shared base of the recorders. It owns the per-stream CSV files, the record description file
 * rendered from a Mustache template, and the running flag. A subclass calls writeSBFSFile with the
 * stream schemas before recording; that call creates one CSV per stream and writes the description
 * file. The subclass's record then feeds dequeued tuples to recordTuples, which appends each tuple
 * as a relative arrival time followed by its comma-separated fields. stop clears the flag and
 * closes every CSV.
 */
package com.melnodor.sb.record.runner;

import com.github.mustachejava.DefaultMustacheFactory;
import com.github.mustachejava.Mustache;
import com.melnodor.sb.Schema;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.Timestamp;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.record.runner.model.RecordApp;
import com.melnodor.sb.record.runner.model.RecordSchema;
import com.melnodor.sb.record.runner.model.RecordStream;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

abstract class RecordRunnerBase implements RecordStatusNotifier {
    private final static Logger LOGGER = LoggerFactory.getLogger(RecordRunnerBase.class);

    /**
     * Appended to the recording name, so different engines get different file names; if the
     * property is unset, the suffix becomes the text "null".
     */
    private static final String ENGINE_NAME = System.getProperty("com.kabira.platform.engine.name");

    private static final String SBFS_FILE_TEMPLATE_NAME = "sbfsFileTemplate.mustache";
    private static final String RECORD_FILE_SUFFIX = ".sbrec";
    private static final String SBFS_FILE_TEMPLATE_KEY_APP = "app";
    private static final String SBFS_FILE_TEMPLATE_KEY_HAS_APP_NAME = "hasAppName";
    /**
     * Compiled once when the class loads and shared by all instances.
     */
    private static final Mustache MUSTACHE = new DefaultMustacheFactory().compile(SBFS_FILE_TEMPLATE_NAME);
    public static final String NEW_LINE = System.getProperty("line.separator");
    public static final char COMMA = ',';
    public static final char DOUBLE_QUOTE = '"';
    public static final char DASH = '-';

    private final String appName;
    private final String recordingName;
    private final String outputDirectory;
    private final String sbRecordFilePath;
    private final Map<String, CSVFile> csvFileMap = new HashMap<String, CSVFile>();
    /**
     * volatile because stop can run on a different thread from the recording loop.
     */
    private volatile boolean running = false;

    /**
     * Millisecond time of the first recorded tuple; zero means no tuple has been recorded yet.
     */
    private double baseTupleTime;

    public RecordRunnerBase(String recordingName, String outDir, String appName) {
        this.appName = appName;
        // All paths below are built by plain concatenation, so the directory must end with a
        // separator.
        if (!outDir.endsWith(File.separator)) {
            outputDirectory = outDir + File.separator;
        } else {
            outputDirectory = outDir;
        }
        // For example, recording "run" on engine "A" becomes "run-A", and the description file is
        // "run-A.sbrec" in the output directory.
        this.recordingName = recordingName + DASH + ENGINE_NAME;
        this.sbRecordFilePath = outputDirectory + this.recordingName + RECORD_FILE_SUFFIX;
    }

    public void writeSBFSFile(Map<String, Schema> inputStreamSchemaMap)
        throws StreamBaseException
    {
        // Passing false truncates any earlier description file with the same name.
        try (final FileWriter sbfsFile = new FileWriter(sbRecordFilePath, false)) { //true to append
            final List<RecordStream> streamList = new ArrayList<RecordStream>();
            for (final String inputStreamName : inputStreamSchemaMap.keySet()) {
                // A HashMap can hold a null key; it is skipped so that no CSV is named after null.
                if (inputStreamName == null) {
                    continue;
                }
                // The CSV name combines recording and stream, for example "run-A-Trades.csv".
                csvFileMap.put(inputStreamName, new CSVFile(recordingName + DASH + inputStreamName, outputDirectory));

                final Schema schema = inputStreamSchemaMap.get(inputStreamName);
                List<RecordSchema> recordSchemas = new ArrayList<RecordSchema>();
                // Column numbers start at 2 because column 1 of every CSV row holds the arrival
                // time, so field 0 maps to column 2.
                for (int j = 0; j < schema.getFieldCount(); j++) {
                    RecordSchema recordSchema = new RecordSchema(
                            schema.getField(j).getName(),
                            j + 2,
                            schema.getField(j).getDataType().getName());
                    recordSchemas.add(recordSchema);
                }
                streamList.add(new RecordStream(inputStreamName, recordingName, recordSchemas));
            }

            RecordApp recordApp = new RecordApp(appName, streamList);
            Map<String, Object> context = new HashMap<String, Object>();
            context.put(SBFS_FILE_TEMPLATE_KEY_HAS_APP_NAME, recordApp.hasName());
            context.put(SBFS_FILE_TEMPLATE_KEY_APP, recordApp);
            // The template output is flushed here, and try-with-resources then closes the file.
            MUSTACHE.execute(sbfsFile, context).flush();

        } catch (IOException e) {
            // An IOException from the description file or from any CSV creation is wrapped in a
            // StreamBaseException.
            throw new StreamBaseException(MessageFormat.format("Failed to create or write data record file: {0}", e));
        }
    }

    void recordTuples(String fileName, Iterable<Tuple> dequeueResult)
        throws StreamBaseException
    {
        // While not running, batches are dropped without error.
        if (running) {
            try {
                CSVFile whichCSV = getCsvFilesMap().get(fileName);
                if (whichCSV == null) {
                    throw new StreamBaseException(MessageFormat.format("Unable to find output file for stream {0}",
                            fileName));
                }

                for (Tuple tuple : dequeueResult) {
                    String tupleString = tuple.toString(COMMA, DOUBLE_QUOTE, false);
                    // Each row is the seconds since the first tuple, a comma and then the fields;
                    // a tuple arriving 1500 ms after the first starts with 1.5.
                    whichCSV.write(getArriveTimeStamp() + COMMA + tupleString + NEW_LINE);
                }
                // Flushing once per batch puts each batch on disk before the next dequeue.
                whichCSV.flush();
            } catch (IOException e) {
                throw new StreamBaseException(MessageFormat.format("Failed to create or write data record file: {0}", e.getMessage()));
            }
        }
    }

    /**
     * The first call sets the base and returns "0.0"; a later call 2250 ms after it returns
     * "2.25".
     */
    private String getArriveTimeStamp()
    {
        double arrivalTimestamp = Timestamp.now().toMsecs();

        if (baseTupleTime == 0D) {
            baseTupleTime = arrivalTimestamp;
        }
        arrivalTimestamp = (arrivalTimestamp - baseTupleTime) / 1000;
        return String.valueOf(arrivalTimestamp);
    }

    public void closeAllCsvFiles()
    {
        // A failure on one file is logged, and the remaining files are still closed.
        for (CSVFile f : csvFileMap.values()) {
            try {
                f.flush();
                f.close();
            } catch (IOException e) {
                LOGGER.warn(e.getMessage());
            }
        }
    }

    public void setRunning(boolean running)
    {
        this.running = running;
    }

    public Map<String, CSVFile> getCsvFilesMap() {
        return csvFileMap;
    }

    public String getSbRecordFilePath() {
        return sbRecordFilePath;
    }

    public boolean isRunning() {
        return running;
    }

    /**
     * Paths come out in HashMap order, not in the order the streams were created.
     */
    public List<String> getDataPaths()
    {
        List<String> filePaths = new ArrayList<String>();
        for (CSVFile csvFile : csvFileMap.values()) {
            filePaths.add(csvFile.getFilePath());
        }
        return filePaths;
    }

    @Override
    public void stop()
    {
        // The flag is cleared first so that recordTuples ignores batches arriving while the files
        // close.
        setRunning(false);
        closeAllCsvFiles();
    }

    abstract void record();
}
