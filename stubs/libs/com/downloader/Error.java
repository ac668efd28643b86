// Stand-in for PRDownloader (com.downloader), which no registry serves here.
package com.downloader;

/**
 * Why a download failed: the server answered with an error code, or the connection or the file
 * could not be used.
 */
public class Error {

    private final boolean serverError;
    private final int responseCode;
    private final Exception connectionException;

    public Error(int responseCode) {
        this.serverError = true;
        this.responseCode = responseCode;
        this.connectionException = null;
    }

    public Error(Exception connectionException) {
        this.serverError = false;
        this.responseCode = 0;
        this.connectionException = connectionException;
    }

    public boolean isServerError() {
        return serverError;
    }

    public boolean isConnectionError() {
        return !serverError;
    }

    /** The HTTP status of a server error, 0 otherwise. */
    public int getResponseCode() {
        return responseCode;
    }

    /** The cause of a connection error, null otherwise. */
    public Exception getConnectionException() {
        return connectionException;
    }
}
