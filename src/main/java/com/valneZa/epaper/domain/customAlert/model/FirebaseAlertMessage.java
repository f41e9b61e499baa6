/*
 * Plain holder with public fields and no validation; any field stays null unless set.
 */
package com.valneZa.epaper.domain.customAlert.model;

/**
 * JSON value of a remote config `customAlert*` key; dates are yyyyMMdd.
 */
public class FirebaseAlertMessage {
    public String title;
    public String message;
    public String startDate;
    public String endDate;
}
