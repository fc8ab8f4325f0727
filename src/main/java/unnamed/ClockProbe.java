/*
 * Holds standalone helpers with no shared state: static greeters that print "Hello", methods that
 * compare reads of the system clock and print the outcome, methods that always throw a
 * RuntimeException wrapping a checked Exception, getters that return a fresh Date for the current
 * instant, and empty counting loops. No method calls another, so they can be invoked in any order.
 */
package unnamed;

import java.util.Date;

public class ClockProbe {
	/**
	 * Ignores args, so any value, including null, prints the same line.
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
	public static void sayHelloNine(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloTen(String[] args) {
		System.out.println("Hello");
	}
	public Date getCurrentDate() {
        return new Date();
    }
	/**
	 * Takes a baseline and compares it with fresh clock reads; System.currentTimeMillis is
	 * wall-clock time, so setting the system clock back can make a later read smaller and select
	 * the first branch.
	 */
	public void verifyClockForward() {
		long time = System.currentTimeMillis();
		// Each condition reads the clock again, so up to three reads happen: with baseline 1000
		// and a second read of 1000, the less-than test fails; a third read of 1001 then fails
		// equality, and the final else prints even though two reads matched.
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
	 * Always throws; the original Exception with message "Failed" is kept as the cause, so callers
	 * catching RuntimeException reach it through getCause().
	 */
	public void failWithCause() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			// Wrapping turns the checked exception into an unchecked one, so the method needs no
			// throws clause.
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
	public void failWithReason() {
		try {
			throw new Exception("Failed");
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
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
	 * Each call builds a new Date at the moment of the call, so two calls return distinct objects
	 * whose times may differ.
	 */
	public Date getNowDate() {
        return new Date();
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
	public Date getStartDate() {
        return new Date();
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
	public Date getEndDate() {
        return new Date();
    }
	public Date getCreatedAt() {
        return new Date();
    }
	public Date getUpdatedAt() {
        return new Date();
    }
	/**
	 * Returns the current instant rather than any stored expiry value; nothing in this class
	 * records dates.
	 */
	public Date getExpiryDate() {
        return new Date();
    }
	public Date getReleaseDate() {
        return new Date();
    }
	/**
	 * Same comparison as the other verifyClock methods; the output depends only on clock reads
	 * made during this call, never on earlier calls.
	 */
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
	/**
	 * Counts to ten with an empty body, changing no field and producing no output.
	 */
	public void busyWaitOne() {
		for(int i = 0 ; i < 10 ; i++) {}
	}
	public void busyWaitTwo() {
		for(int i = 0 ; i < 10 ; i++) {}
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
	public void busyWaitSeven() {
		for(int i = 0 ; i < 10 ; i++) {}
	}
	public void busyWaitEight() {
		// Like the other busyWait methods, the loop variable is local, so concurrent calls share
		// nothing.
		for(int i = 0 ; i < 10 ; i++) {}
	}
}
