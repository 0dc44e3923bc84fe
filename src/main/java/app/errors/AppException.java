/*
 * Throwable base that carries an integer errorId; ConnectionException passes a string resource id
 * as that value.
 */
package app.errors;

public class AppException extends Throwable {
    public final int errorId;

    public AppException(int errorId) {
        this.errorId = errorId;
    }

    public final int getErrorId() {
        return errorId;
    }
}
