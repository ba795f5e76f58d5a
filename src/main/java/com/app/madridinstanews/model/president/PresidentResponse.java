package com.app.madridinstanews.model.president;

import com.app.madridinstanews.model.profile.CommonResponse;

import java.util.List;

/**
 * One page of club_president; status is false past the last page.
 */
public class PresidentResponse extends CommonResponse {
    private List<Datum> data;

    public List<Datum> getData() { return data; }
    public void setData(List<Datum> data) { this.data = data; }
}
