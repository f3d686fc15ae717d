// Stand-in for the xiang.yun framework's base service interface (renamed into unnamed by the decompiler): a service the
// framework's registry creates by class name and starts with the application.
package unnamed;

import android.app.Application;

public interface ServiceModule {
    void init(Application application);
}
