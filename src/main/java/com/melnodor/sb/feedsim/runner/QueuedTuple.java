/*
 * Immutable holder that JDBCReader creates for each row, pairing the tuple with its delivery time
 * in seconds (0 when no timestamp column is used) and the simulation thread that is to send it.
 */
package com.melnodor.sb.feedsim.runner;

import com.melnodor.sb.Tuple;

/**
 * Tuple and the SimulationThread to send it to.
 */
class QueuedTuple {
	private final double	deliveryTimeStamp;
	private final Tuple		tuple;
	private final SimulationThread simThread;

	QueuedTuple(double deliveryTS, Tuple tuple, SimulationThread task) {
		this.deliveryTimeStamp = deliveryTS;
		this.tuple = tuple;
		simThread = task;
	}

	/**
	 * @return the data
	 */
	Tuple getTuple() {
		return tuple;
	}

	double getDeliveryTimeStamp() {
		return deliveryTimeStamp;
	}

	/**
	 * @return the task
	 */
	SimulationThread getTask() {
		return simThread;
	}

	@Override
	public String toString() {
		return "QueuedTuple{" + "deliveryTimeStamp=" + deliveryTimeStamp + ", tuple=" + tuple + ", simThread=" + simThread + '}';
	}
}
