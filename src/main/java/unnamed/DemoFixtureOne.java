/*
 * Holds small independent methods of five kinds, with no fields or shared state, so any of them
 * can be called in any order. The static sayHello methods print Hello and ignore their argument.
 * The date getters return a new Date for the current instant. The raiseFailure methods always
 * throw a RuntimeException wrapping a checked Exception. The checkClock methods compare later
 * clock readings against a first one and print one of three lines, and the spin methods run an
 * empty ten-pass loop.
 */
package unnamed;

import java.util.Date;

public class DemoFixtureOne {
  /**
   * The String[] parameter has the shape of a main method's but is never read; since the launcher
   * only looks for a method named main, this runs only when called directly.
   */
  public static void sayHelloPlain(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloBasic(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloSimple(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloAgain(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloOnce(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloLoud(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloShort(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloNow(String[] args) {
    System.out.println("Hello");
  }
  /**
   * A new Date is allocated per call, so callers may change the returned object without affecting
   * later results, and two calls can differ by the time elapsed between them.
   */
  public Date getDateCurrent() {
    return new Date();
  }
  public Date getDateStart() {
    return new Date();
  }
  public void raiseFailure() {
    // Catching the checked Exception right away lets the method omit a throws clause; callers get
    // a RuntimeException whose cause carries the message Failed.
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }
  public void raiseFailureRetry() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }
  public void checkClockDrift() {
    // Only this first reading is kept; each branch condition below calls currentTimeMillis again,
    // so the equality test uses a third reading, not the one the first test saw.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      // Reached only if the wall clock was set back between reads, since currentTimeMillis follows
      // system time and is not guaranteed to be monotonic.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      // Printed when the third reading lands in the same millisecond as start, which is common on
      // fast machines.
      System.out.println("Time stood still!");
    } else {
      // Reached when the second reading was not earlier and the third differs from start, e.g.
      // start 1000, second read 1000, third read 1001.
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date getDateEnd() {
    return new Date();
  }
  public Date getDateUpdated() {
    return new Date();
  }
  public Date getDateStamp() {
    return new Date();
  }
  public void raiseFailureAgain() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }
  public void checkClockSkew() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void checkClockTick() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void raiseFailureStop() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }
  public Date getDateMark() {
    return new Date();
  }
  public Date getDateBase() {
    return new Date();
  }
  public Date getDateLast() {
    return new Date();
  }
  public void checkClockFlow() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void checkClockStep() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void raiseFailureHalt() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }
  public void checkClockShift() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void checkClockState() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date getDateRecent() {
    return new Date();
  }
  public void checkClockLag() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void checkClockPulse() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void checkClockPace() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date getDateSnapshot() {
    return new Date();
  }
  public void checkClockEpoch() {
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
   * Like the other raiseFailure methods it never returns normally, so statements after a call to
   * it in the same block are never reached.
   */
  public void raiseFailureFinal() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }
  public void spinRound() {
    // The loop body is empty and i never escapes, so the JIT may drop the loop entirely; it gives
    // no dependable delay.
    for (int i = 0; i < 10; i++) { }
  }
  public void spinCount() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinLoop() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinBurn() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinWait() {
    for (int i = 0; i < 10; i++) { }
  }
}
