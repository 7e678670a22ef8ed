/*
 * Records every input stream of a running server through a client. Construction lists the
 * flattened input streams with their schemas, then writes the record description file and one CSV
 * per stream. record loops on the calling thread, dequeuing batches and appending each one to its
 * stream's CSV. The loop ends when stop is called or a dequeue fails. stop also closes the client
 * and clears the field.
 */
package com.melnodor.sb.record.runner;

import com.melnodor.sb.CaptureTransformStrategy;
import com.melnodor.sb.EntityType;
import com.melnodor.sb.Schema;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.client.DequeueResult;
import com.melnodor.sb.client.StreamBaseClient;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class RecordCmdRunner extends RecordRunnerBase
{
    private final static Logger LOGGER = LoggerFactory.getLogger(RecordCmdRunner.class);

    private StreamBaseClient client;

    RecordCmdRunner(StreamBaseClient client, String recordingName, String outputDir)
        throws StreamBaseException
    {
        // Command-line recordings pass a null application name.
        super(recordingName, outputDir, null);
        this.client = client;
        init();
    }

    private void init()
        throws StreamBaseException
    {
        final Map<String, Schema> inputStreamSchemaMap = new HashMap<>();

        // A listing failure is only logged; the schemas gathered before it, possibly none, are
        // still written.
        try {
            for (final String inputStream : client.listEntities(EntityType.INPUT_STREAMS, CaptureTransformStrategy.FLATTEN)) {
                inputStreamSchemaMap.put(inputStream, client.getStreamProperties(inputStream).getSchema());
            }
        } catch (StreamBaseException e) {
            LOGGER.error(MessageFormat.format("Failed to list input stream entities {0}", e.getMessage()));
        }

        writeSBFSFile(inputStreamSchemaMap);
    }

    @Override
    public void record()
    {
        setRunning(true);
        // stop() from another thread clears the field, so the loop keeps its own reference.
        final StreamBaseClient dequeueClient = client;
        while (isRunning()) {
            try {
                final DequeueResult tuples = dequeueClient.dequeue();

                // A null result or any non-zero status is turned into an exception so that the
                // catch below ends the recording.
                if (tuples == null || tuples.getStatus() != 0) {
                    throw new StreamBaseException("Dequeue tuple is null");
                }
                // The module-qualified name is the key into the CSV map; a name with no entry
                // makes recordTuples throw, which also ends the loop.
                recordTuples(tuples.getStreamProperties().getModuleQualifiedName(), tuples);
            } catch (StreamBaseException e) {
                LOGGER.error(MessageFormat.format("Recording ending - exception in client dequeue: {0}", e.getMessage()));
                // stop clears the running flag, so the loop exits after this pass.
                stop();
            }
        }
    }

    @Override
    public void stop()
    {
        super.stop();
        if (client != null) {
            try {
                client.close();
            } catch (StreamBaseException e) {
                // ignore
            } finally {
                // Clearing the field makes later stop calls skip the close.
                client = null;
            }
        }
    }
}
