package unnamed;

public class CacheRecord {
	/**
	 * key
	 */
	public String key;
	/**
	 * 值
	 */
	public String value;
	/**
	 * 缓存时间
	 */
	public long timestamp;

	/**
	 * 缓存状态
	 */
	public int status;

	public CacheRecord(String key) {
		this.key = key;
	}

}
