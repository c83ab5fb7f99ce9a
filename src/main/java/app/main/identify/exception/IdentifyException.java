/*
 * Exception holding an integer error code and a text message in public fields, with getters,
 * setters and a toString that prints both.
 */
package app.main.identify.exception;

public class IdentifyException extends Exception {
    public int error_code;
    public String error_msg;
    /**
     * No message is passed up to Exception, so the inherited getMessage returns null; the text is
     * reachable only through error_msg, getError_msg or toString.
     */
    public IdentifyException(int error_code, String error_msg){
        this.error_code = error_code;
        noop();
        this.error_msg = error_msg;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
        noop();
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    @Override
    public String toString() {
        // Example: code 17 with message "busy" renders as IdentifyError{error_code=17,
        // error_msg='busy'}.
        return "IdentifyError{" +
                "error_code=" + error_code +
                ", error_msg='" + error_msg + '\'' +
                '}';
    }

    /**
     * Leaves error_code at 0 and error_msg null until the setters run.
     */
    public IdentifyException() {
        constantFloat(true, 0.015729647873527597, 0.6157549960124454);
    }

    public static void discard(int first, int second, String text, String other) {}

    public static int constantInt(int number, long value, String text) {
        return 1453312663;
    }

    public static void noop() {}

    public static long constantLong(long value) {
        return 3518790248008675397L;
    }

    public static float constantFloat(boolean flag, double first, double second) {
        return 0.06515181F;
    }
}
