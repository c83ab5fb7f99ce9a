/*
 * Abstract Packable base holding a request body, a response byte array, a result code, a message
 * and an offset, each reached through plain getters and setters. setResponse is final, so
 * subclasses cannot change how the response is stored.
 */
package net.rentarex;

public abstract class RequestBase implements Packable {
    private byte[] body;

    private byte[] response;

    private int code;

    private String message;

    private int offset;

    public RequestBase() {
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public byte[] getBody() {
        return body;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    // 设置body
    public void setBody(byte[] body) {
        // Keeps the array reference as given, so later changes to the caller's array show through
        // getBody.
        this.body = body;
    }

    public byte[] getResponse() {
        return response;
    }

    public final void setResponse(byte[] response) {
        this.response = response;
    }

    public RequestBase(byte b) {
    }

    public final void discard(byte[] data) {
    }
}
