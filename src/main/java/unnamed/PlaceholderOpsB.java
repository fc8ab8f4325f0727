package unnamed;

import java.util.Date;

/**
 * Holds no state; each method is independent of the others.
 */
public class PlaceholderOpsB {
    /**
     * Static; prints "Hello" and a line separator to standard output.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public Date createDateOneB() {
        // Each call returns a distinct, mutable Date set to the current time.
        return new Date();
    }

    public void raiseFailureOneB() {
        try {
            // Simulate a failure
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always throws. The cause is the checked Exception, and the message becomes
            // "java.lang.Exception: Failed", taken from that cause. Callers need no throws clause.
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public void raiseFailureTwoB() {
        try {
            // Simulate a failure
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateTwoB() {
        return new Date();
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public void raiseFailureThreeB() {
        try {
            // Simulate a failure
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public void raiseFailureFourB() {
        try {
            // Simulate a failure
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeDirectionOneB() {
        long pre = System.currentTimeMillis();
        // Each condition takes a fresh clock reading, so the two tests compare pre with different
        // instants. The "stood still" branch runs when both readings land in the same millisecond
        // as pre. The first branch needs the wall clock to be set back between readings.
        if (System.currentTimeMillis() < pre) {
            // Time is travelling into the past for this run!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pre) {
            // Time as we know it has stopped!
            System.out.println("Time stood still!");
        } else {
            // Normal situation
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailureFiveB() {
        try {
            // Simulate a failure
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public Date createDateThreeB() {
        return new Date();
    }

    public void checkTimeDirectionTwoB() {
        long pre = System.currentTimeMillis();
        // Output depends only on timing, never on input. Repeated calls can print different
        // messages.
        if (System.currentTimeMillis() < pre) {
            // Time is travelling into the past for this run!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pre) {
            // Time as we know it has stopped!
            System.out.println("Time stood still!");
        } else {
            // Normal situation
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailureSixB() {
        try {
            // Simulate a failure
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureSevenB() {
        try {
            // Simulate a failure
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateFourB() {
        return new Date();
    }

    public void checkTimeDirectionThreeB() {
        long pre = System.currentTimeMillis();
        if (System.currentTimeMillis() < pre) {
            // Time is travelling into the past for this run!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pre) {
            // Time as we know it has stopped!
            System.out.println("Time stood still!");
        } else {
            // Normal situation
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public void raiseFailureEightB() {
        try {
            // Simulate a failure
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateFiveB() {
        return new Date();
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public void raiseFailureNineB() {
        try {
            // Simulate a failure
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateSixB() {
        return new Date();
    }

    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public void raiseFailureTenB() {
        try {
            // Simulate a failure
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateSevenB() {
        return new Date();
    }

    public Date createDateEightB() {
        return new Date();
    }

    public Date createDateNineB() {
        return new Date();
    }

    public void checkTimeDirectionFourB() {
        long pre = System.currentTimeMillis();
        if (System.currentTimeMillis() < pre) {
            // Time is travelling into the past for this run!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pre) {
            // Time as we know it has stopped!
            System.out.println("Time stood still!");
        } else {
            // Normal situation
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionFiveB() {
        long pre = System.currentTimeMillis();
        if (System.currentTimeMillis() < pre) {
            // Time is travelling into the past for this run!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pre) {
            // Time as we know it has stopped!
            System.out.println("Time stood still!");
        } else {
            // Normal situation
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionSixB() {
        long pre = System.currentTimeMillis();
        if (System.currentTimeMillis() < pre) {
            // Time is travelling into the past for this run!
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pre) {
            // Time as we know it has stopped!
            System.out.println("Time stood still!");
        } else {
            // Normal situation
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateTenB() {
        return new Date();
    }

    public Date createDateElevenB() {
        return new Date();
    }

    public void spinOneB() {
        // Ten iterations over a freshly allocated zero-filled array, with nothing done in the
        // body.
        for (int ignored : new int[10]) {
        }
    }

    public void spinTwoB() {
        for (int ignored : new int[10]) {
        }
    }

    public void spinThreeB() {
        for (int ignored : new int[10]) {
        }
    }

    public void spinFourB() {
        for (int ignored : new int[10]) {
        }
    }
}
