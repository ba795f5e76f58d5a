/*
 * One body class serves three endpoints, and each caller sets only the fields its endpoint reads.
 * Gson maps the camelCase fields to snake_case keys, and its default settings leave null fields
 * out of the body.
 */
package com.app.madridinstanews.model.squad;

import com.google.gson.annotations.SerializedName;

/**
 * Body of get_squad (squadType, version, source), squad_detail (squadId) and get_channel (matchId).
 */
public class SquadRequest {
    private String language;
    @SerializedName("squad_type")
    private String squadType;
    @SerializedName("installed_version")
    private String installedVersion;
    private String source;
    /**
     * A String, like MoreDatum.id in SquadResponse, so an id taken from a squad list can be sent
     * back here without conversion.
     */
    @SerializedName("squad_id")
    private String squadId;
    /**
     * Sent as text, whereas the fixture queries in LiveRestClient take integer ids.
     */
    @SerializedName("match_id")
    private String matchId;

    public String getLanguage() { return language; }
    public void setLanguage(String language) { this.language = language; }
    public String getSquadType() { return squadType; }
    public void setSquadType(String squadType) { this.squadType = squadType; }
    public String getInstalledVersion() { return installedVersion; }
    public void setInstalledVersion(String installedVersion) { this.installedVersion = installedVersion; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public String getSquadId() { return squadId; }
    public void setSquadId(String squadId) { this.squadId = squadId; }
    public String getMatchId() { return matchId; }
    public void setMatchId(String matchId) { this.matchId = matchId; }
}
