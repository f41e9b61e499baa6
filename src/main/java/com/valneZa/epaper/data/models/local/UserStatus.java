/*
 * Immutable pair of flags for being logged in and being subscribed. The two are set independently,
 * and nothing here ties one to the other.
 */
package com.valneZa.epaper.data.models.local;

public class UserStatus {
    private final boolean userLoggedIn;
    private final boolean userSubscribed;

    public UserStatus(boolean userLoggedIn, boolean userSubscribed) {
        this.userLoggedIn = userLoggedIn;
        this.userSubscribed = userSubscribed;
    }

    public boolean isUserLoggedIn() { return userLoggedIn; }

    public boolean isUserSubscribed() { return userSubscribed; }
}
