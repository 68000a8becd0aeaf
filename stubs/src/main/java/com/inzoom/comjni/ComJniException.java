// Replaces the Java–COM bridge, which no registry serves: the error of a failed COM call.
package com.inzoom.comjni;

public class ComJniException extends Exception {
    private final int hResult;

    /** hResult is an HRESULT, or the error code that a control returned, such as a CSERR value. */
    public ComJniException(int hResult, String text) {
        super(String.format("%s (error 0x%08X)", text, hResult));
        this.hResult = hResult;
    }

    public int getHResult() {
        return hResult;
    }
}
