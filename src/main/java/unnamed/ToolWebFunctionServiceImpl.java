package unnamed;

import android.content.Context;

import com.blizzard.tool.router.service.IToolWebFunctionService;

public class ToolWebFunctionServiceImpl implements IToolWebFunctionService {

    public ToolWebFunctionServiceImpl(AppInfoHolder appInfo) {
    }


    @Override
    public void init(Context context) {

    }

    @Override
    public void preload(Context context) {

    }
}
