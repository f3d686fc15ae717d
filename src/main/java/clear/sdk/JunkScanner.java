package clear.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.qihoo.cleandroid.sdk.utils.StorageDeviceUtils;

import java.io.BufferedReader;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.StringDecryptor;
import unnamed.StringHelper;

public class JunkScanner {
	public static boolean enabled;

	public static int parseIntOrDefault(String str, int i) {
		int i2 = i;
		try {
			i2 = Integer.valueOf(str).intValue();
			return i2;
		} catch (Exception e) {
			return i2;
		}
	}

	public static long getDeviceTotalSize(List<StorageDeviceUtils.StorageDevice> list, String str) {
		long j = Long.MAX_VALUE;
		if (str != null && list != null) {
			if (str.endsWith(File.separator)) {
				str = StringHelper.substringTrimmed(str, -1, 0);
			}
			for (StorageDeviceUtils.StorageDevice storageDevice : list) {
				if (!TextUtils.isEmpty(storageDevice.path) && storageDevice.path.equalsIgnoreCase(str)) {
					return storageDevice.totalSize;
				}
			}
		}
		return j;
	}

	/**
	 * Merges items of the same package (or, for type 33, with the same first tag) into one parent item.
	 */
	public static ArrayList<ScanItem> mergeItems(Context context, ArrayList<ScanItem> arrayList) {
		ArrayList<ScanItem> arrayList2 = new ArrayList<>();
		if (!FileHelper.isListEmpty(arrayList)) {
			String localizedString = ApkScanUtils.getLocalizedString(context, StringLookup.secondaryLabel, StringDecryptor.decrypt("BQyLAHtmeXhyuub9YMOU7w=="), StringDecryptor.decrypt("8GpDTAUphyPS07Y8jI6UIA=="));
			String localizedString2 = ApkScanUtils.getLocalizedString(context, StringLookup.primaryLabel, StringDecryptor.decrypt("Xd6PczyOuASxWlT3wHbg0w=="), StringDecryptor.decrypt("YAX93CbIW6Xw0DXtVwpDbA=="));
			String localizedString3 = ApkScanUtils.getLocalizedString(context, StringLookup.groupLabel, StringDecryptor.decrypt("eweInQFfNh+rqU2su3MGmA=="), StringDecryptor.decrypt("BGW959SyzC6b74UMY9Qqng=="));
			for (int i = arrayList.size() - 1; i >= 0; i--) {
				ScanItem scanItem = arrayList.remove(i);
				List<String> list = scanItem.tags;
				if (list != null && list.size() != 0) {
					String str = list.get(0);
					ScanItem target = null;
					for (ScanItem scanItem2 : arrayList2) {
						List<String> list2 = scanItem2.tags;
						if (33 == scanItem.type || 33 == scanItem2.type) {
							if (scanItem.type == scanItem2.type && list2 != null && list2.size() > 0 && list2.get(0).equals(str)) {
								target = scanItem2;
								break;
							}
						} else if (321 == scanItem.type && scanItem.packageName != null && scanItem.packageName.equals(scanItem2.packageName)) {
							target = scanItem2;
							break;
						}
					}
					if (target != null) {
						if (FileHelper.isListEmpty(target.children)) {
							ScanItem copy;
							try {
								copy = target.copy();
							} catch (CloneNotSupportedException e) {
								continue;
							}
							if (target.children == null) {
								target.state = 1;
								target.updateChecked();
								target.children = new ArrayList<>(5);
							}
							if (33 == scanItem.type) {
								copy.key = localizedString3;
							} else if (2 == copy.state) {
								copy.key = localizedString;
							} else {
								copy.key = localizedString2;
							}
							target.children.add(copy);
						}
						target.url = null;
						if (scanItem.children == null || scanItem.children.size() <= 0) {
							if (scanItem.key != null && scanItem.key.equals(target.key)) {
								if (33 == scanItem.type) {
									scanItem.key = localizedString3;
								} else if (2 == scanItem.state) {
									scanItem.key = localizedString;
								} else {
									scanItem.key = localizedString2;
								}
							}
							if (!(target.sources == null || scanItem.url == null)) {
								target.sources.add(scanItem.url);
							}
							target.children.add(scanItem);
						} else {
							target.children.addAll(scanItem.children);
							if (!(target.sources == null || scanItem.url == null)) {
								target.sources.add(scanItem.url);
							}
						}
						if (target.children != null && target.children.size() > 0) {
							target.children.get(0).sources = target.sources;
						}
						continue;
					}
					if (scanItem.type == 33) {
						if (scanItem.sources == null) {
							scanItem.sources = new ArrayList<>();
						}
						if (scanItem.url != null) {
							scanItem.sources.add(scanItem.url);
							if (scanItem.children != null && scanItem.children.size() > 0) {
								scanItem.children.get(0).sources = scanItem.sources;
							}
						}
					}
				}
				arrayList2.add(scanItem);
			}
			arrayList.clear();
		}
		return arrayList2;
	}

	public static Collection<String> collectCachePackages(Context context, List<ScanItem> list, List<String> list2, boolean z) {
		HashSet<String> hashSet = new HashSet<>();
		ArrayList<String> arrayList = new ArrayList<>();
		for (ScanItem scanItem : new ArrayList<>(list)) {
			if (!(scanItem == null || scanItem.packageName == null)) {
				String toLowerCase = new StringBuilder(StringDecryptor.decrypt("fxF/ueuOzGNTL1UuHUe3kA==")).append(File.separator).append(scanItem.packageName).append(File.separator).append(StringDecryptor.decrypt("YsyIgvlpFz/MwodUn7cWAg==")).toString().toLowerCase(Locale.US);
				if (scanItem.children == null || scanItem.children.size() <= 0) {
					JunkScanner.collectCachePath(context, hashSet, arrayList, scanItem, toLowerCase, list2);
				} else {
					for (ScanItem child : scanItem.children) {
						JunkScanner.collectCachePath(context, hashSet, arrayList, child, toLowerCase, list2);
					}
				}
			}
		}
		if (z) {
			CacheCleaner.saveCachePaths(context, arrayList);
		}
		return hashSet;
	}

	public static List<ScanItem> scan(Context context, String str, ArrayList<String> arrayList, boolean z) {
		if (TextUtils.isEmpty(str) || arrayList == null || arrayList.size() == 0) {
			return null;
		}
		ListManager instance = ListManager.getInstance(context);
		PackageMatcher matcher = new PackageMatcher(context, str);
		ArrayList<ScanItem> arrayList2 = new ArrayList<>();
		RuleDatabase ruleDatabase = null;
		PathFilter pathFilter = null;
		// The filter and the rule database are released before the results are merged.
		try {
			pathFilter = new PathFilter(context);
			if (instance.containsExactName(str) || pathFilter.isExactlyAllowed(str)) {
				return null;
			}
			ruleDatabase = new RuleDatabase(context);
			matcher.setInstalledPackages(ApkScanUtils.getInstalledPackageNames(context));
			matcher.setRuleDatabase(ruleDatabase);
			List items = ruleDatabase.queryItems(str, null);
			if (items == null) {
				return null;
			}
			Iterator it = items.iterator();
			while (it.hasNext()) {
				ScanItem scanItem = (ScanItem) it.next();
				String installed = "";
				if (scanItem.tags != null && scanItem.tags.size() > 0) {
					for (String str2 : scanItem.tags) {
						if (str2.equals(str)) {
							break;
						} else if (ApkScanUtils.isInstalledOrExists(context, str2)) {
							installed = str2;
						}
					}
				}
				if (!TextUtils.isEmpty(installed)) {
					it.remove();
				}
			}
			if (items.size() == 0) {
				return null;
			}
			ArrayList<String> packages = new ArrayList<>(2);
			Iterator it2 = items.iterator();
			while (it2.hasNext()) {
				ScanItem scanItem2 = (ScanItem) it2.next();
				scanItem2.count = 1;
				ScanItem filterTree = PathFilter.filterTree(instance, pathFilter, scanItem2);
				if (filterTree != null) {
					String toLowerCase = scanItem2.url.toLowerCase();
					String matched = matcher.matchPackage(toLowerCase);
					if (!TextUtils.isEmpty(matched)) {
						scanItem2.tags.add(matched);
					}
					ItemCollector.collect(ruleDatabase, arrayList, arrayList2, matcher, scanItem2, str, toLowerCase, false);
				}
			}
			List<ItemGroup> groups = matcher.findGroups(arrayList);
			if (groups != null) {
				for (ItemGroup group : groups) {
					if (!TextUtils.isEmpty(group.name) && (group.name.equals(StringDecryptor.decrypt("jRB96dq5FIbvZIbCyiq7Mw==")) || group.name.equals(StringDecryptor.decrypt("ehyhnE2rtvLrAq5lx4+Zcg=="))) && group.children != null && !group.children.isEmpty()) {
						// drop entries already covered by the items found so far
						Iterator it3 = group.children.iterator();
						nextItem:
						while (it3.hasNext()) {
							ScanItem scanItem3 = (ScanItem) it3.next();
							if (!TextUtils.isEmpty(scanItem3.url)) {
								for (ScanItem scanItem22 : arrayList2) {
									if (scanItem22 != null && !FileHelper.isListEmpty(scanItem22.children)) {
										for (ScanItem scanItem4 : scanItem22.children) {
											if (!TextUtils.isEmpty(scanItem4.url) && (TextUtils.equals(scanItem4.url, scanItem3.url) || scanItem4.url.contains(scanItem3.url) || scanItem3.url.contains(scanItem4.url))) {
												it3.remove();
												continue nextItem;
											}
										}
									}
								}
							}
						}
						if (group.children.isEmpty()) {
							continue;
						}
					}
					RuleDatabase.prepareGroup(group);
					arrayList2.add(group);
				}
			}
			packages.add(str);
			JunkScanner.addMissingCacheItems(context, arrayList, arrayList2, packages, true, instance, pathFilter);
			ItemListProcessor.process(arrayList2);
			if (z) {
				new ItemCollector(context, instance, pathFilter, null).collectExtra(arrayList, arrayList2);
			}
		} catch (Exception e) {
			return null;
		} finally {
			if (pathFilter != null) {
				pathFilter.release();
			}
			if (ruleDatabase != null) {
				ruleDatabase.close();
			}
		}
		JunkScanner.removeCleanedItems(arrayList2, null);
		ArrayList<ScanItem> merged = JunkScanner.mergeItems(context, arrayList2);
		ListManager listManager = ListManager.getInstance(context);
		for (ScanItem item : merged) {
			ListManager.updateItemState(item, listManager);
		}
		JunkScanner.runDeepScan(context, matcher, str, arrayList, instance, pathFilter, merged);
		return merged;
	}

	private static void runDeepScan(Context context, PackageMatcher matcher, String str, ArrayList<String> arrayList, final ListManager listManager, final PathFilter pathFilter, final List<ScanItem> list) {
		if (ClearSdk.isFlagY() && !FileHelper.isListEmpty(list)) {
			try {
				final DeepScanner deepScanner = new DeepScanner(context, matcher, arrayList, str);
				Thread thread = new Thread(new Runnable() {
					@Override
					public void run() {
						try {
							for (ScanItem scanItem2 : list) {
								ListManager.updateItemState(scanItem2, listManager);
								if (scanItem2.state != 1 && !scanItem2.disabled) {
									scanItem2.status = -1;
								}
							}
						} catch (Exception e) {
						}
					}
				}, StringDecryptor.decrypt("3q3uqLIG7ljt2jpt5ZwRLg=="));
				thread.start();
				thread.join();
			} catch (Exception e) {
			}
		}
	}

	private static final void collectCachePath(Context context, HashSet<String> hashSet, ArrayList<String> arrayList, ScanItem scanItem, String str, List<String> list) {
		if (scanItem.url != null) {
			String str2 = (scanItem.paths != null && scanItem.paths.size() > 0 ? scanItem.paths.get(0) : scanItem.url).toLowerCase(Locale.US);
			if (str2.startsWith(str)) {
				hashSet.add(scanItem.packageName);
				ListManager.updateItemState(scanItem, ListManager.getInstance(context));
				boolean z = scanItem.state == 1 || scanItem.disabled;
				if (z) {
					for (String str3 : list) {
						if (new UriFile(StringHelper.appendTwoReturn(StringHelper.newBuilderString(str3), File.separator, str2)).exists()) {
							arrayList.add(str2.substring(CacheCleaner.MAX_ATTEMPTS));
							return;
						}
					}
				}
			}
		}
	}

	public static void addMissingCacheItems(Context context, List<String> list, List<ScanItem> list2, List<String> list3, boolean z, ListManager listManager, PathFilter pathFilter) {
		if (list != null && list3 != null && list.size() != 0 && ClearSdk.flagO) {
			List<String> arrayList = new ArrayList<>();
			Collection<String> collection = JunkScanner.collectCachePackages(context, list2, list, z);
			for (String str : list3) {
				if (!(collection.contains(str) || (listManager != null && pathFilter != null && (listManager.containsExactName(str) || pathFilter.isExactlyAllowed(str) || pathFilter.isAllowed(str))))) {
					arrayList.add(str);
				}
			}
			PackageManager packageManager = context.getPackageManager();
			List<ScanItem> arrayList2 = new ArrayList<>();
			int i = 67108864;
			Iterator<String> it = arrayList.iterator();
			while (it.hasNext()) {
				String str2 = it.next();
				for (String str22 : list) {
					String path = new StringBuilder(StringDecryptor.decrypt("fxF/ueuOzGNTL1UuHUe3kA==")).append(File.separator).append(str2).append(File.separator).append(StringDecryptor.decrypt("YsyIgvlpFz/MwodUn7cWAg==")).toString();
					UriFile uriFile = new UriFile(StringHelper.concatThree(str22, File.separator, path));
					if (uriFile.exists()) {
						ScanItem scanItem = new ScanItem();
						int i2 = i + 1;
						scanItem.kind = i;
						scanItem.key = PackageUtils.getAppLabel(str2, packageManager);
						scanItem.url = path;
						scanItem.packageName = str2;
						scanItem.type = 321;
						scanItem.state = 2;
						scanItem.tags = new ArrayList<>(2);
						scanItem.tags.add(str2);
						arrayList2.add(scanItem);
						i = i2;
						break;
					}
				}
			}
			if (arrayList2.size() > 0) {
				list2.addAll(arrayList2);
			}
		}
	}

	public static void removeCleanedItems(List<ScanItem> list, List<String> list2) {
		if (list != null && list.size() != 0) {
			Iterator<ScanItem> it = list.iterator();
			while (it.hasNext()) {
				ScanItem scanItem = it.next();
				if (scanItem == null || scanItem.children == null || scanItem.children.size() <= 0) {
					if (scanItem.status == 2) {
						it.remove();
						if (list2 != null) {
							list2.remove(scanItem.url);
						}
					}
				} else {
					Iterator<ScanItem> it2 = scanItem.children.iterator();
					while (it2.hasNext()) {
						ScanItem scanItem2 = it2.next();
						if (scanItem2.status == 2) {
							it2.remove();
							if (list2 != null) {
								list2.remove(scanItem2.url);
							}
						}
					}
					if (scanItem.children.size() == 0 && scanItem.status == 2) {
						it.remove();
						if (list2 != null) {
							list2.remove(scanItem.url);
						}
					}
				}
			}
		}
	}

	public static boolean hasDataInPaths(ScanItem scanItem, List<String> list) {
		if (TextUtils.isEmpty(scanItem.url) || scanItem.removable) {
			return false;
		}
		boolean z = false;
		boolean z2 = false;
		boolean z3 = false;
		for (String str : list) {
			UriFile q = new UriFile(StringHelper.newBuilderString(str).append(File.separator).append(scanItem.url).toString());
			if (q.exists()) {
				z = JunkScanner.accumulateFromFile(q.getPath() + File.separator + StringDecryptor.decrypt("8UHcpgW38FYaNlJnAQYqRA==") != null ? q.getPath() + File.separator + StringDecryptor.decrypt("8UHcpgW38FYaNlJnAQYqRA==") : null, scanItem);
				z2 = JunkScanner.accumulateFromFile(q.getPath() + File.separator + StringDecryptor.decrypt("ecIOaXnx2MQGA9u87fVCMw==") + File.separator + StringDecryptor.decrypt("8UHcpgW38FYaNlJnAQYqRA==") != null ? q.getPath() + File.separator + StringDecryptor.decrypt("ecIOaXnx2MQGA9u87fVCMw==") + File.separator + StringDecryptor.decrypt("8UHcpgW38FYaNlJnAQYqRA==") : null, scanItem);
				z3 = JunkScanner.accumulateFromFile(q.getPath() + File.separator + StringDecryptor.decrypt("oSXQxfvjnO2/pRaxeOkoag==") + File.separator + StringDecryptor.decrypt("8UHcpgW38FYaNlJnAQYqRA==") != null ? q.getPath() + File.separator + StringDecryptor.decrypt("oSXQxfvjnO2/pRaxeOkoag==") + File.separator + StringDecryptor.decrypt("8UHcpgW38FYaNlJnAQYqRA==") : null, scanItem);
			}
		}
		return z || z2 || z3;
	}

	/**
	 * Sums the last number of every matching line of the file into the item; returns whether the file exists.
	 */
	private static boolean accumulateFromFile(String str, ScanItem scanItem) {
		boolean z = false;
		UriFile uriFile = new UriFile(str);
		if (uriFile.exists()) {
			long j = 0;
			int i = 0;
			BufferedReader bufferedReader = null;
			try {
				bufferedReader = new BufferedReader(FileOpener.openReader(uriFile), 1024);
				while (true) {
					String readLine = bufferedReader.readLine();
					if (readLine == null) {
						break;
					} else if (readLine.startsWith(StringDecryptor.decrypt("7+9i8L15dk+NkeYBZsK2UQ=="))) {
						int lastIndexOf = readLine.lastIndexOf(" ");
						if (lastIndexOf != -1) {
							j += Long.parseLong(readLine.substring(lastIndexOf + 1));
							i++;
						}
					}
				}
			} catch (Exception e) {
				// the totals read so far are still applied
			} finally {
				if (bufferedReader != null) {
					try {
						bufferedReader.close();
					} catch (Exception e2) {
					}
				}
			}
			scanItem.size += j;
			scanItem.totalSize += (long) i;
			scanItem.checked = true;
			z = true;
		}
		return z;
	}

	public static boolean matchesPackagePath(String str, String str2) {
		try {
			if (TextUtils.isEmpty(str)) {
				return false;
			}
			if (!(str2 == null || str2.endsWith(File.separator))) {
				str2 = str2 + File.separator;
			}
			if (!(str2 == null || !str.startsWith(str2))) {
				str = str.substring(str2.length());
				if (str.startsWith(File.separator)) {
					str = str.substring(1);
				}
			}
			String[] split = str.split(File.separator);
			if (split.length < 4 || !split[0].equalsIgnoreCase(StringDecryptor.decrypt("i7cyJF1xdAKhzeXUB/MZ1Q==")) || !split[1].equalsIgnoreCase(StringDecryptor.decrypt("VP0lA0sui+lslkeZunisyQ==")) || !split[3].equalsIgnoreCase(StringDecryptor.decrypt("YsyIgvlpFz/MwodUn7cWAg==")) || split[2].indexOf(StringDecryptor.decrypt("IUbRChknUh0od9NYXy8fRQ==")) <= 0) {
				return false;
			}
			return true;
		} catch (Throwable th) {
			return false;
		}
	}
}
