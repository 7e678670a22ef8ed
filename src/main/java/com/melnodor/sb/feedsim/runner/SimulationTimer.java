package com.melnodor.sb.feedsim.runner;

import com.melnodor.sb.feedsim.model.FeedSim.DataRateMethod;
import com.melnodor.sb.feedsim.model.FeedSim.SimStream;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;

/**
 * This timer is responsible for starting/stopping {@link SimulationThread}. SimulationTasks and AbstractFeedSimRunner keep Simulation Timer aware of any state changes.
 */
abstract class SimulationTimer<T extends AbstractFeedSimRunner> {

	/**
	 * A concurrent queue lets the unsynchronized methods iterate without
	 * ConcurrentModificationException while tasks are removed.
	 */
	private final ConcurrentLinkedQueue<SimulationThread<T>> simulationThreads = new ConcurrentLinkedQueue<SimulationThread<T>>();
	/**
	 * Number of Tuples enqueued for this SimulationTimer
	 */
	private final AtomicLong childTuplesProcessed	= new AtomicLong(0);
	private long simulationStartTime;
	/**
	 * Owning Runner object for this SimulationTimer
	 */
	private final T feedSimRunner;
	private Double tupleRate = 0d;
	/**
	 * CTOR
	 * @param feedSimRunner
	 */
	SimulationTimer(final T feedSimRunner) {
		this.feedSimRunner = feedSimRunner;
	}

	/**
	 * Clearing after the stop calls means a later taskCancelled finds nothing to remove, so
	 * simulationCompleted is not fired for these threads.
	 */
	synchronized void stopSimulationThreads() {
		for (SimulationThread<T> simulationThread : this.simulationThreads) {
			simulationThread.stopTaskBySimulationTimer();
		}

		this.simulationThreads.clear();
	}

	synchronized void pauseSimulationThreads() {
		for (SimulationThread<T> task : this.simulationThreads) {
			task.pauseTask();
		}
	}

	synchronized void resumeSimulationThreads() {
        for (SimulationThread<T> task : this.simulationThreads) {
			task.resumeTask();
		}
	}

	/**
	 * This function is called when a task is completed or cancelled
	 *
	 * @param task
	 */
	synchronized void taskCancelled(final SimulationThread<? extends AbstractFeedSimRunner> task) {

		// Only COMPLETED or CANCELLED tasks are expected here.
		int simTaskState = task.getFeedSimGenerationContext().getSimTaskState();
		assert simTaskState == AbstractFeedSimRunner.FeedSimulationStatus.COMPLETED.getStatusCode() || simTaskState == AbstractFeedSimRunner.FeedSimulationStatus.CANCELLED.getStatusCode() : "simTaskState: " + simTaskState;
		boolean decTasks = this.simulationThreads.remove(task);

		if (task.getFeedSimGenerationContext().getSimTaskState() == AbstractFeedSimRunner.FeedSimulationStatus.COMPLETED.getStatusCode()) {

			// Completion fires once, when the last registered task is removed. A repeat call for
			// the same task removes nothing and fires nothing. notifyAll wakes threads waiting on
			// this timer.
			if (decTasks && this.simulationThreads.size() == 0) {
                notifyAll();
                this.feedSimRunner.simulationCompleted();
			}
		} else {
            // Any status other than COMPLETED is broadcast as an error, even if the task was
            // already removed.
            this.feedSimRunner.broadcastError(task.getFeedSimGenerationContext().getLastErrorMessage(), task.getFeedSimGenerationContext().getLastException());
		}
	}

	/**
	 * Initialize relevant statistical information at start for all tasks
	 */
	abstract void initTasks();

	/**
	 * Starts only the first thread marked time-synced; the other marked threads are not started
	 * here.
	 */
	void startSyncSimulationThreads(){
        for (SimulationThread<T> task : this.simulationThreads) {
			if (task.isTimeSynced()) {
				task.start();
				break; // start only one synced thread
			}
		}
	}

	/**
	 * Streams that take timestamps from a column with time synchronization are only marked
	 * synced and deferred; every other stream starts at once.
	 */
	void startIfAsyncThread(final SimulationThread<T> task,final SimStream simStream){
		if (simStream.getProcessingOptions().getDataGenRateMethod() == DataRateMethod.TIMESTAMP_FROM_COLUMN_LITERAL
				&& simStream.getProcessingOptions().isTimeSynchronized()) {
			task.setTimeSynced(true);
		} else {
			task.start();
		}
	}

	void setSimulationStartTime(long simulationStartTime) {
		this.simulationStartTime = simulationStartTime;
	}

	int getActiveTasks() {
		return this.simulationThreads.size();
	}

	long getSimulationStartTime() {
		return this.simulationStartTime;
	}

	ConcurrentLinkedQueue<SimulationThread<T>> getSimulationThreads() {
		return this.simulationThreads;
	}

	synchronized void incChildTuplesProcessed(final long inc) {
		this.childTuplesProcessed.getAndAdd(inc);
	}

	AtomicLong getChildTuplesProcessed() {
		return this.childTuplesProcessed;
	}

	T getFeedSimRunner() {
		return this.feedSimRunner;
	}

	Double getTupleRate() {
		return tupleRate;
	}

	void setTupleRate(final Double tupleRate) {
		this.tupleRate = tupleRate;
		for (SimulationThread<T> simulationThread : this.simulationThreads) {
            simulationThread.getFeedSimGenerationContext().setTupleRate(tupleRate);
		}
	}
}
