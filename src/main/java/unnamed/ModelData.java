package unnamed;

/**
 * 样式事件数据（样式名 + 退出登录样式）
 */
public class ModelData {
    public String styleName;
    public String logoutStyle;

    public ModelData() {
    }

    public ModelData(String styleName, String logoutStyle) {
        this.styleName = styleName;
        this.logoutStyle = logoutStyle;
    }
}
