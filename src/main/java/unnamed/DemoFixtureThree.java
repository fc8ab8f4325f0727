/*
 * Collects independent methods with no fields, so none depends on another or on call order. Static
 * sayHello methods print Hello and ignore their arguments. Date getters hand back a fresh Date for
 * the moment of the call. The raiseFailure methods throw an unchecked exception wrapping a checked
 * one. The checkClock methods take a first millisecond reading, compare fresh readings against it
 * and print one of three messages, while the spin methods each run an empty loop of ten passes.
 */
package unnamed;

import java.util.Date;

public class DemoFixtureThree {
  /**
   * Although the parameter matches main's, args is never read, so passing null or an empty array
   * prints the same line.
   */
  public static void sayHelloPlain(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloAgain(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloOnce(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloNow(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloQuick(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloWarm(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloBrief(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloSoft(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloFriendly(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloCasual(String[] args) {
    System.out.println("Hello");
  }
  public void checkClockDrift() {
    // Saved once; the two comparisons below each read the clock anew rather than reusing one
    // second sample.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      // Needs the system clock to step backwards between calls, for example through a manual or
      // time-sync adjustment.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      // Shown when the third reading equals start, e.g. start 5000 and the third read also 5000.
      System.out.println("Time stood still!");
    } else {
      // Also taken if the third read comes before start while the second did not, though normally
      // it means time advanced.
      System.out.println("Ok, time still moving forward");
    }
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
  public Date getDateCurrent() {
    // Returns the current time at millisecond precision; callers own the returned Date, since none
    // is cached.
    return new Date();
  }
  public Date getDateStart() {
    return new Date();
  }
  public void checkClockJitter() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void checkClockStall() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date getDateEnd() {
    return new Date();
  }
  public void checkClockReset() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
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
  public Date getDateMark() {
    return new Date();
  }
  public void raiseFailure() {
    // The RuntimeException keeps the original Exception as its cause, so a logged stack trace
    // shows a Caused by section with the message Failed.
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }
  public void spinRound() {
    // Ten iterations with no side effects; the optimizer may remove the loop, so timing it
    // measures little.
    for (int i = 0; i < 10; i++) { }
  }
  public void spinLoop() {
    for (int i = 0; i < 10; i++) { }
  }
  public void checkClockSync() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void raiseFailureRetry() {
    // Throws on every call, so repeating the call can never succeed.
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }
  public void spinPause() {
    for (int i = 0; i < 10; i++) { }
  }
  public Date getDateUpdated() {
    return new Date();
  }
  public void spinHold() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinWrap() {
    for (int i = 0; i < 10; i++) { }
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
  public void raiseFailureStop() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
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
  public void spinWait() {
    // Uses the same fixed bound of ten as the other spin methods; there is no parameter to
    // lengthen or shorten the loop.
    for (int i = 0; i < 10; i++) { }
  }
  public void spinCount() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinIdle() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinBurn() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinSteps() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinTick() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinCycle() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinDrain() {
    for (int i = 0; i < 10; i++) { }
  }
}
