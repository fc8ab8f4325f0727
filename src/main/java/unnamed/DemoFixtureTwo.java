/*
 * Groups unrelated methods with no instance state, so each call stands alone. The static sayHello
 * methods print Hello, and the date getters return a new Date for now. Most raiseFailure methods
 * throw a RuntimeException wrapping a checked Exception. The checkClock methods print one of three
 * lines from comparing clock readings, and the spin methods run an empty ten-pass loop, which
 * raiseFailureStopTwo shares rather than throwing.
 */
package unnamed;

import java.util.Date;

public class DemoFixtureTwo {
  /**
   * Ignores args entirely; it never reads the array, so even a null argument prints Hello.
   */
  public static void sayHelloPlain(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloAgain(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloCasual(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloSimple(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloFormal(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloOnce(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloBrief(String[] args) {
    System.out.println("Hello");
  }
  public static void sayHelloSoft(String[] args) {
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
  public static void sayHelloFriendly(String[] args) {
    System.out.println("Hello");
  }
  public void checkClockDrift() {
    // First of three separate clock reads; the conditions below do not share a reading, so a later
    // read decides each branch.
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      // True only when the clock was stepped back after start was taken.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      // Printed when the third read still returns start, e.g. start 200 and third read 200.
      System.out.println("Time stood still!");
    } else {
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
  public void raiseFailure() {
    // Wrapping the checked Exception in a RuntimeException means no caller has to declare or catch
    // it.
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }
  /**
   * Each call builds a new Date, so identity comparisons between two results are always false.
   */
  public Date getDateCurrent() {
    return new Date();
  }
  public Date getDateStart() {
    return new Date();
  }
  public void raiseFailureRetry() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }
  public void raiseFailureAbort() {
    // The message is fixed as Failed, so callers cannot tell this method's failure from the other
    // raiseFailure methods by message alone.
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
  public Date getDateCreated() {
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
  public Date getDateLast() {
    return new Date();
  }
  public void raiseFailureStop() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }
  public Date getDateMark() {
    return new Date();
  }
  public void raiseFailureHalt() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }
  public void raiseFailureNow() {
    try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
  }
  public void spinWait() {
    // An empty loop with a fixed count of ten; it neither reads nor writes any field.
    for (int i = 0; i < 10; i++) { }
  }
  public void spinPause() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinRound() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinHold() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinWrap() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinSteps() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinLoop() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinCount() {
    for (int i = 0; i < 10; i++) { }
  }
  public void raiseFailureStopTwo() {
    // Runs only the empty ten-pass loop, so it returns normally and throws nothing, unlike the
    // other raiseFailure methods.
    for (int i = 0; i < 10; i++) { }
  }
  public void spinBurn() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinTick() {
    for (int i = 0; i < 10; i++) { }
  }
}
