/*
 * Carries an offline purchase across a binder: writeToParcel writes cpOrderId, productCode and
 * count in that order, and CREATOR reads them back the same way.
 */
package com.xiaomi.gamecenter.sdk.entry;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An offline purchase: the game's own order id, the product and how many.
 */
public class MiBuyInfoOffline
  implements Parcelable
{
  public static final Parcelable.Creator<MiBuyInfoOffline> CREATOR = new Parcelable.Creator<MiBuyInfoOffline>()
  {
    public MiBuyInfoOffline createFromParcel(Parcel source)
    {
      // Left-to-right evaluation makes the two reads fill cpOrderId and then productCode. For
      // example, ("order-1", "gems", 5) is rebuilt with the same three values.
      return new MiBuyInfoOffline(source.readString(), source.readString(), source.readInt());
    }

    public MiBuyInfoOffline[] newArray(int size)
    {
      return new MiBuyInfoOffline[size];
    }
  };
  public final String cpOrderId;
  public final String productCode;
  /**
   * Written as a plain int, so any int value, negative included, crosses unchanged.
   */
  public final int count;

  public MiBuyInfoOffline(String cpOrderId, String productCode, int count)
  {
    this.cpOrderId = cpOrderId;
    this.productCode = productCode;
    this.count = count;
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeString(cpOrderId);
    dest.writeString(productCode);
    dest.writeInt(count);
  }
}
