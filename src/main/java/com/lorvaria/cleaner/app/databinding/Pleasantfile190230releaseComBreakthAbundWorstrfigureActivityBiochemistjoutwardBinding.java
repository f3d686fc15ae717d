/*
 * Implements the AndroidX ViewBinding interface, and its single member is the getRoot method
 * declared below.
 */
package com.lorvaria.cleaner.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class Pleasantfile190230releaseComBreakthAbundWorstrfigureActivityBiochemistjoutwardBinding implements ViewBinding {

  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
