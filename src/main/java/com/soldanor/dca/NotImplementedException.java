/*
 * A checked exception that carries only a message, so callers must catch or declare it.
 */
package com.soldanor.dca;

public class NotImplementedException extends Exception {

    private static final long serialVersionUID = 1L;

    public NotImplementedException(String message) {
        super(message);
    }

}
