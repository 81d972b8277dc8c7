/*
 * Carries an online purchase across a binder: writeToParcel writes cpOrderId then amount, and
 * CREATOR reads a string and then an int in that same order.
 */
package com.xiaomi.gamecenter.sdk.entry;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An online purchase: the game's own order id and the amount to pay.
 */
public class MiBuyInfoOnline
  implements Parcelable
{
  public static final Parcelable.Creator<MiBuyInfoOnline> CREATOR = new Parcelable.Creator<MiBuyInfoOnline>()
  {
    public MiBuyInfoOnline createFromParcel(Parcel source)
    {
      // The string read must come first, because writeToParcel puts cpOrderId ahead of the amount;
      // 600 is read back as 600.
      return new MiBuyInfoOnline(source.readString(), source.readInt());
    }

    public MiBuyInfoOnline[] newArray(int size)
    {
      return new MiBuyInfoOnline[size];
    }
  };
  public final String cpOrderId;
  public final int amount;

  public MiBuyInfoOnline(String cpOrderId, int amount)
  {
    this.cpOrderId = cpOrderId;
    this.amount = amount;
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeString(cpOrderId);
    dest.writeInt(amount);
  }
}
