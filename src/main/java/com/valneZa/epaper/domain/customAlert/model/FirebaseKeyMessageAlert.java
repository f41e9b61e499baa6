/*
 * Plain mutable holder; both public fields stay null until assigned.
 */
package com.valneZa.epaper.domain.customAlert.model;

/**
 * A custom alert and the remote config key it was read from.
 */
public class FirebaseKeyMessageAlert {
    public String key;
    public FirebaseAlertMessage firebaseConfigMessage;
}
