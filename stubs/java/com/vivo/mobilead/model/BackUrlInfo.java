/* Stand-in for the vivo ad SDK (not served): deep link back to the app after an ad. */
package com.vivo.mobilead.model;

public class BackUrlInfo {
    private final String url;
    private final String name;

    public BackUrlInfo(String url, String name) {
        this.url = url;
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }
}
