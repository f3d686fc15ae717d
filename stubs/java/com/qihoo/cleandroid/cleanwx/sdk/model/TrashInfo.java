// Stand-in for the 360 WeChat-clean SDK's file record (com.qihoo.cleandroid.cleanwx.sdk.model.TrashInfo):
// the files in the build only pass it along, so it has no members.
package com.qihoo.cleandroid.cleanwx.sdk.model;

public class TrashInfo {
}
