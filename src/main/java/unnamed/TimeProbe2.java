/*
 * Collects helpers that share no state: clock checks that sample System.currentTimeMillis and
 * print how later reads compare, static methods printing "Hello", methods that always throw a
 * RuntimeException wrapping a checked Exception, getters returning a new Date for now, and empty
 * ten-step loops. Any method may be called alone and in any order, since none touches a field.
 */
package unnamed;

import java.util.Date;

public class TimeProbe2 {
	/**
	 * Keeps one baseline read and tests it against two further reads, one per condition, so the
	 * chosen branch can mix results from different reads.
	 */
	public void verifyClockSpan() {
		long time = System.currentTimeMillis();
		// True only if the clock stepped back between reads, e.g. a baseline of 2000 and a second
		// read of 1990 after the system time was set earlier.
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			// Needs the third read to equal the baseline, e.g. 2000 then 2000, which happens when
			// the reads fall within the same millisecond.
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	/**
	 * The args parameter is never read, so null is accepted.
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
	/**
	 * Each call allocates a new Date for the moment of the call; it is never cached.
	 */
	public Date getCurrentDate() {
        return new Date();
    }
	/**
	 * Never returns: the checked Exception is thrown, caught by the matching catch, and rethrown
	 * unchecked with the original attached as the cause.
	 */
	public void failWithCause() {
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
	public void verifyClockForward() {
		long time = System.currentTimeMillis();
		if (System.currentTimeMillis() < time) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == time) {
			System.out.println("Time stood still!");
		} else {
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
	/**
	 * Because the wrapping happens inside the method, no throws clause is needed and callers are
	 * not forced to catch.
	 */
	public void failWithReason() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	/**
	 * Runs ten empty iterations and returns; nothing is read or written outside the loop.
	 */
	public void busyWaitEight() {
		for(int i = 0 ; i < 10 ; i++) {}
	}
	public void busyWaitNine() {
		for(int i = 0 ; i < 10 ; i++) {}
	}
	public void busyWaitTen() {
		for(int i = 0 ; i < 10 ; i++) {}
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
	public void failWithDetail() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public void busyWaitEleven() {
		for(int i = 0 ; i < 10 ; i++) {}
	}
	public void busyWaitTwelve() {
		for(int i = 0 ; i < 10 ; i++) {}
	}
	public void busyWaitOne() {
		for(int i = 0 ; i < 10 ; i++) {}
	}
	public void failWithTrace() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	/**
	 * Same check as verifyClockSpan; calls are independent because the baseline is a local
	 * variable.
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
	public Date getCreatedAt() {
        return new Date();
    }
	public void failWithLog() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	/**
	 * Callers see a RuntimeException whose getCause() is an Exception with the message "Failed".
	 */
	public void failWithError() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}
	public void busyWaitTwo() {
		for(int i = 0 ; i < 10 ; i++) {}
	}
	/**
	 * Returns the current time, not a stored update stamp; the class has no fields.
	 */
	public Date getUpdatedAt() {
        return new Date();
    }
	public Date getEndDate() {
        return new Date();
    }
	public void busyWaitThree() {
		for(int i = 0 ; i < 10 ; i++) {}
	}
	public void busyWaitFour() {
		for(int i = 0 ; i < 10 ; i++) {}
	}
	public void busyWaitFive() {
		for(int i = 0 ; i < 10 ; i++) {}
	}
	public void busyWaitSix() {
		for(int i = 0 ; i < 10 ; i++) {}
	}
	/**
	 * Behaves the same as the other busyWait methods.
	 */
	public void busyWaitSeven() {
		for(int i = 0 ; i < 10 ; i++) {}
	}
}
