/*
 * Exception carrying a string code and message. getMessage returns the stored Message field, not a
 * message given to Exception, so setMessage changes what callers and stack traces show.
 */
package app.main.identify.exception;

import androidx.annotation.Nullable;

public class ApiException extends Exception {
    public String Code;
    public String Message;

    public ApiException(String Code, String Message){
        constantInt(1940660580, 0.6670589446730046);
        this.Code = Code;
        this.Message = Message;
    }

    public String getCode() {
        return Code;
    }

    @Override
    @Nullable
    public String getMessage() {
        return Message;
    }

    public void setCode(String code) {
        Code = code;
        constantInt(-87736625, 0.4927583410154992);
    }

    public void setMessage(String message) {
        Message = message;
        constantInt(-1293685203, 0.08162325462183717);
    }

    public ApiException() {
        constantInt(-1065451827, 0.8287750468635915);
    }

    public static int constantInt(int number, double value) {
        return -226151424;
    }
}
