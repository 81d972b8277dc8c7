/*
 * Carries one key and value across a binder, with the key written first and read first. Arrays of
 * these travel with Parcel.writeTypedArray, which calls writeToParcel once for each element.
 */
package com.xiaomi.gamecenter.sdk.gam;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One key and value that a game message or invitation carries.
 */
public class GamMetaInfo
  implements Parcelable
{
  public static final Parcelable.Creator<GamMetaInfo> CREATOR = new Parcelable.Creator<GamMetaInfo>()
  {
    public GamMetaInfo createFromParcel(Parcel source)
    {
      // The first string becomes the key and the second the value, matching the order in
      // writeToParcel.
      return new GamMetaInfo(source.readString(), source.readString());
    }

    public GamMetaInfo[] newArray(int size)
    {
      return new GamMetaInfo[size];
    }
  };
  public final String key;
  public final String value;

  public GamMetaInfo(String key, String value)
  {
    this.key = key;
    this.value = value;
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeString(key);
    dest.writeString(value);
  }
}
