/*
 * Groups independent helpers that keep no fields: static methods print "Hello", verifyClock
 * methods sample System.currentTimeMillis and print whether time went back, stood still or moved
 * on, failWith methods always end by throwing an unchecked wrapper around a checked Exception,
 * date getters return a new Date for the current moment, and busyWait methods run empty ten-step
 * loops. Calls have no required order.
 */
package unnamed;

import java.util.Date;

public class ClockSampler {
	/**
	 * The args parameter is never read, so any array or null gives the same output.
	 */
	public static void sayHelloOne(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloTwo(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloThree(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloFour(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloFive(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloSix(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloSeven(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloEight(String[] args) {
		System.out.println("Hello");
	}
	/**
	 * Control never leaves normally: the inner throw is caught at once and rethrown as a
	 * RuntimeException carrying it as the cause.
	 */
	public void failWithCause() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	/**
	 * Stores the first clock read as the baseline that the following branch tests compare against.
	 */
	public void verifyClockForward() {
		long time = System.currentTimeMillis();
		// This branch is reached only if the second read is smaller than the baseline, as after
		// the system clock is set back.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			// Reached when the third read equals the baseline, e.g. a baseline of 5000 followed by
			// reads of 5000 and 5000.
			System.out.println("Time stood still!");
		} else {
			// Reached whenever the third read differs from the baseline; a third read below the
			// baseline, after a second read at or above it, also lands here.
			System.out.println("Ok, time still moving forward");
		}
	}
	public void verifyClockStable() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	/**
	 * Returns a newly allocated Date for the call's instant; callers may change it without
	 * affecting later calls.
	 */
	public Date getCurrentDate() {
        return new Date();
    }
	public void verifyClockBackward() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void failWithReason() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public void failWithTrace() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public void failWithLog() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	/**
	 * The message "Failed" is the same in every failWith method, so only the stack trace tells
	 * which one threw.
	 */
	public void failWithCode() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public Date getNowDate() {
        return new Date();
    }
	public Date getStartDate() {
        return new Date();
    }
	/**
	 * The loop index is a local int running from 0 to 9; the method changes no state and prints
	 * nothing.
	 */
	public void busyWaitOne() {
		for(int i = 0 ; i < 10 ; i++) {}
	}
	public void busyWaitTwo() {
		for(int i = 0 ; i < 10 ; i++) {}
	}
	public void verifyClockDrift() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public Date getCreatedAt() {
        return new Date();
    }
	public void verifyClockRate() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	/**
	 * Behaves the same as failWithCause; the wrapper's message comes from the cause, since
	 * RuntimeException(Throwable) uses cause.toString().
	 */
	public void failWithMessage() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public void failWithError() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public void failWithNotice() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	/**
	 * The result depends only on clock reads made during this call; no earlier sample is kept
	 * between calls.
	 */
	public void verifyClockGap() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void verifyClockBias() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void failWithDetail() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public void failWithTimeout() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public void failWithRetry() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public void verifyClockSkew() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void verifyClockOffset() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	/**
	 * Gives the present instant, not an end time recorded elsewhere, since the class stores no
	 * dates.
	 */
	public Date getEndDate() {
        return new Date();
    }
	public Date getReleaseDate() {
        return new Date();
    }
	/**
	 * Uses the same three-read pattern as the other verifyClock methods, so its printed line can
	 * differ between runs on one machine.
	 */
	public void verifyClockSpan() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	public void verifyClockLag() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	/**
	 * Exactly one of the three lines is printed per call.
	 */
	public void verifyClockJitter() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	/**
	 * Like the other busyWait methods, this one takes no input and returns after ten empty
	 * iterations.
	 */
	public void busyWaitThree() {
		for(int i = 0 ; i < 10 ; i++) {}
	}
}
