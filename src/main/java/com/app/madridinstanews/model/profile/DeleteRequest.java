/*
 * Gson names JSON keys after the Java fields, so device_id is sent under its own snake_case name
 * without an annotation.
 */
package com.app.madridinstanews.model.profile;

/**
 * Body of delete_account; device_id is the device's ANDROID_ID.
 */
public class DeleteRequest {
    private String language;
    private String device_id;

    public String getLanguage() { return language; }
    public void setLanguage(String language) { this.language = language; }
    public String getDevice_id() { return device_id; }
    public void setDevice_id(String device_id) { this.device_id = device_id; }
}
