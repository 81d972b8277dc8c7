/*
 * Carries a sign-in answer across a binder: writeToParcel writes the code and then the uid, and
 * CREATOR reads them back in that same order through the constructor.
 */
package com.xiaomi.gamecenter.sdk.entry;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a sign-in answers: the game center's code and the signed-in user's id.
 */
public class LoginResult
  implements Parcelable
{
  public static final Parcelable.Creator<LoginResult> CREATOR = new Parcelable.Creator<LoginResult>()
  {
    public LoginResult createFromParcel(Parcel source)
    {
      // Java evaluates arguments left to right, so readInt takes the code before readString takes
      // the uid; any new field must keep this order on both sides.
      return new LoginResult(source.readInt(), source.readString());
    }

    public LoginResult[] newArray(int size)
    {
      return new LoginResult[size];
    }
  };
  public final int code;
  public final String uid;

  public LoginResult(int code, String uid)
  {
    this.code = code;
    this.uid = uid;
  }

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags)
  {
    dest.writeInt(code);
    dest.writeString(uid);
  }
}
