/*
 * Holds one image file's path, modification time, size, label list and selection flag, and carries
 * them across processes as a Parcelable. Labels live in a synchronized list that addLabel and
 * removeLabel treat like a set. equals and hashCode cover every field, including the selection
 * flag, so toggling isSelected changes both results.
 */
package com.qihoo.cleandroid.sdk.imageclassfier.entry;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImageInfo implements Parcelable, Cloneable {

  //存储目录Path
  public String mPath = "";
  //最后编辑时间
  public long mLastModified;
  //文件大小
  public long mSize;
  //图片标签
  public List<String> mLabels = Collections.synchronizedList(new ArrayList<String>());
  //是否选中
  public boolean isSelected;

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    ImageInfo imageInfo = (ImageInfo) o;

    if (mLastModified != imageInfo.mLastModified) {
      return false;
    }
    if (mSize != imageInfo.mSize) {
      return false;
    }
    if (isSelected != imageInfo.isSelected) {
      return false;
    }
    if (!mPath.equals(imageInfo.mPath)) {
      return false;
    }
    // List equality compares elements in order, so the same labels added in a different order make
    // two infos unequal.
    return mLabels.equals(imageInfo.mLabels);

  }

  @Override
  public int hashCode() {
    int result = mPath.hashCode();
    // Folds the 64-bit value into 32 bits by XORing its high half onto its low half, the same
    // mixing Long.hashCode uses.
    result = 31 * result + (int) (mLastModified ^ (mLastModified >>> 32));
    result = 31 * result + (int) (mSize ^ (mSize >>> 32));
    result = 31 * result + mLabels.hashCode();
    result = 31 * result + (isSelected ? 1 : 0);
    return result;
  }

  public void addLabel(String label) {
    // The contains check keeps each label at most once in the list.
    if (!mLabels.contains(label)) {
      this.mLabels.add(label);
    }
  }
  public void removeLabel(String label) {
    // remove(Object) drops only the first match, which is the only one when every label went
    // through addLabel.
    if (mLabels.contains(label)) {
      this.mLabels.remove(label);
    }
  }

  public void clearLabels() {
    mLabels.clear();
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("ImageInfo{");
    sb.append("mPath='").append(mPath).append('\'');
    sb.append(", mLastModified=").append(mLastModified);
    sb.append(", mSize=").append(mSize);
    sb.append(", mLabels=").append(mLabels);
    sb.append(", isSelected=").append(isSelected);
    sb.append('}');
    return sb.toString();
  }

  public ImageInfo() {

  }

  /**
   * Reads fields in the exact order writeToParcel writes them; changing one order without the
   * other misreads the parcel.
   */
  public ImageInfo(Parcel in) {
    mPath = in.readString();
    mLastModified = in.readLong();
    mSize = in.readLong();
    // createStringArrayList builds a fresh ArrayList, which replaces the synchronized list made by
    // the field initializer.
    mLabels = in.createStringArrayList();
    isSelected = in.readByte() != 0;
  }

  public static final Creator<ImageInfo> CREATOR = new Creator<ImageInfo>() {
    @Override
    public ImageInfo createFromParcel(Parcel in) {
      return new ImageInfo(in);
    }

    @Override
    public ImageInfo[] newArray(int size) {
      return new ImageInfo[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(mPath);
    dest.writeLong(mLastModified);
    dest.writeLong(mSize);
    dest.writeStringList(mLabels);
    // The boolean travels as one byte, 1 or 0, and the Parcel constructor treats any non-zero byte
    // as true.
    dest.writeByte((byte) (isSelected ? 1 : 0));
  }
}
