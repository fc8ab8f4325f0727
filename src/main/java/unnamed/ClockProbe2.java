/*
 * Groups probe routines that share no state and can be called in any order: static printers of a
 * fixed greeting, clock checks that compare repeated System.currentTimeMillis readings and print
 * one of three verdicts, factories returning a fresh Date, methods that always throw a wrapped
 * checked exception, and fixed ten-step empty loops. The class declares no fields, so each
 * instance method behaves the same on any instance, and no method uses another's result.
 */
package unnamed;

import java.util.Date;

public class ClockProbe2 {
    /**
     * Writes the line Hello to System.out on every call; each sayHello variant below prints the
     * identical text.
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
     * Reads the wall clock three times: once for the baseline and once inside each comparison, so
     * the two tests below see different readings rather than one shared value.
     */
    public void checkClockSkew() {
        long snapshot = System.currentTimeMillis();
        // A later read below the baseline means the system clock was set back between the calls;
        // this branch returns before the equality test runs.
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        // Reaching here means the second read was not earlier, but this third read is compared
        // afresh. Example: baseline 1000, second read 1000, third read 1000 prints the still
        // message; a third read of 1001 falls through instead.
        if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
            return;
        }
        // Printed only when the third read exceeds the baseline, which on a millisecond clock
        // needs at least one tick between the first and third reads.
        System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call allocates a new Date set to the time of construction, so a caller can change the
     * returned object without touching one held by anyone else.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Same three-read test as checkClockSkew; any change to the verdict rules has to be repeated
     * in every checkClockSkew variant in this class.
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

    /**
     * Never returns normally: the checked Exception thrown in the try block is caught at once and
     * rethrown inside an unchecked RuntimeException, so callers need no throws clause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception, with message Failed, becomes the cause and is reachable
            // through getCause() on what the caller catches.
            throw new RuntimeException(e);
        }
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

    public Date currentDateTwo() {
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

    public Date currentDateThree() {
        return new Date();
    }

    public Date currentDateFour() {
        return new Date();
    }

    /**
     * Same wrapping as throwWrappedFailure; every call ends in a RuntimeException.
     */
    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkewEight() {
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

    public void checkClockSkewNine() {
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
     * Like currentDate, hands back a distinct Date on every call.
     */
    public Date currentDateFive() {
        return new Date();
    }

    public void checkClockSkewTen() {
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

    public Date currentDateSix() {
        return new Date();
    }

    public void checkClockSkewEleven() {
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

    public Date currentDateSeven() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and changes nothing outside the loop; each spinIdle
     * variant does the same.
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

    public void spinIdleSix() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinIdleSeven() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinIdleEight() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinIdleNine() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Last of the ten-step loops; the bound 10 is fixed, so the method takes no input and yields
     * nothing.
     */
    public void spinIdleTen() {
        for (int i = 0; i < 10; i++) { }
    }
}
