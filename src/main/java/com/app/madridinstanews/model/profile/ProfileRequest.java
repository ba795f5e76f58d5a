/*
 * Gson serializes this bean, with @SerializedName mapping the camelCase fields to snake_case keys
 * such as first_name and tshirt_number. Each setter fills exactly one key, so a caller can send a
 * single changed field alone.
 */
package com.app.madridinstanews.model.profile;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a profile_info update; fields left null are not sent.
 */
public class ProfileRequest {
    private String language;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    private String country;
    private String email;
    /**
     * tshirt_name and tshirt_number are the same keys NewsComment reads, so the shirt name and
     * number set here are the ones shown beside the user's comments.
     */
    @SerializedName("tshirt_name")
    private String tshirtName;
    /**
     * The shirt number is a string, so any text the caller sets is passed through unchecked.
     */
    @SerializedName("tshirt_number")
    private String tshirtNumber;
    private String dob;

    public String getLanguage() { return language; }
    public void setLanguage(String language) { this.language = language; }
    public String getFirstName() { return firstName; }
    public void setFirstName(String firstName) { this.firstName = firstName; }
    public String getLastName() { return lastName; }
    public void setLastName(String lastName) { this.lastName = lastName; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getTshirtName() { return tshirtName; }
    public void setTshirtName(String tshirtName) { this.tshirtName = tshirtName; }
    public String getTshirtNumber() { return tshirtNumber; }
    public void setTshirtNumber(String tshirtNumber) { this.tshirtNumber = tshirtNumber; }
    public String getDob() { return dob; }
    public void setDob(String dob) { this.dob = dob; }
}
