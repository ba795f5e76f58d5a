package com.app.madridinstanews.model.trophy;

import com.app.madridinstanews.model.profile.CommonResponse;

import java.util.List;

/**
 * One page of get_trophy for the requested sport; status is false past the last page.
 */
public class TrophyResponse extends CommonResponse {
    private List<Datum> data;

    public List<Datum> getData() { return data; }
    public void setData(List<Datum> data) { this.data = data; }
}
