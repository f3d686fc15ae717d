package unnamed;

/**
 * 审核查询的页面信息
 */
public class AuditInfo {
    public final String page;

    public AuditInfo(String page) {
        this.page = page;
    }
}
