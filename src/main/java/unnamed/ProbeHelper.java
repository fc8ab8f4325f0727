/*
 * Offers unrelated stateless helpers in five repeated shapes: static methods that print Hello,
 * methods that always throw a RuntimeException wrapping a checked Exception, methods that read the
 * clock and print how it moved, methods that return a new Date for the current instant, and empty
 * counting loops. No method reads or writes a field, so instances share nothing and calls may come
 * in any order.
 */
package unnamed;

import java.util.Date;

public class ProbeHelper {

    /**
     * Ignores args, which may even be null, and prints Hello followed by a line separator to
     * standard output.
     */
    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public void raiseHiccup() {
        // The checked Exception is caught at once and rethrown wrapped, so callers need no throws
        // clause; the method never returns normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's message is the cause's toString, here java.lang.Exception: Failed, and
            // getCause().getMessage() gives Failed.
            throw new RuntimeException(e);
        }
    }

    public void raiseBreakdown() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reviewClock() {
        // The clock is read again in each comparison, so the three reads can differ;
        // currentTimeMillis follows the wall clock, which can be set back.
        long start = System.currentTimeMillis();

        // True only if the system clock moved backwards between the first two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second read was later than start and the third read differs from
            // start.
            System.out.println("Ok, time still moving forward");
        }

    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public Date presentDate() {
        // Each call allocates a new mutable Date holding the time of the call, to the millisecond.
        return new Date();
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public void raiseMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    public void delay() {
        // Counts i from 0 to 9 with an empty body; it changes no state and its running time is not
        // guaranteed.
        for (int i = 0; i < 10; i++) { }
    }

    public Date futureDate() {
        // Despite the name, returns the current instant, the same as presentDate.
        return new Date();
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public void watchClock() {
        // Same comparisons as reviewClock; exactly one of the three messages prints per call.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Behaves like raiseHiccup; only the method name differs in a stack trace.
            throw new RuntimeException(e);
        }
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

    public Date baseDate() {
        return new Date();
    }

    public void stall() {
        for (int i = 0; i < 10; i++) { }
    }

    public void warmUp() {
        // Identical to delay: ten empty iterations with no result.
        for (int i = 0; i < 10; i++) { }
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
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

    public void raiseGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void probeClock() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void spinOne() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date recentDate() {
        return new Date();
    }

    public void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date snapshotDate() {
        return new Date();
    }

    public Date nowDate() {
        return new Date();
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) { }
    }

    public void logClock() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date pendingDate() {
        return new Date();
    }

    public void scanClock() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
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

    /**
     * One of several identical clock checks; a change to the message logic must be made in each
     * copy separately.
     */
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

    public Date clockDate() {
        return new Date();
    }

    /**
     * Returns a fresh Date for the current instant; changing it does not affect other calls'
     * results.
     */
    public Date stampDate() {
        return new Date();
    }
}
