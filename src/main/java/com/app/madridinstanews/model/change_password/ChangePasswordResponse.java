package com.app.madridinstanews.model.change_password;

import com.app.madridinstanews.model.profile.CommonResponse;

/**
 * Reply of change_pass (with the new token) and of comments (status and message only).
 */
public class ChangePasswordResponse extends CommonResponse {
    private String token;

    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
}
