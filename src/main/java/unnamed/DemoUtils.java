/*
 * Collects helpers that keep no state: static methods printing Hello, methods returning a new
 * Date, clock comparisons that print one of three lines, empty counting loops, and methods that
 * always throw a RuntimeException wrapping a checked Exception. Bodies match those of the
 * same-named methods in DemoHelpers, yet the two classes hold separate copies, so a change to one
 * does not reach the other.
 */
package unnamed;

import java.util.Date;

public class DemoUtils {
    /**
     * start is read before either comparison, and each later test makes its own currentTimeMillis
     * call, so the else-if may see a different time than the if saw.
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

    /**
     * Static, so it can be called as DemoUtils.printHello(null); args is never read.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void checkTimeFlow() {
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void sayHello(String[] args) {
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
     * Counter i runs 0 to 9 and the body is empty, so the ten passes leave no trace.
     */
    public void spin() {
        for(int i=0;i<0xA;i++) {}
    }

    public void countToTen() {
        for(int i=0;i<0xA;i++) {}
    }

    /**
     * Returns a new Date from the current system time; no instance state is involved.
     */
    public Date currentDate() {return new Date();}

    /**
     * The catch always matches because the try throws exactly an Exception, so the method always
     * ends by throwing a RuntimeException whose cause has message Failed.
     */
    public void throwFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void raiseFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public void testClock() {
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void failAlways() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    /**
     * Exactly one of the three messages prints per call, since the branches form a single if-else
     * chain.
     */
    public void verifyClock() {
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void rethrowFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    /**
     * Same result as currentDate, getDate and the other Date methods in this class.
     */
    public Date now() {return new Date();}

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public void loopTen() {
        for(int i=0;i<0xA;i++) {}
    }

    /**
     * Wraps as throwFailure does; a caller catching Exception also catches this RuntimeException.
     */
    public void wrapFailure() {
        try {throw new Exception("Failed");} catch (Exception e) {throw new RuntimeException(e);}
    }

    public void busyLoop() {
        for(int i=0;i<0xA;i++) {}
    }

    public Date today() {return new Date();}

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public void idleLoop() {
        for(int i=0;i<0xA;i++) {}
    }

    /**
     * Same ten empty iterations as spin, countToTen and loopTen.
     */
    public void emptyLoop() {
        for(int i=0;i<0xA;i++) {}
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public void probeClock() {
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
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

    public Date getDate() {return new Date();}

    public void iterate() {
        for(int i=0;i<0xA;i++) {}
    }

    /**
     * Prints Hello whatever args holds; a null array causes no error because it is never
     * dereferenced.
     */
    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    public Date newDate() {return new Date();}

    /**
     * The first branch prints only if a later read is smaller than start, which needs the wall
     * clock to step backward between reads.
     */
    public void observeClock() {
        final long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinTen() {
        for(int i=0;i<0xA;i++) {}
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a distinct Date on each call, so callers may modify it freely.
     */
    public Date createDate() {return new Date();}

    public static void helloWorld(String[] args) {
        System.out.println("Hello");
    }

    public Date getCurrentDate() {return new Date();}

    /**
     * Last of the loop methods; 0xA is 10, so it makes ten passes.
     */
    public void runLoop() {
        for(int i=0;i<0xA;i++) {}
    }
}
