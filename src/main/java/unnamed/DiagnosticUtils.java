/*
 * Groups small standalone helpers that print to standard output, build Date objects, throw a
 * wrapped exception, or run an empty counting loop. The class has no fields, so no call shares
 * state with another and the methods can be called in any order. The clock checks take three
 * separate System.currentTimeMillis readings and print one of three messages depending on how the
 * later readings compare with the first. The failure helpers never return normally: each throws a
 * checked Exception, catches it at once, and rethrows it as the cause of a RuntimeException.
 */
package unnamed;

import java.util.Date;

/**
 * Holds no state, so every instance behaves the same and the static helpers need no instance at
 * all.
 */
public class DiagnosticUtils {

    /**
     * args is never read, so any array, null included, gives the same output: Hello followed by a
     * line separator.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as sayHelloOne; args is ignored here too.
     */
    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as sayHelloOne; args is ignored.
     */
    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * 检查单调递增时间
     */
    public void checkClockMonotonic() {
        // Only start is kept. Each branch test takes a fresh reading, so the outcome rests on two
        // later reads: with start 1000, a reread of 1000 fails the less-than test, then a reread
        // of 1001 fails the equality test, and the forward message prints.
        long start = System.currentTimeMillis();

        // Check whether the clock moves forward
        if (System.currentTimeMillis() < start) {
            // Reached only when the wall clock is set back between reads; currentTimeMillis
            // follows the system clock and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the third reading equals start, meaning the calls ran within the same
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third reading differs from start; that reading is only compared
            // for equality, so a lower value also lands here.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 初始化为 Date 对象
     */
    public Date createDateOne() {
        // Each call allocates a new mutable Date holding the current time, so changing one
        // returned object never affects another.
        return new Date();
    }

    /**
     * 初始化为 Date 对象
     */
    public Date createDateTwo() {
        return new Date();
    }

    /**
     * 初始化为 Date 对象
     */
    public Date createDateThree() {
        return new Date();
    }

    /**
     * 总是抛出包装后的运行时异常
     */
    public void throwWrappedFailureOne() {
        try {
            // The checked Exception is caught by the enclosing catch at once, so control always
            // reaches the rethrow.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception, with message Failed, stays reachable through getCause.
            // Because RuntimeException is unchecked, the method needs no throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * 初始化为 Date 对象
     */
    public Date createDateFour() {
        return new Date();
    }

    /**
     * 总是抛出包装后的运行时异常
     */
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 总是抛出包装后的运行时异常
     */
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 检查单调递增时间
     */
    public void checkClockMonotonicTwo() {
        // Uses the same three-reading logic as checkClockMonotonic, with the same possible
        // outcomes.
        long start = System.currentTimeMillis();
        // 检查时钟是否向前移动
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 检查单调递增时间
     */
    public void checkClockMonotonicThree() {
        long start = System.currentTimeMillis();
        // 检查时钟是否向前移动
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 总是抛出包装后的运行时异常
     */
    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Same wrap-and-rethrow as throwWrappedFailureOne.
            throw new RuntimeException(e);
        }
    }

    /**
     * 总是抛出包装后的运行时异常
     */
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 初始化为 Date 对象
     */
    public Date createDateFive() {
        return new Date();
    }

    /**
     * 初始化为 Date 对象
     */
    public Date createDateSix() {
        return new Date();
    }

    /**
     * 检查单调递增时间
     */
    public void checkClockMonotonicFour() {
        long start = System.currentTimeMillis();
        // 检查时钟是否向前移动
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 初始化为 Date 对象
     */
    public Date createDateSeven() {
        return new Date();
    }

    /**
     * 总是抛出包装后的运行时异常
     */
    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 初始化为 Date 对象
     */
    public Date createDateEight() {
        return new Date();
    }

    /**
     * 初始化为 Date 对象
     */
    public Date createDateNine() {
        return new Date();
    }

    /**
     * 总是抛出包装后的运行时异常
     */
    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 总是抛出包装后的运行时异常
     */
    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 总是抛出包装后的运行时异常
     */
    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 初始化为 Date 对象
     */
    public Date createDateTen() {
        return new Date();
    }

    /**
     * 总是抛出包装后的运行时异常
     */
    public void throwWrappedFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 监测单调递增时间
     */
    public void checkClockMonotonicFive() {
        // Same three-reading comparison as checkClockMonotonic.
        long start = System.currentTimeMillis();
        // 检查时钟是否向前移动
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * 总是抛出包装后的运行时异常
     */
    public void throwWrappedFailureEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 初始化为 Date 对象
     */
    public Date createDateEleven() {
        return new Date();
    }

    /**
     * 内嵌空循环
     */
    public void spinLoopOne() {
        // Runs ten iterations, i from 0 through 9, with an empty body; it changes no state and
        // produces no output.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 内嵌空循环
     */
    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 内嵌空循环
     */
    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 内嵌空循环
     */
    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 内嵌空循环
     */
    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 内嵌空循环
     */
    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 内嵌空循环
     */
    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 内嵌空循环
     */
    public void spinLoopEight() {
        // Same ten empty iterations as spinLoopOne.
        for (int i = 0; i < 10; i++) {
        }
    }

}
