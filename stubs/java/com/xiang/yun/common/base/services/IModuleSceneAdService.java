// Stand-in for the xiang.yun framework's ad-scene settings service (com.xiang.yun.common.base.services.IModuleSceneAdService):
// keeps the application it was started with and answers the framework's defaults (not debug, no product id, no device id of its own).
package com.xiang.yun.common.base.services;

import android.app.Application;

import unnamed.ServiceModule;

public interface IModuleSceneAdService extends ServiceModule {
    Application getApplication();

    boolean isDisableAndroidId();

    boolean isOnlyPreInit();

    String getMidInfoDeviceId();

    boolean isDebug();

    String getPrdId();

    class DefaultImpl implements IModuleSceneAdService {
        private Application application;

        @Override
        public void init(Application application) {
            this.application = application;
        }

        @Override
        public Application getApplication() {
            return application;
        }

        @Override
        public boolean isDisableAndroidId() {
            return false;
        }

        @Override
        public boolean isOnlyPreInit() {
            return false;
        }

        @Override
        public String getMidInfoDeviceId() {
            return null;
        }

        @Override
        public boolean isDebug() {
            return false;
        }

        @Override
        public String getPrdId() {
            return "";
        }
    }
}
