package app.util;

/**
 * Receives the push token once the token request has succeeded with a non-empty token.
 */
public interface TokenHandler {
    void onSuccess(String token);
}
