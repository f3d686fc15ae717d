/*
 * Groups ImageInfo entries under one label and keeps totals of their sizes and of how many are
 * selected. addImageInfo and removeImageInfo adjust size step by step. selectAll and
 * updateSelectState recompute the totals while holding the child list's lock.
 */
package com.qihoo.cleandroid.sdk.imageclassfier.entry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LabelCategory {

  public List<ImageInfo> mChildList = Collections.synchronizedList(new ArrayList<ImageInfo>());

  public String label;

  public int priority;

  public int id;

  public long size;

  public int selectCount;

  public long selectSize;

  public boolean isSelectAll;


  public LabelCategory(String label,int priority, int id) {
    this.label = label;
    this.priority = priority;
    this.id = id;
  }

  public void addImageInfo(ImageInfo info){
    mChildList.add(info);
    size += info.mSize;
  }

  public void removeImageInfo(ImageInfo info){
    // size drops by info.mSize whether or not remove found a match; updateSelectState recomputes
    // it from the list.
    mChildList.remove(info);
    size -= info.mSize;
  }

  public void selectAll(boolean isSelectAll){
    // Iterating a synchronized list needs its monitor held by hand; updateSelectState takes the
    // same lock.
    synchronized (mChildList) {
      selectSize = 0;
      for (ImageInfo imageInfo: mChildList) {
        imageInfo.isSelected = isSelectAll;
        if(isSelectAll){
          selectSize += imageInfo.mSize;
        }
      }
      this.isSelectAll = isSelectAll;
      selectCount = isSelectAll ? mChildList.size() : 0;
    }
  }

  public void updateSelectState(){
    synchronized (mChildList) {
      selectCount = 0;
      selectSize = 0;
      size = 0;
      for (ImageInfo imageInfo: mChildList) {
        if(imageInfo.isSelected){
          selectCount ++;
          selectSize += imageInfo.mSize;
        }
        size += imageInfo.mSize;
      }
      // An empty list gives 0 == 0, so isSelectAll becomes true.
      this.isSelectAll = selectCount == mChildList.size();
    }
  }
}
