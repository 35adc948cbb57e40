/*
 * Stand-in for androidx.room:room-rxjava2, which no registry serves here: the exception that
 * RxRoom.createSingle (the other stand-in beside this file) errors with when a query returns nothing.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
