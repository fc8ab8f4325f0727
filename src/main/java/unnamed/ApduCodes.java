/*
 * Groups integer constants into a top-level interface and three nested interfaces. Interface
 * fields are implicitly public, static and final, so each value is a compile-time constant that a
 * switch can use as a case label. No two constants anywhere in these four groups share a value.
 */
package unnamed;

public interface ApduCodes {
    int MAX_RESPONSE_CODE = 51;
    int RESP_0 = 0;
    int RESP_55 = 55;

    /**
     * Nested interfaces are implicitly static, so these are reached as ApduCodes.ErrorCodes.ERR_53
     * with no instance needed.
     */
    public interface ErrorCodes {
        int ERR_53 = 53;
        int ERR_52 = 52;
        int ERR_54 = 54;
    }

    public interface Instructions {
        int INS_25 = 25;
        int INS_6 = 6;
        int INS_5 = 5;
        int INS_8 = 8;
        int INS_19 = 19;
        int INS_17 = 17;
        int INS_9 = 9;
        int INS_7 = 7;
        int INS_26 = 26;
        int INS_50 = 50;
        int INS_18 = 18;
        int INS_20 = 20;
        int INS_33 = 33;
        int INS_16 = 16;
    }

    /**
     * Listed out of numeric order, with values spread from 1 up to 57.
     */
    public interface ResponseCodes {
        int RESP_41 = 41;
        int RESP_42 = 42;
        int RESP_22 = 22;
        int RESP_43 = 43;
        int RESP_44 = 44;
        int RESP_45 = 45;
        int RESP_46 = 46;
        int RESP_47 = 47;
        int RESP_37 = 37;
        int RESP_48 = 48;
        int RESP_40 = 40;
        int RESP_2 = 2;
        int RESP_1 = 1;
        int RESP_49 = 49;
        int RESP_56 = 56;
        int RESP_4 = 4;
        int RESP_15 = 15;
        int RESP_57 = 57;
        int RESP_39 = 39;
        int RESP_13 = 13;
        int RESP_35 = 35;
        int RESP_10 = 10;
        int RESP_3 = 3;
        int RESP_23 = 23;
        int RESP_34 = 34;
        int RESP_14 = 14;
        int RESP_38 = 38;
        int RESP_21 = 21;
        int RESP_24 = 24;
        int RESP_36 = 36;
        int RESP_11 = 11;
    }
}
