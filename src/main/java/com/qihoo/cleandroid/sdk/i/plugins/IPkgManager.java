/*
 * Declares two queries for installed apps, each returning platform info lists filtered by the
 * given flags.
 */
package com.qihoo.cleandroid.sdk.i.plugins;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;

public interface IPkgManager {
List<ApplicationInfo> getInstalledApplications(int flags);
List<PackageInfo> getInstalledPackages(int flags);
}
