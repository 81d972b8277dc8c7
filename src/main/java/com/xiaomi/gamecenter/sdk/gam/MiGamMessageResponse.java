/*
 * Carries a game-data or message answer across a binder: writeToParcel writes the code and then
 * the bytes, and CREATOR reads them back in that order.
 */
package com.xiaomi.gamecenter.sdk.gam;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The game center's answer to a game-data or message call: a code and its data.
 */
public class MiGamMessageResponse
  implements Parcelable
{
  public static final Parcelable.Creator<MiGamMessageResponse> CREATOR = new Parcelable.Creator<MiGamMessageResponse>()
  {
    public MiGamMessageResponse createFromParcel(Parcel source)
    {
      // createByteArray reads the length that writeByteArray wrote and returns null for -1, so a
      // null data survives the round trip as null.
      return new MiGamMessageResponse(source.readInt(), source.createByteArray());
    }

    public MiGamMessageResponse[] newArray(int size)
    {
      return new MiGamMessageResponse[size];
    }
  };
  public final int code;
  /**
   * The field is final, but the array itself is handed over without a copy.
   */
  public final byte[] data;

  public MiGamMessageResponse(int code, byte[] data)
  {
    this.code = code;
    this.data = data;
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeInt(code);
    dest.writeByteArray(data);
  }
}
