package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * /sys/class/thermal 下的 thermal_zoneN 目录
 */
public class ThermalZoneFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isDirectory() && file.getName().startsWith("thermal_zone");
    }
}
