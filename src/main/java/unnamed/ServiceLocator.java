package unnamed;

import com.xiang.yun.common.base.services.IInnerBuyService;
import com.xiang.yun.common.base.services.IModuleSceneAdService;
import com.xiang.yun.common.base.services.IUserService;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

// the framework's service registry: interface name -> implementation class, created and started by AppBootstrap2.initSdks
public class ServiceLocator {
    public static final Map<String, ServiceModule> services = new HashMap<>();
    public static final Map<String, String> serviceClassNames = new LinkedHashMap<>();

    static {
        serviceClassNames.put(IModuleSceneAdService.class.getName(), IModuleSceneAdService.DefaultImpl.class.getName());
        serviceClassNames.put(IUserService.class.getName(), IUserService.DefaultImpl.class.getName());
        serviceClassNames.put(IInnerBuyService.class.getName(), IInnerBuyService.DefaultImpl.class.getName());
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> type) {
        return (T) services.get(type.getName());
    }

    public static <T> T get(Class<T> type) {
        return getService(type);
    }
}
