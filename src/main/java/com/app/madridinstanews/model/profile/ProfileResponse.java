package com.app.madridinstanews.model.profile;

import com.app.madridinstanews.model.sign_up.UserData;

/**
 * Reply of profile_info, read or update: the user's stored profile.
 */
public class ProfileResponse extends CommonResponse {
    private UserData data;

    public UserData getData() { return data; }
    public void setData(UserData data) { this.data = data; }
}
