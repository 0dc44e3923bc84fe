/*
 * AppException for connection failures, carrying the error_connection string resource id.
 */
package app.errors;

import com.galbeto.find_love.R;

public final class ConnectionException extends AppException {
    public ConnectionException() {
        super(R.string.error_connection);
    }
}
