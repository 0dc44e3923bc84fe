/*
 * The three results the status mappers return; NOT_AVAILABLE also covers unexpected errors.
 */
package app.status;

public enum AppStatus {
    AVAILABLE,
    NOT_AVAILABLE,
    NO_INTERNET
}
