/*
 * Gson serializes this bean as a request body shared by several endpoints. Each caller fills only
 * the fields its endpoint reads and leaves the rest null; Gson's default settings omit null
 * fields.
 */
package com.app.madridinstanews.model.home_news;

import com.google.gson.annotations.SerializedName;

/**
 * Body of home_page_data, the standings and the paged club lists (coach, president, hymn, trophy).
 */
public class HomeNewsRequest {
    /**
     * The page number is sent as a string, like every field here.
     */
    private String pagination;
    /**
     * Maps newType to the server key new_type; installed_version and trophy_type below are mapped
     * the same way.
     */
    @SerializedName("new_type")
    private String newType;
    private String language;
    @SerializedName("installed_version")
    private String installedVersion;
    private String source;
    @SerializedName("trophy_type")
    private String trophyType;

    public String getPagination() { return pagination; }
    public void setPagination(String pagination) { this.pagination = pagination; }
    public String getNewType() { return newType; }
    public void setNewType(String newType) { this.newType = newType; }
    public String getLanguage() { return language; }
    public void setLanguage(String language) { this.language = language; }
    public String getInstalledVersion() { return installedVersion; }
    public void setInstalledVersion(String installedVersion) { this.installedVersion = installedVersion; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public String getTrophyType() { return trophyType; }
    public void setTrophyType(String trophyType) { this.trophyType = trophyType; }
}
