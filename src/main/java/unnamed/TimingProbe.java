/*
 * Holds stateless helpers of five repeated kinds: methods that throw a RuntimeException around a
 * checked Exception, methods that compare three clock reads and print one of three messages,
 * methods returning a new Date for the current instant, empty ten-step loops, and static methods
 * that print Hello. Nothing is stored in fields, so any instance works and call order does not
 * matter.
 */
package unnamed;

import java.util.Date;

public class TimingProbe {

    public void raiseRuntimeFailure() {
        // Throwing and catching in the same method turns a checked Exception into an unchecked
        // one, so the caller always gets a RuntimeException whose cause has the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void logClock() {
        // If start is 1000 and the next read is also 1000, Time stood still! prints; if that read
        // is 1001, the third read decides, and 1001 gives the forward message.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            // Only a wall clock set back between reads can make this branch run.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void trackClock() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date clockDate() {
        // Returns a new Date on each call, so callers can mutate it without affecting later
        // results.
        return new Date();
    }

    public void verifyClock() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void reviewClock() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void watchClock() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date openDate() {
        return new Date();
    }

    public Date recentDate() {
        return new Date();
    }

    public void pauseBriefly() {
        // Performs ten empty iterations and returns nothing; it has no side effect to rely on for
        // timing.
        for (int i = 0; i < 10; i++) { }
    }

    public Date pastDate() {
        // Despite the name, holds the moment of the call, not an earlier one.
        return new Date();
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Same as raiseRuntimeFailure; the RuntimeException's own message becomes
            // java.lang.Exception: Failed, taken from the cause.
            throw new RuntimeException(e);
        }
    }

    public void delay() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date presentDate() {
        return new Date();
    }

    public void spinOne() {
        for (int i = 0; i < 10; i++) { }
    }

    public void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void stall() {
        for (int i = 0; i < 10; i++) { }
    }

    public void scanClock() {
        // Repeats the three-read comparison in logClock; a change to that logic has to be copied
        // into every such method here.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void warmUp() {
        for (int i = 0; i < 10; i++) { }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date todayDate() {
        return new Date();
    }

    public static void echoHello(String[] args) {
        // Static and independent of any instance; args is never read, so null is accepted.
        System.out.println("Hello");
    }

    public Date freshDate() {
        return new Date();
    }

    public void monitorClock() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) { }
    }

    public void auditClock() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Equivalent to every other Date method here: a fresh Date at the current instant.
     */
    public Date newDate() {
        return new Date();
    }

    public void inspectClock() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void spinFour() {
        // The loop variable is local and discarded, so repeated calls leave nothing behind.
        for (int i = 0; i < 10; i++) { }
    }

    public Date currentDate() {
        return new Date();
    }

    public void examineClock() {
        // The first two branches each take a fresh reading, while the else branch reads nothing
        // itself.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void greet(String[] args) {
        // Prints Hello to standard output, as do the six welcome methods below.
        System.out.println("Hello");
    }

    public static void welcomeOne(String[] args) {
        System.out.println("Hello");
    }

    public static void welcomeFive(String[] args) {
        System.out.println("Hello");
    }

    public static void welcomeSix(String[] args) {
        System.out.println("Hello");
    }

    public static void welcomeThree(String[] args) {
        System.out.println("Hello");
    }

    public static void welcomeFour(String[] args) {
        System.out.println("Hello");
    }

    public static void welcomeTwo(String[] args) {
        System.out.println("Hello");
    }

    public Date startDate() {
        // Returns the current instant like the other Date methods; nothing here records a real
        // start time.
        return new Date();
    }

}
