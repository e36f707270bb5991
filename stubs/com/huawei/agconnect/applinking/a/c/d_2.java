// Stand-in for Huawei AGConnect App Linking (com.huawei.agconnect), which no registry serves here.
// It is not that SDK: it talks to no server; only the members the app calls.
// The SDK-internal campaign model of a link (medium, name, channel).
package com.huawei.agconnect.applinking.a.c;

public class d_2 {
    private String medium;
    private String name;
    private String channel;

    public d_2(String medium, String name, String channel) {
        this.medium = medium;
        this.name = name;
        this.channel = channel;
    }

    public String getMedium() { return medium; }

    public String getName() { return name; }

    public String getChannel() { return channel; }
}
