/*
 * Marks this package's data-binding build through the annotation.
 */
package com.torritro.mobile.hft;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
