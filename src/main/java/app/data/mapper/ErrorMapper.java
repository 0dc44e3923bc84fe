/*
 * Turns any Throwable into an AppException for the IP requests.
 */
package app.data.mapper;

import app.errors.AppException;
import app.errors.ConnectionException;

import com.galbeto.find_love.domain.models.errors.GetMyIpException;

import java.net.ConnectException;
import java.net.UnknownHostException;

import k.n.c.g_2;

public final class ErrorMapper {

    public final AppException toAppError(Throwable throwable) {
        g_2.e(throwable, "throwable");
        // Unknown-host and refused-connection errors become ConnectionException and everything
        // else becomes GetMyIpException; for example, a SocketTimeoutException is neither, so it
        // maps to GetMyIpException.
        return throwable instanceof UnknownHostException || throwable instanceof ConnectException ? new ConnectionException() : new GetMyIpException();
    }
}
