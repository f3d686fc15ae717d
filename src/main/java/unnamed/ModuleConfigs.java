package unnamed;

import androidx.lifecycle.Observer;

/**
 * 模块配置加载的默认回调
 */
public class ModuleConfigs {

    public static final Observer<Boolean> DEFAULT = loaded -> ConfigState.setState(Boolean.TRUE.equals(loaded));
}
