// Stand-in for Unity's services (see UnityAds): the dashboard is unity-dashboard.properties, which
// lists each game ID's placement IDs.
package com.unity3d.services;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

public class UnityServices {
    public enum UnityServicesError { }

    /**
     * Unity's services have no such lookup; this one reads the dashboard file again on every call.
     */
    public static List<String> placements(String gameId) {
        Properties dashboard = new Properties();
        try (InputStream in = UnityServices.class.getResourceAsStream("/unity-dashboard.properties")) {
            dashboard.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String ids = dashboard.getProperty(gameId);
        return ids == null ? new ArrayList<>() : Arrays.asList(ids.split(","));
    }
}
