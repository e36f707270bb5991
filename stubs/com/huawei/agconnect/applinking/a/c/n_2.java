// Stand-in for Huawei AGConnect App Linking (com.huawei.agconnect), which no registry serves here.
// It is not that SDK: it talks to no server; only the members the app calls.
// The SDK-internal social-card model of a link (title, description, image).
package com.huawei.agconnect.applinking.a.c;

public class n_2 {
    private String title;
    private String description;
    private String imageUrl;

    public n_2(String title, String description, String imageUrl) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
    }

    public String getTitle() { return title; }

    public String getDescription() { return description; }

    public String getImageUrl() { return imageUrl; }
}
