// Stand-in for the Google Mobile Ads / consent SDK (not served under this name): a consent error with code and message.
package common;

public class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
