package com.xiaomi.gamecenter.sdk.gam;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One score for updateResults, which takes an array of these where updateResult takes one id and score.
 */
public class ScoresEntry
  implements Parcelable
{
  public static final Parcelable.Creator<ScoresEntry> CREATOR = new Parcelable.Creator<ScoresEntry>()
  {
    public ScoresEntry createFromParcel(Parcel source)
    {
      // Id then score, as written. Inside updateResults' typed array, a changed order here would
      // misread every entry.
      return new ScoresEntry(source.readString(), source.readInt());
    }

    public ScoresEntry[] newArray(int size)
    {
      return new ScoresEntry[size];
    }
  };
  public final String id;
  public final int score;

  public ScoresEntry(String id, int score)
  {
    this.id = id;
    this.score = score;
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeString(id);
    dest.writeInt(score);
  }
}
