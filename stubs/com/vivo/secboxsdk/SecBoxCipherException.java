// Stand-in for the vivo SecBox SDK (com.vivo.secboxsdk): the error of its packet cipher.
package com.vivo.secboxsdk;

public class SecBoxCipherException extends Exception {
    public SecBoxCipherException(String message) {
        super(message);
    }

    public SecBoxCipherException(String message, Throwable cause) {
        super(message, cause);
    }
}
