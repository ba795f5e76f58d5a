package com.app.madridinstanews.model.profile;

/**
 * Reply with only a status flag and a message (delete_account); the other status replies extend it.
 */
public class CommonResponse {
    private Boolean status;
    private String message;

    public Boolean getStatus() { return status; }
    public void setStatus(Boolean status) { this.status = status; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
