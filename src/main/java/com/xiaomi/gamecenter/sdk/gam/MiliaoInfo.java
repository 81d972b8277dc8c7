/*
 * Carries a title and text across a binder, written and read in that order, for invitations and
 * shares.
 */
package com.xiaomi.gamecenter.sdk.gam;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What an invitation or a share to Miliao shows.
 */
public class MiliaoInfo
  implements Parcelable
{
  public static final Parcelable.Creator<MiliaoInfo> CREATOR = new Parcelable.Creator<MiliaoInfo>()
  {
    public MiliaoInfo createFromParcel(Parcel source)
    {
      // Both values are strings, so reading them in the wrong order would swap the title and the
      // text without any error.
      return new MiliaoInfo(source.readString(), source.readString());
    }

    public MiliaoInfo[] newArray(int size)
    {
      return new MiliaoInfo[size];
    }
  };
  public final String title;
  public final String text;

  public MiliaoInfo(String title, String text)
  {
    this.title = title;
    this.text = text;
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeString(title);
    dest.writeString(text);
  }
}
