/*
 * Holds small independent routines and no fields: static methods that print Hello, methods that
 * return a fresh Date, clock comparisons that print one of three lines, empty ten-pass loops, and
 * methods that throw a wrapped exception. No method calls another, so they can run in any order on
 * any instance.
 */
package unnamed;

import java.util.Date;

public class DemoHelpers {
    /**
     * Throws a checked Exception and catches it at once, then rethrows it inside an unchecked
     * RuntimeException, so the method needs no throws clause; every call ends with a
     * RuntimeException whose getCause() is an Exception with message Failed.
     */
    public void throwFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    /**
     * Ignores args, which may be null or empty, and writes Hello plus a line separator to
     * System.out.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds since the epoch, so two
     * calls never return the same object.
     */
    public Date currentDate() {return new Date();}

    /**
     * Reads the clock up to three times: once for start, once for the first test, and once more
     * for the equality test only when the first test fails. With start 1000, a second read of 1000
     * and a third of 1001, the moving-forward line prints, not the stood-still one.
     */
    public void checkClock() {
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public Date now() {return new Date();}

    public Date today() {return new Date();}

    public void checkTimeFlow() {
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public void compareTimestamps() {
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Runs i from 0 through 9, ten passes, with an empty body, so it only changes a local counter
     * and returns.
     */
    public void spin() {
        for(int i=0;i<0xA;i++) {}
    }

    public Date getDate() {return new Date();}

    public void testClock() {
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Wraps and rethrows exactly as throwFailure does, so it never returns normally.
     */
    public void failAlways() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public Date newDate() {return new Date();}

    public void verifyClock() {
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void raiseFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void rethrowFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public Date createDate() {return new Date();}

    /**
     * currentTimeMillis follows the wall clock, so a backward adjustment between reads is what
     * would make the first branch print.
     */
    public void probeClock() {
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void countToTen() {
        for(int i=0;i<0xA;i++) {}
    }

    public void wrapFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public Date getCurrentDate() {return new Date();}

    public void signalFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void inspectClock() {
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void loopTen() {
        for(int i=0;i<0xA;i++) {}
    }

    public void observeClock() {
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Ten empty iterations, the same as spin, countToTen, loopTen and idleLoop.
     */
    public void busyLoop() {
        for(int i=0;i<0xA;i++) {}
    }

    public void abortWithFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void reportFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void throwWrapped() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    /**
     * Like every other Date method here, returns a new mutable Date, so a caller that changes it
     * affects no other caller.
     */
    public Date dateNow() {return new Date();}

    public void failWithRuntimeException() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public Date makeDate() {return new Date();}

    /**
     * The bound 0xA is hexadecimal for 10.
     */
    public void idleLoop() {
        for(int i=0;i<0xA;i++) {}
    }
}
