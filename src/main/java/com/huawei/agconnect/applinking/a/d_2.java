/*
 * Holds resolved link data filled in by the nested a_2 builder, whose a() copies its six fields
 * into a new instance. The campaign and social getters read from the held d and c objects and
 * return null when those were never set.
 */
package com.huawei.agconnect.applinking.a;

import android.net.Uri;

import com.huawei.agconnect.applinking.ResolvedLinkData;
import com.huawei.agconnect.applinking.a.c.n_2;

class d_2 extends ResolvedLinkData {
  private com.huawei.agconnect.applinking.a.c.d_2 d;

  private long e;

  private String b;

  private String f;

  private LinkType a;

  private n_2 c;

  public String getCampaignMedium() {
    // Campaign source, name and medium come from d's getChannel, getName and getMedium, so
    // getCampaignSource maps to getChannel.
    return d != null ? d.getMedium() : null;
  }

  public String getCampaignName() {
    return d != null ? d.getName() : null;
  }

  public String getCampaignSource() {
    return d != null ? d.getChannel() : null;
  }

  public long getClickTimestamp() {
    return e;
  }

  public Uri getDeepLink() {
    // Parsed again from the stored string on each call; null when no deep link was set.
    return b != null ? Uri.parse(b) : null;
  }

  public String getInstallSource() {
    return f;
  }

  public LinkType getLinkType() {
    return a;
  }

  public long getMinimumAppVersion() {
    // Always 0; no minimum version is stored.
    return 0;
  }

  public String getSocialDescription() {
    return c != null ? c.getDescription() : null;
  }

  public String getSocialImageUrl() {
    return c != null ? c.getImageUrl() : null;
  }

  public String getSocialTitle() {
    return c != null ? c.getTitle() : null;
  }

  public static a_2 a() {
    return new a_2();
  }

  /**
   * Setters are overloaded by parameter type and return this for chaining; a(String) sets the deep
   * link, while b(String) sets the install source.
   */
  public static final class a_2 {

    private com.huawei.agconnect.applinking.a.c.d_2 d;

    private long e;

    private String b;

    private String f;

    private LinkType a;

    private n_2 c;

    public a_2 a(long clickTimestamp) {
      this.e = clickTimestamp;
      return this;
    }

    public a_2 a(LinkType linkType) {
      this.a = linkType;
      return this;
    }

    public a_2 a(com.huawei.agconnect.applinking.a.c.d_2 campaignInfo) {
      this.d = campaignInfo;
      return this;
    }

    public a_2 a(n_2 socialInfo) {
      this.c = socialInfo;
      return this;
    }

    public a_2 a(String deepLink) {
      this.b = deepLink;
      return this;
    }

    public a_2 b(String installSource) {
      this.f = installSource;
      return this;
    }

    /**
     * Each call creates a new d_2, so one builder can yield several results; unset references stay
     * null and an unset timestamp is 0.
     */
    public d_2 a() {
      d_2 data = new d_2();
      data.a = a;
      data.b = b;
      data.c = c;
      data.d = d;
      data.e = e;
      data.f = f;
      return data;
    }
  }
}
