package unnamed;

import org.xutils.db.annotation.Table;

/**
 * disk cache
 */
@Table(name = "disk_cache")
public final class DiskCache {
}
