/*
 * Records tuples read from a dequeue handle, which must be set before record is called. record
 * starts a background thread that dequeues into a growable buffer, decodes each batch with the
 * stream's schema and passes it to recordTuples. The thread ends when the running flag clears or
 * an error occurs, and then calls stop. stop also flushes and closes the handle.
 */
package com.melnodor.sb.record.runner;

import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.sbd.DequeueBufferTooSmallException;
import com.melnodor.sb.sbd.DequeueContext;
import com.melnodor.sb.sbd.DequeueHandle;
import com.melnodor.sb.util.Status;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RecordTargetRunner extends RecordRunnerBase {

    private final static Logger LOGGER = LoggerFactory.getLogger(RecordTargetRunner.class);

    private DequeueHandle dequeueHandle;

    public RecordTargetRunner(String recordingName, String outDir, String appName) {
        super(recordingName, outDir, appName);
    }

    @Override
    public void stop()
    {
        super.stop();

        if (dequeueHandle != null) {
            dequeueHandle.flush();
            dequeueHandle.close(Status.CLOSED);
        }
    }

    public void setDequeueHandle(DequeueHandle dequeueHandle) {
        this.dequeueHandle = dequeueHandle;
    }

    @Override
    public void record()
    {
        assert dequeueHandle != null : this;
        setRunning(true);

        new Thread(() -> {
            // The buffer starts at 1024 bytes; each too-small error below doubles it, from 1024 to
            // 2048 to 4096, before the dequeue is tried again.
            DequeueContext dequeueContext = new DequeueContext(1024, 0, 0L);
            while (isRunning()) {
                final DequeueHandle.DequeueResult result;

                try {
                    result = dequeueHandle.dequeue(dequeueContext);
                } catch (DequeueBufferTooSmallException e) {
                    // grow the buffer and retry
                    dequeueContext = new DequeueContext(dequeueContext.getBuffer().capacity() * 2, 0, 0L);
                    continue;
                } catch (StreamBaseException e) {
                    LOGGER.error(e.getMessage());
                    break;
                }

                // Any result other than GOOD is skipped, and the loop goes back to check the
                // running flag.
                if (!result.equals(DequeueHandle.DequeueResult.GOOD)) {
                    continue;
                }

                final String streamName = dequeueContext.getProps().getName();
                final ByteBuffer dequeueBuf = dequeueContext.getBuffer();

                // The dequeue leaves the position at the end of the written bytes; moving the
                // limit there and the position to 0 readies the buffer for reading, as flip would.
                final int limit = dequeueBuf.position();
                dequeueBuf.position(0);
                dequeueBuf.limit(limit);

                final List<Tuple> tuples = new ArrayList<Tuple>();

                // Each createTuple call consumes bytes from the buffer, so this loop runs until
                // the whole batch is decoded.
                while (dequeueBuf.hasRemaining()) {
                    final Tuple tuple = dequeueContext.getProps().getSchema().createTuple(dequeueBuf);
                    tuples.add(tuple);
                }
                // Clearing resets the position and limit so that the next dequeue can use the full
                // capacity.
                dequeueBuf.clear();

                try {
                    recordTuples(streamName, tuples);
                } catch (StreamBaseException e) {
                    LOGGER.error(e.getMessage());
                    break;
                }
            }
            // Every exit from the loop reaches this call, so the files and the handle are closed
            // even after an error.
            stop();
        }).start();
    }
}
