/*
 * Holds standalone methods that share no fields and never call one another. The raiseFailure
 * methods throw; the createDate methods return the current time; the static sayHello methods print
 * one line; the checkTimeDirection methods compare successive clock readings and print which case
 * they found; the spin methods loop without effect. No method depends on any earlier call, so they
 * can be invoked in any order.
 */
package unnamed;

import java.util.Date;

public class PlaceholderOpsA {
    /**
     * Throws a RuntimeException every time; normal return never happens. Wrapping the checked
     * Exception lets it leave a method with no throws clause, and the caller can read the
     * original, whose message is "Failed", through getCause().
     */
    public void raiseFailureOne() {
        try {
            // Simulate a failure
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call allocates a new mutable Date holding the wall-clock time of the call, to the
     * millisecond, so two calls give separate objects.
     */
    public Date createDateOne() {
        return new Date();
    }

    /**
     * args is never read. The name is not main, so the JVM will not use this as a program entry
     * point despite the matching signature.
     */
    public static void sayHelloAlpha(String[] args) {
        System.out.println("Hello");
    }

    public Date createDateTwo() {
        return new Date();
    }

    public void raiseFailureTwo() {
        try {
            // Simulate a failure
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureThree() {
        try {
            // Simulate a failure
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateThree() {
        return new Date();
    }

    public void raiseFailureFour() {
        try {
            // Simulate a failure
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureFive() {
        try {
            // Simulate a failure
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateFour() {
        return new Date();
    }

    public void checkTimeDirectionOne() {
        // The clock is read three times: pre, then once in each comparison. The equality test uses
        // a third reading, so with pre 1000, a second read of 1000 and a third of 1001, the method
        // prints the forward-moving message. currentTimeMillis follows the wall clock, so the
        // first branch can run when the system time is set back.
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

    public void spinOne() {
        // Allocates ten zeros and walks them; the loop variable is never read, so the only effect
        // is the allocation.
        for (int ignored : new int[10]) {
        }
    }

    public void spinTwo() {
        for (int ignored : new int[10]) {
        }
    }

    public void spinThree() {
        for (int ignored : new int[10]) {
        }
    }

    public static void sayHelloBravo(String[] args) {
        System.out.println("Hello");
    }

    public void raiseFailureSix() {
        try {
            // Simulate a failure
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailureSeven() {
        try {
            // Simulate a failure
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloCharlie(String[] args) {
        System.out.println("Hello");
    }

    public void raiseFailureEight() {
        try {
            // Simulate a failure
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinFour() {
        for (int ignored : new int[10]) {
        }
    }

    public void spinFive() {
        for (int ignored : new int[10]) {
        }
    }

    public static void sayHelloDelta(String[] args) {
        System.out.println("Hello");
    }

    public Date createDateSix() {
        return new Date();
    }

    public Date createDateSeven() {
        return new Date();
    }

    public static void sayHelloEcho(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFoxtrot(String[] args) {
        System.out.println("Hello");
    }

    public Date createDateEight() {
        return new Date();
    }

    public Date createDateNine() {
        return new Date();
    }

    public static void sayHelloGolf(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same three-reading comparison as checkTimeDirectionOne, with the same dependence on when
     * each reading is taken.
     */
    public void checkTimeDirectionTwo() {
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

    public static void sayHelloHotel(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloIndia(String[] args) {
        System.out.println("Hello");
    }

    public Date createDateTen() {
        return new Date();
    }

    public Date createDateEleven() {
        return new Date();
    }

    public static void sayHelloJuliet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloKilo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLima(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloMike(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Like every createDate method, returns a fresh Date for the moment of the call.
     */
    public Date createDateTwelve() {
        return new Date();
    }

    /**
     * Static, so it is called on the class with no instance; its output never depends on args.
     */
    public static void sayHelloNovember(String[] args) {
        System.out.println("Hello");
    }
}
