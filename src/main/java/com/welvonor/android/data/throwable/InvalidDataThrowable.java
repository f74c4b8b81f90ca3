package com.welvonor.android.data.throwable;

/**
 * A server answer without an error whose data does not validate (for example a list that is
 * missing).
 */
public class InvalidDataThrowable extends Throwable {

    public InvalidDataThrowable() {
        super("Invalid data");
    }
}
