package com.quadatra.udprealtime.u3d.api.mode;

import java.util.List;

/**
 * The payload of onMicQueryListResp: who holds the mic in the room.
 */
public class MicQueryListResp {

    /**
     * Written under this key; the tests expect ["me"] while the mic is held and [] after it is
     * given up.
     */
    private List userMicInfos;

    public void setUserMicInfos(List userMicInfos) {
        this.userMicInfos = userMicInfos;
    }
}
