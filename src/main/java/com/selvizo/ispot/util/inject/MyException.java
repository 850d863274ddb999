package com.selvizo.ispot.util.inject;

/**
 * Unchecked, so it can be thrown for a wrong setup without a throws clause.
 */
public class MyException extends RuntimeException {

    public MyException(String message) {
        super(message);
    }
}
