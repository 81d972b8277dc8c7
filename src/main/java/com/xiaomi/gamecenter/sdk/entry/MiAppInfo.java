/*
 * Carries the app's id and key across a binder: writeToParcel writes appId then appKey, and
 * CREATOR reads them back in that order.
 */
package com.xiaomi.gamecenter.sdk.entry;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The app's identity, sent when a game connects to the game center and reports its start.
 */
public class MiAppInfo
  implements Parcelable
{
  public static final Parcelable.Creator<MiAppInfo> CREATOR = new Parcelable.Creator<MiAppInfo>()
  {
    public MiAppInfo createFromParcel(Parcel source)
    {
      // Both values are strings, so reading them in the wrong order would not fail but would
      // quietly swap the id and the key.
      return new MiAppInfo(source.readString(), source.readString());
    }

    public MiAppInfo[] newArray(int size)
    {
      return new MiAppInfo[size];
    }
  };
  public final String appId;
  public final String appKey;

  public MiAppInfo(String appId, String appKey)
  {
    this.appId = appId;
    this.appKey = appKey;
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeString(appId);
    dest.writeString(appKey);
  }
}
