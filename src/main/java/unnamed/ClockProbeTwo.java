/*
 * Holds independent, field-free routines that can be invoked in any order: static printers of the
 * word Hello, three-reading clock comparisons that print whether time went back, stood still or
 * advanced, methods that throw a RuntimeException wrapping a new checked Exception, Date
 * factories, and empty counting loops.
 */
package unnamed;

import java.util.Date;

public class ClockProbeTwo {
    /**
     * Prints Hello on standard output each call; the other sayHello methods print the same.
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

    /**
     * One baseline reading plus a fresh reading for each comparison, three clock reads in all per
     * call.
     */
    public void checkClockSkew() {
        long snapshot = System.currentTimeMillis();
        // A reading below the baseline can only come from the system clock being adjusted
        // backwards; after printing, the method returns without the second test.
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        // Compares a new reading, so this can fail even when the previous reading equalled the
        // baseline: baseline 2000, second read 2000, third read 2001 reaches the forward message.
        if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
            return;
        }
        // Printed when the third reading is later than the baseline.
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Always throws: the try block's Exception is caught at once and rethrown as the cause of an
     * unchecked RuntimeException.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its message Failed and stack trace available through
            // getCause().
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date on every call, set when it is constructed; callers own the returned object.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentDateTwo() {
        return new Date();
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    public Date currentDateFive() {
        return new Date();
    }

    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same reads and messages as checkClockSkew; changes to the checks must be made in each copy.
     */
    public void checkClockSkewTwo() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSix() {
        return new Date();
    }

    public void checkClockSkewThree() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Same behaviour as throwWrapped: never returns, always ends in a wrapped RuntimeException.
     */
    public void throwWrappedNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSeven() {
        return new Date();
    }

    public Date currentDateEight() {
        return new Date();
    }

    public void checkClockSkewFour() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Distinct Date per call, like the other currentDate methods.
     */
    public Date currentDateNine() {
        return new Date();
    }

    public void checkClockSkewFive() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    public void checkClockSkewSix() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    public void checkClockSkewSeven() {
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Ten empty iterations with i from 0 to 9; no field or output is touched.
     */
    public void spinIdle() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinIdleTwo() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinIdleThree() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinIdleFour() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinIdleFive() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Same fixed empty loop as spinIdle.
     */
    public void spinIdleSix() {
        for (int i = 0; i < 10; i++) { }
    }
}
